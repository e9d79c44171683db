/*
 * Binds the views of the activity_hhrgsignature layout to typed fields. inflate builds the tree
 * from the layout resource and passes its root to bind, which checks fourteen required children in
 * a fixed order. Plain widgets are stored as found, while six ids that mark the roots of included
 * layouts are wrapped in their own nested bindings. The first absent child stops the search and
 * raises NullPointerException carrying its resource name.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.ui.OfflineBanner;

@SuppressWarnings("all")
public final class ActivityHhrgsignatureBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to ConstraintLayout, so any other root
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline buttonFooterHorizontalGuideline;

  @NonNull
  public final ConstraintLayout checkErrorButtonFooter;

  @NonNull
  public final Button hhrgCancelButton;

  /**
   * This field and the three Hhrg fields around it hold bindings of included layouts, not views;
   * their children are reached through those bindings.
   */
  @NonNull
  public final HhrgGcodePlanCareBinding hhrgGcodePlanCare;

  @NonNull
  public final HhrgHealthResourceGroupBinding hhrgHealthResourceGroup;

  @NonNull
  public final HhrgOasisCaseMixBinding hhrgOasisCaseMix;

  @NonNull
  public final Button hhrgSaveAndExitButton;

  @NonNull
  public final HhrgTimeComponentBinding hhrgTimeComponent;

  @NonNull
  public final NotesLayoutLoadingBinding loading;

  /**
   * Like loading, this is a nested binding for an included layout rather than a widget.
   */
  @NonNull
  public final NotesNetworkErrorBinding network;

  @NonNull
  public final Button oasisScrubber;

  @NonNull
  public final OfflineBanner offlineBanner;

  @NonNull
  public final Button operaCareButton;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every field.
   */
  private ActivityHhrgsignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline buttonFooterHorizontalGuideline,
      @NonNull ConstraintLayout checkErrorButtonFooter, @NonNull Button hhrgCancelButton,
      @NonNull HhrgGcodePlanCareBinding hhrgGcodePlanCare,
      @NonNull HhrgHealthResourceGroupBinding hhrgHealthResourceGroup,
      @NonNull HhrgOasisCaseMixBinding hhrgOasisCaseMix, @NonNull Button hhrgSaveAndExitButton,
      @NonNull HhrgTimeComponentBinding hhrgTimeComponent,
      @NonNull NotesLayoutLoadingBinding loading, @NonNull NotesNetworkErrorBinding network,
      @NonNull Button oasisScrubber, @NonNull OfflineBanner offlineBanner,
      @NonNull Button operaCareButton, @NonNull ScrollView scrollView2) {
    this.rootView = rootView;
    this.buttonFooterHorizontalGuideline = buttonFooterHorizontalGuideline;
    this.checkErrorButtonFooter = checkErrorButtonFooter;
    this.hhrgCancelButton = hhrgCancelButton;
    this.hhrgGcodePlanCare = hhrgGcodePlanCare;
    this.hhrgHealthResourceGroup = hhrgHealthResourceGroup;
    this.hhrgOasisCaseMix = hhrgOasisCaseMix;
    this.hhrgSaveAndExitButton = hhrgSaveAndExitButton;
    this.hhrgTimeComponent = hhrgTimeComponent;
    this.loading = loading;
    this.network = network;
    this.oasisScrubber = oasisScrubber;
    this.offlineBanner = offlineBanner;
    this.operaCareButton = operaCareButton;
    this.scrollView2 = scrollView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHhrgsignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHhrgsignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the view is not attached here.
    View root = inflater.inflate(R.layout.activity_hhrgsignature, parent, false);
    // attachToParent true with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHhrgsignatureBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each failed lookup breaks out of this labeled block to the reporting code below. Because id
    // is reassigned just before each lookup, the check order decides which id is reported: if both
    // hhrg_cancel_button and scrollView2 are missing, the break happens at hhrg_cancel_button and
    // that name is reported.
    missingId: {
      id = R.id.button_footer_horizontal_guideline;
      Guideline buttonFooterHorizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (buttonFooterHorizontalGuideline == null) {
        break missingId;
      }

      id = R.id.check_error_button_footer;
      ConstraintLayout checkErrorButtonFooter = ViewBindings.findChildViewById(rootView, id);
      if (checkErrorButtonFooter == null) {
        break missingId;
      }

      id = R.id.hhrg_cancel_button;
      Button hhrgCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (hhrgCancelButton == null) {
        break missingId;
      }

      id = R.id.hhrg_gcode_plan_care;
      View hhrgGcodePlanCare = ViewBindings.findChildViewById(rootView, id);
      if (hhrgGcodePlanCare == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives a non-null view.
      HhrgGcodePlanCareBinding binding_hhrgGcodePlanCare = HhrgGcodePlanCareBinding.bind(hhrgGcodePlanCare);

      id = R.id.hhrg_health_resource_group;
      View hhrgHealthResourceGroup = ViewBindings.findChildViewById(rootView, id);
      if (hhrgHealthResourceGroup == null) {
        break missingId;
      }
      HhrgHealthResourceGroupBinding binding_hhrgHealthResourceGroup = HhrgHealthResourceGroupBinding.bind(hhrgHealthResourceGroup);

      id = R.id.hhrg_oasis_case_mix;
      View hhrgOasisCaseMix = ViewBindings.findChildViewById(rootView, id);
      if (hhrgOasisCaseMix == null) {
        break missingId;
      }
      HhrgOasisCaseMixBinding binding_hhrgOasisCaseMix = HhrgOasisCaseMixBinding.bind(hhrgOasisCaseMix);

      id = R.id.hhrg_save_and_exit_button;
      Button hhrgSaveAndExitButton = ViewBindings.findChildViewById(rootView, id);
      if (hhrgSaveAndExitButton == null) {
        break missingId;
      }

      id = R.id.hhrg_time_component;
      View hhrgTimeComponent = ViewBindings.findChildViewById(rootView, id);
      if (hhrgTimeComponent == null) {
        break missingId;
      }
      HhrgTimeComponentBinding binding_hhrgTimeComponent = HhrgTimeComponentBinding.bind(hhrgTimeComponent);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Same wrap-after-check pattern as the Hhrg sections, applied to the included loading layout
      // and, next, the network layout.
      NotesLayoutLoadingBinding binding_loading = NotesLayoutLoadingBinding.bind(loading);

      id = R.id.network;
      View network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }
      NotesNetworkErrorBinding binding_network = NotesNetworkErrorBinding.bind(network);

      id = R.id.oasis_scrubber;
      Button oasisScrubber = ViewBindings.findChildViewById(rootView, id);
      if (oasisScrubber == null) {
        break missingId;
      }

      id = R.id.offline_banner;
      OfflineBanner offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }

      id = R.id.opera_care_button;
      Button operaCareButton = ViewBindings.findChildViewById(rootView, id);
      if (operaCareButton == null) {
        break missingId;
      }

      // Last of the fourteen checks; the binding is built only after every lookup has succeeded.
      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with nested bindings passed in place
      // of the raw views they wrap.
      return new ActivityHhrgsignatureBinding((ConstraintLayout) rootView,
          buttonFooterHorizontalGuideline, checkErrorButtonFooter, hhrgCancelButton,
          binding_hhrgGcodePlanCare, binding_hhrgHealthResourceGroup, binding_hhrgOasisCaseMix,
          hhrgSaveAndExitButton, binding_hhrgTimeComponent, binding_loading, binding_network,
          oasisScrubber, offlineBanner, operaCareButton, scrollView2);
    }
    // getResourceName gives the full name of the id, in the form package:type/entry, so a missing
    // network view is reported with its id/network entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
