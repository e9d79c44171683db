/*
 * Binds the wound location screen's views, click handlers and resources onto
 * WoundLocationActivity, then tears those links down again in unbind. The constructor looks up
 * each required view in the source view tree and assigns it to the activity's field. For clickable
 * views it installs a debouncing listener that calls the matching activity method and keeps the
 * view in a private field. Colors, a drawable and strings are read from the source's context at
 * the end. unbind runs once after the constructor; it nulls the activity's view fields, removes
 * every listener it installed, then lets the base binding clean up.
 */
package com.dalmefen.woundcare.screen.wound_location;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.screen.base.BaseActivity_ViewBinding;

/**
 * Each binding instance serves one activity; the constructor sets target and unbind nulls it,
 * which is how a second unbind is detected.
 */
public class WoundLocationActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WoundLocationActivity target;

  /**
   * Views that got a click listener, kept so unbind can detach them; several of them, such as the
   * arrows and tool tips, have no matching field on the activity, so this is the only reference
   * held to them.
   */
  private View viewMoreTextView;
  private View noButtonView;
  private View yesButtonView;
  private View createWoundButtonView;
  private View associateWoundOrderButtonView;
  private View onsetDateArrowView;
  private View attachPhotoLayoutView;
  private View editLocationButtonView;
  private View deleteWoundButtonView;
  private View woundTypeArrowView;
  private View additionalLocationArrowView;
  private View additionalLocationToolTipView;
  private View onsetDateToolTipView;
  private View responseTooltipView;
  private View woundTypeToolTipView;
  private View presentToolTipView;

  /**
   * Uses the window's decor view as the search root, so every bound ID must be somewhere in the
   * activity's content hierarchy, and this must run after setContentView or the lookups fail.
   */
  public WoundLocationActivity_ViewBinding(WoundLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it; they call its methods
   * directly, so the activity must keep those handler methods with exactly these names.
   */
  public WoundLocationActivity_ViewBinding(final WoundLocationActivity target, View source) {
    super(target, source);

    this.target = target;

    // Reused for each clickable view: looked up once untyped, given a listener, and cast where the
    // activity also needs a typed field.
    View view;
    // findRequiredView throws IllegalStateException when the ID is absent, with the quoted
    // description in the message, so a layout missing any of these IDs fails at bind time rather
    // than later with a null field; mSnackBarView and mAttachPhotoLabel are kept as plain View.
    target.mSnackBarView = Utils.findRequiredView(source, R.id.snackbar_view, "field 'mSnackBarView'");
    // findRequiredViewAsType also casts, so if onset_date_text became something other than a
    // TextView the bind would fail here with the field name in the error.
    target.mOnsetDateText = Utils.findRequiredViewAsType(source, R.id.onset_date_text, "field 'mOnsetDateText'", TextView.class);
    target.mAttachPhotoThumbImage = Utils.findRequiredViewAsType(source, R.id.attach_photo_thumbnail, "field 'mAttachPhotoThumbImage'", ImageView.class);
    target.mAttachPhotoLabel = Utils.findRequiredView(source, R.id.attach_photo_label, "field 'mAttachPhotoLabel'");
    target.mWoundNumberText = Utils.findRequiredViewAsType(source, R.id.wound_number_text, "field 'mWoundNumberText'", TextView.class);
    target.mWoundAttachPhotoText = Utils.findRequiredViewAsType(source, R.id.attach_photo_text, "field 'mWoundAttachPhotoText'", TextView.class);
    target.mAttachPhotoIcon = Utils.findRequiredViewAsType(source, R.id.attach_photo_icon, "field 'mAttachPhotoIcon'", ImageView.class);
    target.mLocationText = Utils.findRequiredViewAsType(source, R.id.location_text, "field 'mLocationText'", TextView.class);
    target.mWoundCareOrderText = Utils.findRequiredViewAsType(source, R.id.wound_care_order_text, "field 'mWoundCareOrderText'", TextView.class);
    // view_more_text is both a field and a click target, so it is found once as a plain View, cast
    // for the field, remembered in viewMoreTextView and given a listener; the description names
    // both uses so either shows up in an error.
    view = Utils.findRequiredView(source, R.id.view_more_text, "field 'mViewMoreText' and method 'onViewTextClicked'");
    target.mViewMoreText = Utils.castView(view, R.id.view_more_text, "field 'mViewMoreText'", TextView.class);
    viewMoreTextView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has reset it, so a
    // fast double tap calls onViewTextClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewTextClicked();
      }
    });
    // The two check-circle images are only assigned; they get no listener and unbind only resets
    // their fields.
    target.mWoundTypeCheckCircle = Utils.findRequiredViewAsType(source, R.id.wound_type_check_circle, "field 'mWoundTypeCheckCircle'", ImageView.class);
    target.mAdditionalLocationCheckCircle = Utils.findRequiredViewAsType(source, R.id.additional_location_check_circle, "field 'mAdditionalLocationCheckCircle'", ImageView.class);
    // The no and yes buttons follow the same find, cast, remember and listen pattern, each routing
    // to its own handler.
    view = Utils.findRequiredView(source, R.id.no_button, "field 'mNoButton' and method 'onNoClicked'");
    target.mNoButton = Utils.castView(view, R.id.no_button, "field 'mNoButton'", Button.class);
    noButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.yes_button, "field 'mYesButton' and method 'onYesClicked'");
    target.mYesButton = Utils.castView(view, R.id.yes_button, "field 'mYesButton'", Button.class);
    yesButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYesClicked();
      }
    });
    // The create and associate buttons also keep both a typed field and a listener.
    view = Utils.findRequiredView(source, R.id.createWoundButton, "field 'mCreateWoundButton' and method 'onCreateWoundButtonClicked'");
    target.mCreateWoundButton = Utils.castView(view, R.id.createWoundButton, "field 'mCreateWoundButton'", Button.class);
    createWoundButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateWoundButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.associate_wound_order_button, "field 'mAssociateWoundOrderButton' and method 'onAssociateWoundClicked'");
    target.mAssociateWoundOrderButton = Utils.castView(view, R.id.associate_wound_order_button, "field 'mAssociateWoundOrderButton'", Button.class);
    associateWoundOrderButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAssociateWoundClicked();
      }
    });
    // These labels and the treatment field are assigned only; mTreatmentPerformedText is cast to
    // EditText, so a layout that swapped it for a plain TextView would fail the cast.
    target.mWoundSelectionText = Utils.findRequiredViewAsType(source, R.id.select_wound_type_label, "field 'mWoundSelectionText'", TextView.class);
    target.mAdditionalWoundSelectionText = Utils.findRequiredViewAsType(source, R.id.select_additional_wound_location_label, "field 'mAdditionalWoundSelectionText'", TextView.class);
    target.mTreatmentPerformedText = Utils.findRequiredViewAsType(source, R.id.treatment_performed_text, "field 'mTreatmentPerformedText'", EditText.class);
    target.mReplaceAsterisksText = Utils.findRequiredViewAsType(source, R.id.replace_asterisks_text, "field 'mReplaceAsterisksText'", TextView.class);
    // From here on the views are click targets only: no activity field is set, the description
    // mentions just the method, and the View is held solely in this binding so unbind can remove
    // the listener.
    view = Utils.findRequiredView(source, R.id.onset_date_arrow, "method 'onOnsetDateClicked'");
    onsetDateArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOnsetDateClicked();
      }
    });
    // The whole attach_photo_layout container is the click target for onAttachPhotoClicked,
    // separate from the thumbnail, icon and label fields bound earlier.
    view = Utils.findRequiredView(source, R.id.attach_photo_layout, "method 'onAttachPhotoClicked'");
    attachPhotoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAttachPhotoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_location_button, "method 'onEditLocationClicked'");
    editLocationButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditLocationClicked();
      }
    });
    // delete_wound_button gets the same debounce as the rest, so a quick double tap reaches
    // onDeleteWoundClicked once.
    view = Utils.findRequiredView(source, R.id.delete_wound_button, "method 'onDeleteWoundClicked'");
    deleteWoundButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteWoundClicked();
      }
    });
    // The two arrows each open their own handler, onWoundTypeClicked and
    // onAdditionalLocationClicked, while the matching check circles and labels were bound above as
    // plain fields.
    view = Utils.findRequiredView(source, R.id.wound_type_arrow, "method 'onWoundTypeClicked'");
    woundTypeArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWoundTypeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.additional_location_arrow, "method 'onAdditionalLocationClicked'");
    additionalLocationArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdditionalLocationClicked();
      }
    });
    // The four tool tip IDs mix camelCase (additionalLocationToolTip, responseTooltipId) with
    // snake_case (onset_date_tool_tip), so they must be copied exactly from the layout.
    view = Utils.findRequiredView(source, R.id.additionalLocationToolTip, "method 'onAdditionalLocationToolTipClicked'");
    additionalLocationToolTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdditionalLocationToolTipClicked();
      }
    });
    // This handler is called onsetDateToolTipClicked, without the leading on the others use, and
    // the activity method must carry exactly that name.
    view = Utils.findRequiredView(source, R.id.onset_date_tool_tip, "method 'onsetDateToolTipClicked'");
    onsetDateToolTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onsetDateToolTipClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.responseTooltipId, "method 'onResponseTooltipClicked'");
    responseTooltipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResponseTooltipClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.woundTypeToolTip, "method 'onWoundTypeToolTipClicked'");
    woundTypeToolTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWoundTypeToolTipClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.presentToolTip, "method 'onPresentToolTipClicked'");
    presentToolTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPresentToolTipClicked();
      }
    });

    // Resources are resolved once, from the source view's context, so they reflect the
    // configuration in effect at bind time; ContextCompat.getColor returns a packed ARGB int and
    // getDrawable a Drawable resolved against that context's theme.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mColorWhite = ContextCompat.getColor(context, R.color.wc_white);
    target.mColorPrimary = ContextCompat.getColor(context, R.color.wc_colorPrimary);
    target.mColorGreen = ContextCompat.getColor(context, R.color.wc_green100);
    target.mCheckCircle = ContextCompat.getDrawable(context, R.drawable.wc_check_circle);
    // The four strings are read with getString once here, so the activity uses these fields
    // instead of looking the resources up at each use.
    target.mDefaultSelectWoundMessage = res.getString(R.string.select_the_wound_type);
    target.mDefaultSelectAdditionalWoundMessage = res.getString(R.string.select_additional_wound_location);
    target.mUnableToAttachImage = res.getString(R.string.unable_to_attach_image);
    target.mAttachImageFailed = res.getString(R.string.attach_failed);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second unbind throw
    // IllegalStateException instead of repeating the cleanup.
    WoundLocationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view fields stops the activity from holding its views after unbind; after this
    // the activity must not touch these fields.
    target.mSnackBarView = null;
    target.mOnsetDateText = null;
    target.mAttachPhotoThumbImage = null;
    target.mAttachPhotoLabel = null;
    target.mWoundNumberText = null;
    target.mWoundAttachPhotoText = null;
    target.mAttachPhotoIcon = null;
    target.mLocationText = null;
    target.mWoundCareOrderText = null;
    target.mViewMoreText = null;
    target.mWoundTypeCheckCircle = null;
    target.mAdditionalLocationCheckCircle = null;
    target.mNoButton = null;
    target.mYesButton = null;
    target.mCreateWoundButton = null;
    target.mAssociateWoundOrderButton = null;
    target.mWoundSelectionText = null;
    target.mAdditionalWoundSelectionText = null;
    target.mTreatmentPerformedText = null;
    target.mReplaceAsterisksText = null;

    // Each listener is detached before the reference is cleared, because the anonymous listeners
    // hold target and would otherwise keep the activity reachable from its views; all sixteen
    // click views set in the constructor are handled, so any new clickable binding needs a
    // matching pair here.
    viewMoreTextView.setOnClickListener(null);
    viewMoreTextView = null;
    noButtonView.setOnClickListener(null);
    noButtonView = null;
    yesButtonView.setOnClickListener(null);
    yesButtonView = null;
    createWoundButtonView.setOnClickListener(null);
    createWoundButtonView = null;
    associateWoundOrderButtonView.setOnClickListener(null);
    associateWoundOrderButtonView = null;
    onsetDateArrowView.setOnClickListener(null);
    onsetDateArrowView = null;
    attachPhotoLayoutView.setOnClickListener(null);
    attachPhotoLayoutView = null;
    editLocationButtonView.setOnClickListener(null);
    editLocationButtonView = null;
    deleteWoundButtonView.setOnClickListener(null);
    deleteWoundButtonView = null;
    woundTypeArrowView.setOnClickListener(null);
    woundTypeArrowView = null;
    additionalLocationArrowView.setOnClickListener(null);
    additionalLocationArrowView = null;
    additionalLocationToolTipView.setOnClickListener(null);
    additionalLocationToolTipView = null;
    onsetDateToolTipView.setOnClickListener(null);
    onsetDateToolTipView = null;
    responseTooltipView.setOnClickListener(null);
    responseTooltipView = null;
    woundTypeToolTipView.setOnClickListener(null);
    woundTypeToolTipView = null;
    presentToolTipView.setOnClickListener(null);
    presentToolTipView = null;

    // The colors, drawable and strings set in the constructor are left in place; only views and
    // listeners are released before the base binding's cleanup runs.
    super.unbind();
  }
}
