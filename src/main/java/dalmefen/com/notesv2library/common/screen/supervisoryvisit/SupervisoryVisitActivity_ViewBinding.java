/*
 * Attaches a SupervisoryVisitActivity to its views and resources. The constructor looks up each
 * required view by id and stores it on the activity. It installs listeners that forward spinner
 * selections, save clicks and try-again clicks to the activity's handlers, and it resolves the
 * grey colour and three strings. unbind nulls the fields and detaches the listeners; it works
 * once, then throws.
 */
package dalmefen.com.notesv2library.common.screen.supervisoryvisit;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.ui.OfflineBanner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SupervisoryVisitActivity_ViewBinding implements Unbinder {
  private SupervisoryVisitActivity target;

  /**
   * Views with listeners are kept here so unbind can detach them after the activity's fields are
   * nulled. The try-again button has no field on the activity at all.
   */
  private View spinnerView;

  private View saveButtonView;

  private View tryAgainButtonView;

  public SupervisoryVisitActivity_ViewBinding(SupervisoryVisitActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content view must
    // already be set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SupervisoryVisitActivity_ViewBinding(final SupervisoryVisitActivity target, View source) {
    this.target = target;

    View view;
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.layout_supervisory_visit_root, "field 'mRootLayout'", ConstraintLayout.class);
    target.mScheduleDate = Utils.findRequiredViewAsType(source, R.id.tv_scheduled_date_value, "field 'mScheduleDate'", TextView.class);
    target.mClinicianName = Utils.findRequiredViewAsType(source, R.id.tv_clinician_name_value, "field 'mClinicianName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.supervisory_visit_spinner, "field 'mSupervisoryVisitSpinner' and method 'onVisitTypeSelected'");
    target.mSupervisoryVisitSpinner = Utils.castView(view, R.id.supervisory_visit_spinner, "field 'mSupervisoryVisitSpinner'", Spinner.class);
    spinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onVisitTypeSelected(p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save_and_open, "field 'mSaveButton' and method 'onScheduleAndOpenVisitClicked'");
    target.mSaveButton = Utils.castView(view, R.id.btn_save_and_open, "field 'mSaveButton'", Button.class);
    saveButtonView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a rapid double tap sends one save request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScheduleAndOpenVisitClicked();
      }
    });
    target.offlineBanner = Utils.findRequiredViewAsType(source, R.id.offline_banner, "field 'offlineBanner'", OfflineBanner.class);
    view = Utils.findRequiredView(source, R.id.try_again_button, "method 'onTryAgainClick'");
    tryAgainButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryAgainClick();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // The colour and strings come from the source view's context, so they follow that context's
    // configuration.
    target.mGreyColor = ContextCompat.getColor(context, R.color.grey600);
    target.mTapToChooseHint = res.getString(R.string.tap_to_choose_hint);
    target.mErrorMessage = res.getString(R.string.no_selected_visit_type_error);
    target.mScheduleVisitError = res.getString(R.string.schedule_visit_error);
  }

  @Override
  public void unbind() {
    SupervisoryVisitActivity target = this.target;
    // Checked before anything is nulled, so a repeat unbind fails without side effects.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootLayout = null;
    target.mScheduleDate = null;
    target.mClinicianName = null;
    target.mSupervisoryVisitSpinner = null;
    target.mSaveButton = null;
    target.offlineBanner = null;

    ((AdapterView<?>) spinnerView).setOnItemSelectedListener(null);
    spinnerView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    tryAgainButtonView.setOnClickListener(null);
    tryAgainButtonView = null;
  }
}
