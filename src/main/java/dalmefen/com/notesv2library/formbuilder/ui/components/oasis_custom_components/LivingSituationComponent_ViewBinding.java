/*
 * Connects a LivingSituationComponent to its layout: looks up both spinners and the availability
 * layout in source, and reads the hint string from the source context's resources. Each spinner
 * gets an item-selected listener that passes the selected position to the matching component
 * method; a cleared selection does nothing. unbind may run once: it nulls the view fields,
 * detaches both listeners through the views kept in view2109 and view2108, and throws
 * IllegalStateException if called again.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LivingSituationComponent_ViewBinding implements Unbinder {
  private LivingSituationComponent target;

  private View view2109;

  private View view2108;

  public LivingSituationComponent_ViewBinding(LivingSituationComponent target) {
    // Searches the component's own view tree.
    this(target, target);
  }

  public LivingSituationComponent_ViewBinding(final LivingSituationComponent target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.living_arrangement_spinner, "field 'mLivingArrangementSpinner' and method 'onLivingArrangementSpinnerSelected'");
    target.mLivingArrangementSpinner = Utils.castView(view, R.id.living_arrangement_spinner, "field 'mLivingArrangementSpinner'", AppCompatSpinner.class);
    // Kept so unbind can detach the listener after the field is nulled.
    view2109 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position is forwarded; position 0 is the hint row added by makeSpinner.
        target.onLivingArrangementSpinnerSelected(p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.availability_assistance_spinner, "field 'mAvailabilityAssistanceSpinner' and method 'onAvailabilityAssistanceSpinnerSelected'");
    target.mAvailabilityAssistanceSpinner = Utils.castView(view, R.id.availability_assistance_spinner, "field 'mAvailabilityAssistanceSpinner'", AppCompatSpinner.class);
    view2108 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onAvailabilityAssistanceSpinnerSelected(p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.mAvailabilityAssistanceLayout = Utils.findRequiredViewAsType(source, R.id.availability_assistance_layout, "field 'mAvailabilityAssistanceLayout'", LinearLayout.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // The hint is read once here, and unbind leaves it set.
    target.mTapToChooseHint = res.getString(R.string.tap_to_choose_hint);
  }

  @Override
  public void unbind() {
    LivingSituationComponent target = this.target;
    // Nulling target first makes a repeated unbind fail here instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLivingArrangementSpinner = null;
    target.mAvailabilityAssistanceSpinner = null;
    target.mAvailabilityAssistanceLayout = null;

    ((AdapterView<?>) view2109).setOnItemSelectedListener(null);
    view2109 = null;
    ((AdapterView<?>) view2108).setOnItemSelectedListener(null);
    view2108 = null;
  }
}
