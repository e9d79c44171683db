/*
 * Hosts the home screen, laid out as a footer container, a left container and, on tablet layouts
 * only, a right container. The activity binds its views and strings and creates a HomePresenter
 * over a new HomeModel. It then carries out the presenter's decisions by swapping fragments into
 * the containers, showing dialogs and toggling the right pane. Footer clicks, the back key and the
 * toolbar up arrow all go to the presenter, which decides whether to leave the screen or ask for
 * confirmation first.
 */
package com.dalmefen.woundcare.screen.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.screen.base.BaseActivity;
import com.dalmefen.woundcare.screen.landing_footer.LandingFooterFragment;
import com.dalmefen.woundcare.screen.manager.WoundManagerFragment;
import com.dalmefen.woundcare.screen.resources.ResourcesFragment;
import com.dalmefen.woundcare.screen.view_wounds.ViewWoundsFragment;
import com.dalmefen.woundcare.screen.wound_history.WoundHistoryFragment;

import javax.annotation.Nullable;

public class HomeActivity extends BaseActivity implements HomeView, LandingFooterFragment.FooterListener {
    private static final String LANDING_FOOTER_FRAGMENT_TAG = "LandingFooterFragment";
    private static final String SHOW_UNASSOCIATED_DIALOG = "showUnassociatedDialog";

    @BindView(R.id.footer_container)
    FrameLayout mFooterFrame;

    @BindView(R.id.left_container)
    FrameLayout mLeftFrame;

    /**
     * Null when the inflated layout has no right container; isTablet and showRightFragment rely on
     * that null to tell phone layouts from tablet layouts.
     */
    @Nullable
    @BindView(R.id.right_container)
    FrameLayout mRightFrame;

    @BindString(R.string.continue_string)
    String mContinue;
    @BindString(R.string.exit)
    String mExit;
    @BindString(R.string.exit_confirmation)
    String mExitConfirmation;
    @BindString(R.string.exit_wound_manager_confirmation)
    String mExitWoundManagerConfirmationBodyString;
    @BindString(R.string.unassociated_wound_orders_message)
    String mUnassociatedWoundOrderMessage;
    @BindString(R.string.unassociated_wound_orders)
    String mUnassociatedWoundOrders;


    /**
     * True only when the launching intent carries the extra set by getStartIntent. Intents without
     * that extra leave it false, and the unassociated orders dialog is then never shown.
     */
    private boolean mShowUnassociatedDialog;

    private HomePresenter mPresenter;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(SHOW_UNASSOCIATED_DIALOG, true);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        getExtras();
        ButterKnife.bind(this);

        mPresenter = new HomePresenter(this, new HomeModel());
        setBasePresenter(mPresenter);

        mPresenter.onViewCreated();
        lockScreenOrientation();
        enableUpNavigation();
    }

    private void getExtras() {
        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mShowUnassociatedDialog = extras.getBoolean(SHOW_UNASSOCIATED_DIALOG);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    /**
     * Each replace method builds a new fragment and replaces whatever is in the target container.
     * None of these transactions is added to the back stack, so the back key never steps back
     * through these swaps.
     */
    @Override
    public void replaceWoundManagerFragmentLeft() {
        WoundManagerFragment woundManagerFragment = new WoundManagerFragment();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.left_container, woundManagerFragment)
                .commit();
    }

    @Override
    public void replaceWoundManagerFragmentRight() {
        WoundManagerFragment woundManagerFragment = new WoundManagerFragment();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.right_container, woundManagerFragment)
                .commit();
    }

    @Override
    public void replaceBodyFragmentLeft() {
        final ViewWoundsFragment fragment = ViewWoundsFragment.getInstance(null, false, false, true);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.left_container, fragment)
                .commit();
    }

    @Override
    public void replaceResourcesFragmentLeft() {
        final ResourcesFragment fragment = new ResourcesFragment();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.left_container, fragment)
                .commit();
    }

    @Override
    public void replaceResourcesFragmentRight() {
        final ResourcesFragment fragment = new ResourcesFragment();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.right_container, fragment)
                .commit();
    }

    /**
     * A layout that has the right container counts as a tablet. For example, a phone layout
     * without it gives false, and the presenter then puts history and resources in the left pane.
     */
    @Override
    public boolean isTablet() {
        return mRightFrame != null;
    }

    @Override
    public void initUi() {
        mPresenter.loadFooter();
        mPresenter.loadWoundViews();
    }

    /**
     * The footer is added under a fixed tag so it can be looked up by tag from the fragment
     * manager.
     */
    @Override
    public void loadFooter() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.footer_container, new LandingFooterFragment(), LANDING_FOOTER_FRAGMENT_TAG)
                .commit();
    }

    @Override
    public void onWoundClick() {
        mPresenter.loadWoundViews();
    }

    @Override
    public void onDocumentClick() {
        mPresenter.loadDocumentView();
    }

    @Override
    public void onHistoryClick() {
        mPresenter.loadWoundHistoryView();
    }

    @Override
    public void replaceWoundHistoryFragmentLeft() {
        final WoundHistoryFragment fragment = new WoundHistoryFragment();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.left_container, fragment)
                .commit();
    }

    @Override
    public void replaceWoundHistoryFragmentRight() {
        final WoundHistoryFragment fragment = new WoundHistoryFragment();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.right_container, fragment)
                .commit();
    }

    @Override
    public void onResourcesClick() {
        mPresenter.loadResourcesView();
    }

    @Override
    public void onLearnClick() {
        // Needs action for learn footer option
    }

    @Override
    public void onWatchClick() {
        // Needs action for watch footer option
    }

    @Override
    public void onReferencesClick() {
        mPresenter.loadResourcesView();
    }

    @Override
    public void onBackPressed() {
        mPresenter.onBackPressed();
    }

    /**
     * The toolbar up arrow gets the same confirmation logic as the hardware back key instead of
     * the default up navigation.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            mPresenter.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows a confirmation with an empty title. Only the last listener, the one passed after the
     * null, leaves the screen, through delegateBackPressToParent.
     */
    @Override
    public void showExitDialog() {
        showDialog("", mExitConfirmation, false, mContinue, mExit, null, (dialogInterface, i) -> {
            delegateBackPressToParent();
        });
    }

    /**
     * Both this flag and the presenter's own check must hold for the dialog to appear.
     */
    @Override
    public void showUnassociatedOrdersDialog() {
        if (mShowUnassociatedDialog) {
            showDialog(mUnassociatedWoundOrders, mUnassociatedWoundOrderMessage);
        }
    }

    /**
     * Calls the superclass directly so the overridden onBackPressed, which routes to the
     * presenter, is skipped. Going through this.onBackPressed would ask the presenter again and
     * could reopen the exit dialog.
     */
    @Override
    public void delegateBackPressToParent() {
        super.onBackPressed();
    }

    /**
     * Does nothing on layouts without a right container.
     */
    @Override
    public void showRightFragment(final boolean visible) {
        if (mRightFrame != null) {
            mRightFrame.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

}
