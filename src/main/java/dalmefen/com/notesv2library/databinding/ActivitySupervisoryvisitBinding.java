/*
 * Binds the views of the activity_supervisoryvisit layout to typed final fields. Both inflate
 * overloads end in bind, which looks up nine required child ids in turn and throws on the first
 * one it cannot find. Only when all are present does it build the binding through the private
 * constructor. getRoot then returns the LinearLayout passed to bind, while
 * layoutSupervisoryVisitRoot is a separate ConstraintLayout found inside it.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.ui.OfflineBanner;

public final class ActivitySupervisoryvisitBinding implements ViewBinding {
  /**
   * Outer view of the tree, returned by getRoot. It is not looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSaveAndOpen;

  /**
   * Found by id below the root, so this is a nested container and not the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutSupervisoryVisitRoot;

  @NonNull
  public final OfflineBanner offlineBanner;

  @NonNull
  public final AppCompatSpinner supervisoryVisitSpinner;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvClinicianName;

  @NonNull
  public final TextView tvClinicianNameValue;

  @NonNull
  public final TextView tvScheduledDateTitle;

  @NonNull
  public final TextView tvScheduledDateValue;

  /**
   * bind invokes this only after all nine lookups have succeeded, so every field holds a real
   * view.
   */
  private ActivitySupervisoryvisitBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSaveAndOpen, @NonNull ConstraintLayout layoutSupervisoryVisitRoot,
      @NonNull OfflineBanner offlineBanner, @NonNull AppCompatSpinner supervisoryVisitSpinner,
      @NonNull TextView textView6, @NonNull TextView tvClinicianName,
      @NonNull TextView tvClinicianNameValue, @NonNull TextView tvScheduledDateTitle,
      @NonNull TextView tvScheduledDateValue) {
    this.rootView = rootView;
    this.btnSaveAndOpen = btnSaveAndOpen;
    this.layoutSupervisoryVisitRoot = layoutSupervisoryVisitRoot;
    this.offlineBanner = offlineBanner;
    this.supervisoryVisitSpinner = supervisoryVisitSpinner;
    this.textView6 = textView6;
    this.tvClinicianName = tvClinicianName;
    this.tvClinicianNameValue = tvClinicianNameValue;
    this.tvScheduledDateTitle = tvScheduledDateTitle;
    this.tvScheduledDateValue = tvScheduledDateValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout's root LayoutParams are not generated.
   */
  @NonNull
  public static ActivitySupervisoryvisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can produce matching LayoutParams. Attaching
   * happens separately through addView, so a true attachToParent requires a non-null parent.
   */
  @NonNull
  public static ActivitySupervisoryvisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_supervisoryvisit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups skip the root itself and run in the order written. For example, when both textView6
   * and tv_scheduled_date_value are missing, the error names textView6 because it is checked
   * first.
   */
  @NonNull
  public static ActivitySupervisoryvisitBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.btn_save_and_open;
      Button btnSaveAndOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAndOpen == null) {
        break missingId;
      }

      id = R.id.layout_supervisory_visit_root;
      ConstraintLayout layoutSupervisoryVisitRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupervisoryVisitRoot == null) {
        break missingId;
      }

      id = R.id.offline_banner;
      OfflineBanner offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }

      id = R.id.supervisory_visit_spinner;
      AppCompatSpinner supervisoryVisitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (supervisoryVisitSpinner == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_clinician_name;
      TextView tvClinicianName = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicianName == null) {
        break missingId;
      }

      id = R.id.tv_clinician_name_value;
      TextView tvClinicianNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicianNameValue == null) {
        break missingId;
      }

      id = R.id.tv_scheduled_date_title;
      TextView tvScheduledDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduledDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_scheduled_date_value;
      TextView tvScheduledDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduledDateValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout. That check
      // happens only after every child lookup has passed.
      return new ActivitySupervisoryvisitBinding((LinearLayout) rootView, btnSaveAndOpen,
          layoutSupervisoryVisitRoot, offlineBanner, supervisoryVisitSpinner, textView6,
          tvClinicianName, tvClinicianNameValue, tvScheduledDateTitle, tvScheduledDateValue);
    }
    // id was last set to the lookup that broke out, so the message names exactly that view by its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
