/*
 * Landing screen that passes taps on its cards and add button to a presenter, and carries out the
 * navigation and UI changes the presenter requests through the LandingPageView methods. onCreate
 * inflates the layout, binds the annotated views, then builds the presenter with a new model and
 * calls onViewCreated. The bound button must exist at that point because the presenter disables it
 * straight away. Adding a wound first checks for a connection in the activity, so offline taps
 * never reach the presenter.
 */
package com.dalmefen.woundcare.screen.landing_page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.screen.add_wounds.AddWoundsActivity;
import com.dalmefen.woundcare.screen.base.BaseActivity;
import com.dalmefen.woundcare.screen.manager.WoundManagerFragment;
import com.dalmefen.woundcare.screen.wound_history.WoundHistoryFragment;
import com.dalmefen.woundcare.utilities.Utilities;

public class LandingPageActivity extends BaseActivity implements LandingPageView {

    /**
     * Clicks on this layout and on the wound center card both end in navigateToViewAnatomy.
     */
    @BindView(R.id.relativeLayout)
    RelativeLayout mViewPatientWound;

    @BindView(R.id.manage_patient_wound_card)
    CardView mManagePatientWoundCard;

    @BindView(R.id.view_wound_history_card)
    CardView mViewWoundHistoryCard;
    
    @BindView(R.id.add_wounds)
    Button mAddWounds;

    private LandingPagePresenter mPresenter;

    /**
     * Intent a caller can pass to startActivity to open this screen; it carries no extras.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, LandingPageActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wound_care_activity_landing_page);
        // Binding must follow setContentView, since it looks the views up in the inflated layout.
        // It must also come before the presenter, whose onViewCreated calls enableAddWounds on
        // mAddWounds.
        ButterKnife.bind(this);

        // The presenter is kept both in mPresenter and as the base presenter. The model it
        // receives injects its own repository in its constructor.
        setBasePresenter(mPresenter = new LandingPagePresenter(this, new LandingPageModel()));

        mPresenter.onViewCreated();
        enableUpNavigation();
        lockScreenOrientation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @OnClick(R.id.relativeLayout)
    public void onViewPatientWoundClick() {
        mPresenter.onViewPatientWoundClick();
    }

    @OnClick(R.id.manage_patient_wound_card)
    public void onManagePatientWoundCardClick() {
        mPresenter.onManagePatientWoundsClick();
    }

    @OnClick(R.id.view_wound_history_card)
    public void onViewWoundHistoryCardClick() {
        mPresenter.onViewWoundHistoryClick();
    }

    @OnClick(R.id.wound_center_card)
    public void onViewWoundsClick() {
        mPresenter.onViewWoundsClick();
    }

    @OnClick(R.id.add_wounds)
    public void onAddWoundsButtonClicked() {
        // Without a connection the presenter is not asked; the user gets the no-internet warning
        // toast instead.
        if(Utilities.hasInternet(this))
            mPresenter.onAddNewWoundClick();
        else
            showToast(getString(R.string.no_internet), "warning");

    }

    @Override
    public void managePatientWounds() {
        Intent managePatientWound = new Intent(this, WoundManagerFragment.class);
        startActivity(managePatientWound);
    }

    @Override
    public void viewWoundHistory() {
        Intent viewWoundHistory = new Intent(this, WoundHistoryFragment.class);
        startActivity(viewWoundHistory);
    }

    @Override
    public void addNewWound() {
        // Two activities are started back to back: first the manager screen with no transition
        // animation, then the add-wounds screen after it.
        Intent addWoundStartIntent = new Intent(this, WoundManagerFragment.class);
        addWoundStartIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(addWoundStartIntent);
        Intent intent = new Intent(this, AddWoundsActivity.class);
        startActivity(intent);
    }

    @Override
    public void enableAddWounds(boolean enabled) {
        mAddWounds.setEnabled(enabled);
    }

    @Override
    public void navigateToViewAnatomy() {
        // Only the offline case has an effect here: it shows the no-internet warning, and with a
        // connection the call does nothing.
        if(!Utilities.hasInternet(this))
            showToast(getString(R.string.no_internet), "warning");
    }
}
