/*
 * Drives a bottom navigation footer whose tabs switch which section is shown. Each tap greys every
 * tab, highlights the tapped one in the primary color with its selected icon, sets the title and
 * forwards the tap to the host activity through FooterListener. Views, colors, drawables and
 * strings are bound by ButterKnife in onCreateView, after which a presenter is created. Once the
 * view exists, the presenter calls back into initUi to select the wounds tab. Two layout variants
 * are handled: the presence of the references container marks the tablet variant, which decides
 * which optional tabs resetViews touches.
 */
package com.dalmefen.woundcare.screen.landing_footer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.screen.base.BaseFragment;

import javax.annotation.Nullable;

/**
 * Implements LandingFooterView so the presenter can call initUi without depending on the fragment
 * type.
 */
public class LandingFooterFragment extends BaseFragment implements LandingFooterView {

    //region ********** BIND VIEW **********

    @Nullable @BindView(R.id.learn_container)
    RelativeLayout mLearnContainer;

    @Nullable @BindView(R.id.watch_container)
    RelativeLayout mWatchContainer;

    /**
     * Its presence alone is what isTablet checks, so only the tablet layout may contain this
     * container.
     */
    @Nullable @BindView(R.id.references_container)
    RelativeLayout mReferencesContainer;

    @BindView(R.id.wounds_container)
    RelativeLayout mWoundsContainer;

    @Nullable @BindView(R.id.documents_container)
    RelativeLayout mDocumentContainer;

    @BindView(R.id.history_container)
    RelativeLayout mHistoryContainer;

    @Nullable @BindView(R.id.resources_container)
    RelativeLayout mResourcesContainer;

    @Nullable @BindView(R.id.learn_image)
    ImageView mLearnImageView;

    @Nullable @BindView(R.id.watch_image)
    ImageView mWatchImageView;

    @Nullable @BindView(R.id.references_image)
    ImageView mReferencesImageView;

    @BindView(R.id.wounds_image)
    ImageView mWoundsImageView;

    @Nullable @BindView(R.id.document_image)
    ImageView mDocumentImageView;

    @BindView(R.id.history_image)
    ImageView mHistoryImageView;

    @Nullable @BindView(R.id.resources_image)
    ImageView mResourcesImageView;

    @Nullable @BindView(R.id.learn_label)
    TextView mLearnTextView;

    @Nullable @BindView(R.id.watch_label)
    TextView mWatchTextView;

    @Nullable @BindView(R.id.references_label)
    TextView mReferencesTextView;

    @BindView(R.id.wounds_label)
    TextView mWoundsTextView;

    @Nullable @BindView(R.id.document_label)
    TextView mDocumentTextView;

    @BindView(R.id.history_label)
    TextView mHistoryTextView;

    @Nullable @BindView(R.id.resources_label)
    TextView mResourcesTextView;

    /**
     * Color for unselected tabs; mPrimaryColor marks the selected one.
     */
    @BindColor(R.color.wc_grey600)
    int mGrey;

    @BindColor(R.color.wc_colorPrimary)
    int mPrimaryColor;

    /**
     * Each tab has a plain icon used by resetViews and a selected icon set when it is tapped; the
     * references tab shares the resources pair.
     */
    @BindDrawable(R.drawable.wc_ic_man)
    Drawable mWoundDrawable;

    @BindDrawable(R.drawable.wc_ic_history)
    Drawable mHistoryDrawable;

    @BindDrawable(R.drawable.wc_ic_document)
    Drawable mDocumentDrawable;

    @BindDrawable(R.drawable.wc_ic_resources)
    Drawable mResourcesDrawable;

    @BindDrawable(R.drawable.wc_ic_man_selected)
    Drawable mWoundSelectedDrawable;

    @BindDrawable(R.drawable.wc_ic_history_selected)
    Drawable mHistorySelectedDrawable;

    @BindDrawable(R.drawable.wc_ic_document_selected)
    Drawable mDocumentSelectedDrawable;

    @BindDrawable(R.drawable.wc_ic_resources_selected)
    Drawable mResourcesSelectedDrawable;

    @BindDrawable(R.drawable.wc_ic_question_circle)
    Drawable mQuestionCircleDrawable;

    @BindDrawable(R.drawable.wc_ic_question_circle_selected)
    Drawable mQuestionCircleSelectedDrawable;

    @BindDrawable(R.drawable.wc_ic_play_circle)
    Drawable mPlayCircleDrawable;

    @BindDrawable(R.drawable.wc_ic_play_circle_selected)
    Drawable mPlayCircleSelectedDrawable;

    /**
     * Title used for the history tab; the other tabs pass literal titles to setTitle.
     */
    @BindString(R.string.wound_history)
    String mWoundHistory;

    @BindString(R.string.wound_manager)
    String mWoundManager;

    //endregion

    //region ********** MEMBER VARIABLES **********

    private FooterListener mListener;
    private Context mContext;
    private LandingFooterPresenter mPresenter;

    //endregion

    //region ********** INITIALIZATION **********

    @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                                       @Nullable Bundle savedInstanceState) {
        lockScreenOrientation();

        View view = inflater.inflate(R.layout.fragment_landing_footer, container, false);

        // Binding must come before the presenter exists and calls initUi, because initUi writes to
        // the wounds views filled in here.
        ButterKnife.bind(this, view);
        // A new presenter and model are made each time the view is created; onViewCreated and
        // onDestroy use whichever was made last.
        mPresenter = new LandingFooterPresenter(this, new LandingFooterModel());

        return view;
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Lets the presenter set the initial selection; this runs after onCreateView, so the bound
        // views already exist.
        mPresenter.onViewCreated();
    }

    @Override public void onDestroy() {
        super.onDestroy();

        // Passes teardown to the presenter, which in turn releases the model.
        mPresenter.onDestroy();
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);

        this.mContext = context;

        // Only a host that implements FooterListener receives tab events; otherwise mListener
        // stays null and taps change only the footer's own highlight and title.
        if (context instanceof FooterListener) {
            this.mListener = (FooterListener) context;
        }
    }

    //endregion

    //region ********** PUBLIC METHODS **********

    @Override public void initUi() {
        // Marks the wounds tab as selected at startup without calling resetViews, so the other
        // tabs keep the look their layout gives them.
        mWoundsTextView.setTextColor(mPrimaryColor);
        mWoundsImageView.setImageDrawable(mWoundSelectedDrawable);
    }

    @Optional @OnClick(R.id.learn_container)
    void onLearnClick() {
        // Greying everything first and then highlighting leaves exactly one tab selected;
        // reversing the order would grey the tab just highlighted.
        resetViews();
        setTitle("Wound Manager");
        mLearnTextView.setTextColor(mPrimaryColor);
        mLearnImageView.setImageDrawable(mQuestionCircleSelectedDrawable);

        // Covers hosts that do not implement FooterListener.
        if (mListener != null) {
            mListener.onLearnClick();
        }
    }

    @Optional @OnClick(R.id.watch_container)
    void onWatchClick() {
        resetViews();
        setTitle("Wound Manager");
        mWatchTextView.setTextColor(mPrimaryColor);
        mWatchImageView.setImageDrawable(mPlayCircleSelectedDrawable);

        if (mListener != null) {
            mListener.onWatchClick();
        }
    }

    @Optional @OnClick(R.id.references_container)
    void onReferencesClick() {
        resetViews();
        setTitle("Wound Manager");
        mReferencesTextView.setTextColor(mPrimaryColor);
        mReferencesImageView.setImageDrawable(mResourcesSelectedDrawable);

        if (mListener != null) {
            mListener.onReferencesClick();
        }
    }

    @OnClick(R.id.wounds_container)
    void onWoundsClick() {
        resetViews();
        setTitle("Wound Manager");
        mWoundsTextView.setTextColor(mPrimaryColor);
        mWoundsImageView.setImageDrawable(mWoundSelectedDrawable);

        if (mListener != null) {
            mListener.onWoundClick();
        }
    }

    @Optional @OnClick(R.id.documents_container)
    void onDocumentClick() {
        resetViews();
        setTitle("Wound Manager");
        mDocumentTextView.setTextColor(mPrimaryColor);
        mDocumentImageView.setImageDrawable(mDocumentSelectedDrawable);

        if (mListener != null) {
            mListener.onDocumentClick();
        }
    }

    @OnClick(R.id.history_container)
    void onHistoryClick() {
        resetViews();
        // Unlike the other tabs, history takes its title from a string resource.
        setTitle(mWoundHistory);
        mHistoryTextView.setTextColor(mPrimaryColor);
        mHistoryImageView.setImageDrawable(mHistorySelectedDrawable);

        if (mListener != null) {
            mListener.onHistoryClick();
        }
    }

    @Optional @OnClick(R.id.resources_container)
    void onResourcesClick() {
        resetViews();
        setTitle("Resources");
        mResourcesTextView.setTextColor(mPrimaryColor);
        mResourcesImageView.setImageDrawable(mResourcesSelectedDrawable);

        if (mListener != null) {
            mListener.onResourcesClick();
        }
    }

    //endregion

    //region ********** PRIVATE METHODS **********

    private void resetViews() {
        // History and wounds are required in both layouts, so they are reset unconditionally.
        mHistoryTextView.setTextColor(mGrey);
        mHistoryImageView.setImageDrawable(mHistoryDrawable);

        mWoundsTextView.setTextColor(mGrey);
        mWoundsImageView.setImageDrawable(mWoundDrawable);

        // In the tablet layout only learn, watch and references are greyed and document and
        // resources are left alone; in the other layout it is the reverse.
        if (isTablet()) {
            mLearnTextView.setTextColor(mGrey);
            mLearnImageView.setImageDrawable(mQuestionCircleDrawable);
            mWatchTextView.setTextColor(mGrey);
            mWatchImageView.setImageDrawable(mPlayCircleDrawable);
            mReferencesTextView.setTextColor(mGrey);
            mReferencesImageView.setImageDrawable(mResourcesDrawable);
        } else {
            mDocumentTextView.setTextColor(mGrey);
            mDocumentImageView.setImageDrawable(mDocumentDrawable);

            mResourcesTextView.setTextColor(mGrey);
            mResourcesImageView.setImageDrawable(mResourcesDrawable);
        }
    }

    public boolean isTablet() {
        // True exactly when the inflated layout includes the references container; before binding
        // the field is still null, so this reports false.
        return mReferencesContainer != null;
    }

    //endregion

    //region ********** LISTENERS **********

    public interface FooterListener {

        /**
         * Callbacks the host activity implements to react to tab taps; each one fires after the
         * footer has updated its own highlight and title.
         */
        void onLearnClick();

        void onWatchClick();

        void onReferencesClick();

        void onWoundClick();

        void onHistoryClick();

        void onDocumentClick();

        void onResourcesClick();
    }

    //endregion
}
