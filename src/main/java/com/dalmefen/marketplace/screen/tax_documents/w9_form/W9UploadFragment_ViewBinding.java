/*
 * Connects W9UploadFragment to its inflated layout. The constructor looks up each view by id,
 * assigns the four view fields, attaches the three clickable views to their handler methods, and
 * copies six string resources into the string fields. unbind undoes the view part by clearing the
 * fields and listeners, and it may run only once per binding.
 */
package com.dalmefen.marketplace.screen.tax_documents.w9_form;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class W9UploadFragment_ViewBinding implements Unbinder {

  /**
   * unbind sets this to null, so a second unbind call sees null and throws.
   */
  private W9UploadFragment target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View uploadDocView;
  private View viewUploadDocView;
  private View deleteIconView;

  public W9UploadFragment_ViewBinding(final W9UploadFragment target, final View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.upload_doc_id, "field 'mUploadDoc' and method 'onUploadDocClick'");
    target.mUploadDoc = Utils.castView(view, R.id.upload_doc_id, "field 'mUploadDoc'", RelativeLayout.class);
    uploadDocView = view;
    // DebouncingOnClickListener drops clicks that follow too closely, so a double tap triggers one
    // upload request instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View p0) {
        target.onUploadDocClick();
      }
    });
    target.mLayoutViewUploadId =
        Utils.findRequiredViewAsType(source, R.id.layout_view_upload_id, "field 'mLayoutViewUploadId'", LinearLayout.class);
    target.mCheckboxW9Acknowledgement =
        Utils.findRequiredViewAsType(source, R.id.cb_w9_acknowledgement, "field 'mCheckboxW9Acknowledgement'",
            AppCompatCheckBox.class);
    target.mFirstTextId =
        Utils.findRequiredViewAsType(source, R.id.first_text_id, "field 'mFirstTextId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_upload_doc_id, "method 'onViewUploadDocumentClick'");
    viewUploadDocView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View p0) {
        target.onViewUploadDocumentClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_icon_id, "method 'onDeletedIconViewClicked'");
    deleteIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View p0) {
        target.onDeletedIconViewClicked();
      }
    });

    // Strings come from the view's Context resources, and unbind leaves them set.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mTitle = res.getString(R.string.w9_document_title);
    target.mPopUpMessage = res.getString(R.string.are_you_sure_you_want_to_delete_clinician_document);
    target.mUploadDocumentText = res.getString(R.string.upload_document_text);
    target.mAppName = res.getString(R.string.app_name);
    target.mPermissionPictures = res.getString(R.string.needs_permission_to_save_pictures);
    target.mPicPermission = res.getString(R.string.pic_permission);
  }

  @Override
  public void unbind() {
    W9UploadFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a repeated unbind call fail before anything else is touched.
    this.target = null;

    target.mUploadDoc = null;
    target.mLayoutViewUploadId = null;
    target.mCheckboxW9Acknowledgement = null;
    target.mFirstTextId = null;

    // The listeners capture the fragment, so removing them drops those references once the view is
    // gone.
    uploadDocView.setOnClickListener(null);
    uploadDocView = null;
    viewUploadDocView.setOnClickListener(null);
    viewUploadDocView = null;
    deleteIconView.setOnClickListener(null);
    deleteIconView = null;
  }
}
