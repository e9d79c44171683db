/*
 * Connects a VisitHistoryHolder to its row layout. It finds the container and four text views by
 * id, checks their types and loads the completed_by string from the row's resources; unbind drops
 * the view references.
 */
package com.dalmefen.marketplace.screen.patient_profile.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class VisitHistoryHolder_ViewBinding implements Unbinder {
  private VisitHistoryHolder target;

  public VisitHistoryHolder_ViewBinding(VisitHistoryHolder target, View source) {
    this.target = target;

    // The container is kept as a plain View, so findRequiredView only checks that the id exists,
    // not the view's type.
    target.mContainer = Utils.findRequiredView(source, R.id.layout_container, "field 'mContainer'");
    target.mProfessionalName = Utils.findRequiredViewAsType(source, R.id.professional_name_label, "field 'mProfessionalName'", TextView.class);
    target.mJobSpecialty = Utils.findRequiredViewAsType(source, R.id.job_specialty_label, "field 'mJobSpecialty'", TextView.class);
    target.mJobDate = Utils.findRequiredViewAsType(source, R.id.job_date_label, "field 'mJobDate'", TextView.class);
    target.mCompletedProfessionalName = Utils.findRequiredViewAsType(source, R.id.completed_by_professional_label, "field 'mCompletedProfessionalName'", TextView.class);
    // The string is read through the source view's context, so it follows that context's locale
    // and configuration.
    target.mCompletedBy = source.getContext().getResources().getString(R.string.completed_by);
  }

  @Override
  public void unbind() {
    VisitHistoryHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mProfessionalName = null;
    target.mJobSpecialty = null;
    target.mJobDate = null;
    target.mCompletedProfessionalName = null;
  }
}
