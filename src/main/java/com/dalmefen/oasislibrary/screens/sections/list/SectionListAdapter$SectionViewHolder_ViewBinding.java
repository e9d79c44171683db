/*
 * Looks up the row views of a SectionListAdapter.SectionViewHolder by id in the inflated row and
 * stores them in its background, bookmark and title fields; unbind later clears the same fields so
 * the holder drops its view references.
 */
package com.dalmefen.oasislibrary.screens.sections.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.oasislibrary.R;

public class SectionListAdapter$SectionViewHolder_ViewBinding implements Unbinder {
  private SectionListAdapter.SectionViewHolder target;

  public SectionListAdapter$SectionViewHolder_ViewBinding(SectionListAdapter.SectionViewHolder target,
      View source) {
    this.target = target;

    target.background = Utils.findRequiredView(source, R.id.rowLayout, "field 'background'");
    target.bookmark = Utils.findRequiredViewAsType(source, R.id.bookmark, "field 'bookmark'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.section_name, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    SectionListAdapter.SectionViewHolder target = this.target;
    // A second unbind call finds target already null and throws rather than clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.background = null;
    target.bookmark = null;
    target.title = null;
  }
}
