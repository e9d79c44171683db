/*
 * Binds a ViewUploadDocumentActivity's image view and progress bar by id and fills its title from
 * a string resource; unbind clears the two view fields.
 */
package com.dalmefen.marketplace.screen.tax_documents;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class ViewUploadDocumentActivity_ViewBinding implements Unbinder {
  private ViewUploadDocumentActivity target;

  @UiThread
  public ViewUploadDocumentActivity_ViewBinding(ViewUploadDocumentActivity target) {
    // Searches from the window's decor view, so both views must already be in the content layout
    // or the lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewUploadDocumentActivity_ViewBinding(ViewUploadDocumentActivity target, View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.attached_image, "field 'mImage'", ImageView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mTitle = source.getContext().getResources().getString(R.string.w9_document_title);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewUploadDocumentActivity target = this.target;
    // A second unbind throws because target was nulled on the first. mTitle is a string, not a
    // view, so it is left set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mProgressBar = null;
  }
}
