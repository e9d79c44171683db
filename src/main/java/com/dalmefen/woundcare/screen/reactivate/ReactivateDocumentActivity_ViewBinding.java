/*
 * Connects the reactivation activity to its layout. The constructor looks up each required view by
 * id in the source tree, checks its widget type and assigns it to the matching activity field.
 * Clickable views are also kept here and given a debouncing listener that calls the matching
 * activity handler. Colours and strings are resolved once from the source's context into activity
 * fields. unbind reverses the view wiring and may run only once per binding.
 */
package com.dalmefen.woundcare.screen.reactivate;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.screen.base.BaseActivity_ViewBinding;

public class ReactivateDocumentActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * The activity being bound. unbind sets it to null, and that null is how a second unbind call
     * is detected.
     */
    private ReactivateDocumentActivity target;

    /**
     * Views that carry click listeners are kept so unbind can detach them. The attach-photo layout
     * and the additional-location arrow have no activity field, so these fields are their only
     * references.
     */
    private View mOnsetDateView;
    private View mNoButtonView;
    private View mYesButtonView;
    private View mSubTypeArrowView;
    private View mSelectWoundOrderView;
    private View mReactivateButtonView;
    private View mAttachPhotoLayoutView;
    private View mAdditionalLocationArrowView;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set or the required lookups throw.
     */
    public ReactivateDocumentActivity_ViewBinding(ReactivateDocumentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReactivateDocumentActivity_ViewBinding(final ReactivateDocumentActivity target, View source) {
        // The base binding runs first and binds the fields declared in the base activity.
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // quoted description names the field in that error.
        target.mWoundNumberText = Utils.findRequiredViewAsType(source, R.id.wound_number_text, "field 'mWoundNumberText'", TextView.class);
        // Fetched as a plain View first because the same view is both cast into the field and
        // given a click listener.
        View view = Utils.findRequiredView(source, R.id.onset_date_text, "field 'mOnsetDateText' and method 'onOnsetDateClicked'");
        target.mOnsetDateText = Utils.castView(view, R.id.onset_date_text, "field 'mOnsetDateText'", TextView.class);
        mOnsetDateView = view;
        // The debouncing listener suppresses rapid repeat clicks, so a quick double tap does not
        // open the date picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOnsetDateClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.no_button, "field 'mNoButton' and method 'onNoClicked'");
        target.mNoButton = Utils.castView(view, R.id.no_button, "field 'mNoButton'", Button.class);
        mNoButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.yes_button, "field 'mYesButton' and method 'onYesClicked'");
        target.mYesButton = Utils.castView(view, R.id.yes_button, "field 'mYesButton'", Button.class);
        mYesButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onYesClicked();
            }
        });
        target.mSelectAdditionalWoundLocation = Utils.findRequiredViewAsType(source, R.id.select_additional_wound_location_label, "field 'mSelectAdditionalWoundLocation'", TextView.class);
        // Bound as a plain View with no type check, because only a View is needed to anchor a
        // snackbar.
        target.mSnackBarView = Utils.findRequiredView(source, R.id.snackbar_view, "field 'mSnackBarView'");
        target.mSelectWoundSubType = Utils.findRequiredViewAsType(source, R.id.select_wound_sub_type_label, "field 'mSelectWoundSubType'", TextView.class);
        target.mSelectWoundType = Utils.findRequiredViewAsType(source, R.id.select_wound_type_label, "field 'mSelectWoundType'", TextView.class);
        target.mSelectWoundTypeCardView = Utils.findRequiredViewAsType(source, R.id.wound_type_card_view, "field 'mSelectWoundTypeCardView'", CardView.class);
        target.mSelectWoundSubTypeCardView = Utils.findRequiredViewAsType(source, R.id.wound_sub_type_card_view, "field 'mSelectWoundSubTypeCardView'", CardView.class);
        // The arrow icon itself is the tap target for choosing a wound subtype.
        view = Utils.findRequiredView(source, R.id.wound_sub_type_arrow, "field 'mSubTypeArrow' and method 'onWoundSubTypeClicked'");
        target.mSubTypeArrow = Utils.castView(view, R.id.wound_sub_type_arrow, "field 'mSubTypeArrow'", ImageView.class);
        mSubTypeArrowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWoundSubTypeClicked();
            }
        });
        target.mWoundLocation = Utils.findRequiredViewAsType(source, R.id.location_text, "field 'mWoundLocation'", TextView.class);
        view = Utils.findRequiredView(source, R.id.select_wound_order, "field 'mSelectWoundOrderButton' and method 'onSelectWoundOrderClicked'");
        target.mSelectWoundOrderButton = Utils.castView(view, R.id.select_wound_order, "field 'mSelectWoundOrderButton'", Button.class);
        mSelectWoundOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSelectWoundOrderClicked();
            }
        });
        // Clicks on the reactivate button are debounced like the rest, which guards against a
        // double submit from a double tap.
        view = Utils.findRequiredView(source, R.id.reactivate_button, "field 'mReactivateButton' and method 'onReactivateButtonClicked'");
        target.mReactivateButton = Utils.castView(view, R.id.reactivate_button, "field 'mReactivateButton'", Button.class);
        mReactivateButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReactivateButtonClicked();
            }
        });
        target.mAttachPhotoThumbImage = Utils.findRequiredViewAsType(source, R.id.attach_photo_thumbnail, "field 'mAttachPhotoThumbImage'", ImageView.class);
        // Bound as a plain View, so any widget type is accepted for this label.
        target.mAttachPhotoLabel = Utils.findRequiredView(source, R.id.attach_photo_label, "field 'mAttachPhotoLabel'");
        target.mWoundAttachPhotoText = Utils.findRequiredViewAsType(source, R.id.attach_photo_text, "field 'mWoundAttachPhotoText'", TextView.class);
        target.mAttachPhotoIcon = Utils.findRequiredViewAsType(source, R.id.attach_photo_icon, "field 'mAttachPhotoIcon'", ImageView.class);
        target.mTreatmentPerformedText = Utils.findRequiredViewAsType(source, R.id.treatment_performed_text, "field 'mTreatmentPerformedText'", EditText.class);
        target.mWoundCareOrderText = Utils.findRequiredViewAsType(source, R.id.wound_care_order_text, "field 'mWoundCareOrderText'", TextView.class);
        target.mReplaceAsterisksText = Utils.findRequiredViewAsType(source, R.id.replace_asterisks_text, "field 'mReplaceAsterisksText'", TextView.class);
        target.mTreatmentPerformedCard = Utils.findRequiredViewAsType(source, R.id.treatment_performed_card_view, "field 'mTreatmentPerformedCard'", CardView.class);
        target.mWoundCareOrderCard = Utils.findRequiredViewAsType(source, R.id.wound_care_order_card_view, "field 'mWoundCareOrderCard'", CardView.class);
        // Bound only for its click handler; the activity holds no field for this layout.
        view = Utils.findRequiredView(source, R.id.attach_photo_layout, "method 'onReactivationPhotoClicked'");
        mAttachPhotoLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReactivationPhotoClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.additional_location_arrow, "method 'onAdditionalLocationClicked'");
        mAdditionalLocationArrowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAdditionalLocationClicked();
            }
        });

        // The context comes from the source view, so colours and strings resolve against that
        // view's theme and configuration at bind time.
        final Context context = source.getContext();
        final Resources resources = context.getResources();
        // getColor gives packed ARGB ints, which the activity can pass straight to setters that
        // take colour values.
        target.mColorWhite = ContextCompat.getColor(context, R.color.wc_white);
        target.mColorPrimary = ContextCompat.getColor(context, R.color.wc_colorPrimary);
        target.mDarkGrayLight = ContextCompat.getColor(context, R.color.wc_grey400);
        target.mAttachImageFailed = resources.getString(R.string.attach_failed);
        target.mUnableToAttachImage = resources.getString(R.string.unable_to_attach_image);
        target.mSelectPicture = resources.getString(R.string.select_picture);
        target.mDefaultSelectAdditionalWoundMessage = resources.getString(R.string.select_additional_wound_location);
    }

    /**
     * Subclasses that override unbind must call this so the bindings here are cleared too.
     */
    @CallSuper
    @Override
    public void unbind() {
        final ReactivateDocumentActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Activity fields are cleared so they no longer point at views after unbind; code that
        // reads them afterwards gets null.
        target.mWoundNumberText = null;
        target.mOnsetDateText = null;
        target.mNoButton = null;
        target.mYesButton = null;
        target.mSelectAdditionalWoundLocation = null;
        target.mSnackBarView = null;
        target.mSelectWoundSubType = null;
        target.mSelectWoundType = null;
        target.mSelectWoundTypeCardView = null;
        target.mSelectWoundSubTypeCardView = null;
        target.mSubTypeArrow = null;
        target.mWoundLocation = null;
        target.mSelectWoundOrderButton = null;
        target.mReactivateButton = null;
        target.mAttachPhotoThumbImage = null;
        target.mAttachPhotoLabel = null;
        target.mWoundAttachPhotoText = null;
        target.mAttachPhotoIcon = null;
        target.mTreatmentPerformedText = null;
        target.mWoundCareOrderText = null;
        target.mReplaceAsterisksText = null;
        target.mTreatmentPerformedCard = null;
        target.mWoundCareOrderCard = null;

        // Each listener captures the final target parameter, so it must be removed for the view to
        // stop holding the activity.
        mOnsetDateView.setOnClickListener(null);
        mOnsetDateView = null;
        mNoButtonView.setOnClickListener(null);
        mNoButtonView = null;
        mYesButtonView.setOnClickListener(null);
        mYesButtonView = null;
        mSubTypeArrowView.setOnClickListener(null);
        mSubTypeArrowView = null;
        mSelectWoundOrderView.setOnClickListener(null);
        mSelectWoundOrderView = null;
        mReactivateButtonView.setOnClickListener(null);
        mReactivateButtonView = null;
        mAttachPhotoLayoutView.setOnClickListener(null);
        mAttachPhotoLayoutView = null;
        mAdditionalLocationArrowView.setOnClickListener(null);
        mAdditionalLocationArrowView = null;

        // The base class clears its own bindings last, after this class's fields and listeners are
        // gone.
        super.unbind();
    }
}
