/*
 * Runs the message center screen: a ViewPager2 of thread-list pages with three matching tab
 * buttons, a search box, pull-to-refresh and an undo bar for deleted threads. User input goes to a
 * MessageCenterPresenter: tab clicks, search text, refresh, undo, deletions reported by child
 * lists and push notifications. The presenter calls back through the MessageCenterView methods to
 * switch pages, set the search text, update the unread count and show or hide the undo bar.
 * mSelectedPosition is shared by tab styling and every multi-select check. onCreateView binds
 * views and builds the pager; onViewCreated then wires refresh, the undo timer and search, which
 * all use mPresenter.
 */
package com.dalmefen.marketplace.screen.messaging.threads;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.data.MessageThread;
import com.dalmefen.marketplace.screen.account.edit_profile.EditAccountOptionsActivity;
import com.dalmefen.marketplace.screen.base.BaseFragment;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.messaging.threads.list.ThreadListFragment;
import com.dalmefen.marketplace.services.notifications.firebase.FirebaseMessageService;
import com.dalmefen.marketplace.services.notifications.push_notification.FirebaseNotification;
import com.dalmefen.marketplace.services.notifications.push_notification.interfaces.NotificationsObserver;
import com.dalmefen.marketplace.ui.view.BannerTextView;
import com.dalmefen.marketplace.utilities.FirebaseUtils;
import com.dalmefen.marketplace.utilities.TextWatcherAdapter;
import com.google.android.material.snackbar.Snackbar;

import java.util.Set;

public class MessageCenterFragment extends BaseFragment implements MessageCenterView,
        ThreadListFragment.ThreadListInteractionListener, NotificationsObserver {

    public static String TAG_MESSAGES_FRAGMENT = "MessageCenterFragment";

    @BindView(R.id.thread_list_view_pager)
    ViewPager2 mViewPager;

    @BindView(R.id.all_messages)
    Button mAllMessagesButton;
    @BindView(R.id.alerts)
    Button mAlertsButton;
    @BindView(R.id.deleted)
    Button mDeletedButton;
    @BindView(R.id.view_recent_button)
    Button mViewRecentButton;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.search_messages)
    EditText mSearchEdit;
    @BindView(R.id.layout_banner)
    BannerTextView bannerTextView;

    /**
     * Text colors for selected and unselected tab buttons, applied by setSelectedTab.
     */
    @BindColor(R.color.White)
    int mTextSelected;
    @BindColor(R.color.dark_purple)
    int mTextUnselected;
    @BindColor(R.color.medium_teal)
    int mHighlightTextColor;
    /**
     * Tab backgrounds: left, center and right shapes, each in a selected and an unselected form,
     * swapped by setSelectedTab.
     */
    @BindDrawable(R.drawable.pink_button_left_rounded_pressed)
    Drawable mLeftSelected;
    @BindDrawable(R.drawable.gray_button_pressed)
    Drawable mCenterSelected;
    @BindDrawable(R.drawable.pink_button_right_rounded_pressed)
    Drawable mRightSelected;
    @BindDrawable(R.drawable.white_button_left_rounded)
    Drawable mLeftUnselected;
    @BindDrawable(R.drawable.white_button)
    Drawable mCenterUnselected;
    @BindDrawable(R.drawable.white_button_right_rounded)
    Drawable mRightUnselected;

    @BindInt(R.integer.undo_delete_fade_duration)
    int mUndoDeleteFadeDuration;
    @BindInt(R.integer.view_today_fade_duration)
    int mViewRecentFadeDuration;

    private ObjectAnimator mAlphaAnimation;
    /**
     * A no-argument Handler uses the Looper of the thread that constructs the fragment; it runs
     * mUndoTimer once the undo bar's display time has passed.
     */
    private Handler mUndoTimerHandler = new Handler();

    private MessageCenterPresenter mPresenter;
    private SectionPagerAdapter mPagerAdapter;
    /**
     * Index of the highlighted tab (0 all messages, 1 alerts, 2 deleted, as mapped in
     * setSelectedTab); it is written only in setSelectedTab.
     */
    private int mSelectedPosition;
    private Snackbar mUndoSnackbar;

    /**
     * Runs when the undo window expires; built in initUndoTimer and reposted by each
     * showUndoButtonFor call.
     */
    private Runnable mUndoTimer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflating with a null parent means the layout root's layout params are not resolved
        // against the container.
        View view = inflater.inflate(R.layout.fragment_messaging_center, null);
        ButterKnife.bind(this, view);
        setToolbarTitle(getString(R.string.home_health_messages));
        // initViewPager assigns mPagerAdapter through createAdapter, and every method below that
        // reads mPagerAdapter depends on this having run.
        initViewPager();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initSwipeRefreshLayout();
        initUndoTimer();
        setupSearchBar();
        FirebaseUtils.INSTANCE.logEvent("Message_center");
    }

    /**
     * Returns true after leaving multi-select mode on the current page and restoring the titles,
     * so the caller can treat the event as handled; returns false and changes nothing when the
     * page was not in that mode.
     */
    public boolean isMultiselectEnabled() {
        if (mPagerAdapter.hasMultiSelectionEnabled(mSelectedPosition)) {
            disableMultiSelect();
            setTitle("");
            setToolbarTitle(getString(R.string.nav_menu_messages));
            return true;
        }

        return false;
    }

    @Override
    public void disableMultiSelect() {
        // The guard keeps the adapter from being asked to disable a mode that is not on.
        if (mPagerAdapter.hasMultiSelectionEnabled(mSelectedPosition)) {
            mPagerAdapter.disableMultiThreadSelect(mSelectedPosition);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so the subscription lasts only from start to stop.
        FirebaseMessageService.registerSubscription(this);
    }
    @Override
    public void onStop() {
        super.onStop();
        FirebaseMessageService.unregisterSubscription(this);
    }

    /**
     * Tab clicks only notify the presenter; this method does not touch the pager, and the page
     * moves only when setSelectedPage is called.
     */
    @OnClick(R.id.all_messages)
    public void onAllMessagesClick() {
        mPresenter.onAllMessagesClick();
    }

    @OnClick(R.id.alerts)
    public void onAlertsClick() {
        mPresenter.onAlertsClick();
    }

    @OnClick(R.id.deleted)
    public void onDeletedClick() {
        mPresenter.onDeletedClick();
    }

    @OnClick(R.id.undo_delete_button)
    public void onUndoDeleteClick() {
        mPresenter.onUndoDeleteClick();
    }

    @OnClick(R.id.clear_search_button)
    public void onClearSearchClick() {
        mPresenter.onClearSearchClick();
    }

    @Override
    public void setSelectedPage(int page) {
        // This runs before setSelectedTab, so mSelectedPosition still holds the page being left,
        // and multi-select is turned off there.
        if (mPagerAdapter.hasMultiSelectionEnabled(mSelectedPosition)) {
            disableMultiSelect();
        }
        // Tabs and mSelectedPosition update at once; if the page actually changes, the smooth
        // scroll also fires onPageSelected, which repeats setSelectedTab with the same page.
        setSelectedTab(page);
        scrollPagerView(page);
    }

    @Override
    public void setSearchField(String query) {
        mSearchEdit.setText(query);
    }

    @Override
    public void updateUnreadMessageCount(Integer unreadMessageCount) {
        // Zero shows the plain label; any other count is shown in it, so 3 gives "Messages (3)".
        if (unreadMessageCount == 0) {
            mAllMessagesButton.setText(getString(R.string.button_all_messages));
        } else {
            mAllMessagesButton.setText(String.format("Messages (%s)", String.valueOf(unreadMessageCount)));
        }
    }

    @Override
    public void showUndoDeleteButton(String associatedText) {
        setTitle("");
        setToolbarTitle(getString(R.string.nav_menu_messages));
        // 5000 ms is both how long the bar shows and when the timer closes the undo window.
        showUndoButtonFor(associatedText, 5000);
    }

    @Override
    public void hideUndoDeleteButton() {
        dismissUndoSnackBar();
    }

    /**
     * Does nothing when no undo bar has been shown yet.
     */
    public void dismissUndoSnackBar() {
        if (mUndoSnackbar != null) {
            mUndoSnackbar.dismiss();
        }
    }

    @Override
    public Presenter initPresenter() {
        // requireContext throws if the fragment is not attached to a context.
        mPresenter = new MessageCenterPresenter(this, new MessageCenterModel(requireContext()));

        return mPresenter;
    }

    @Override
    public void showLoading(boolean show) {
        mSwipeRefreshLayout.setRefreshing(show);
    }

    @Override
    public void onDeleteMessageThread(MessageThread thread) {
        // ThreadListFragment listener callbacks are only relayed to the presenter.
        mPresenter.onDeletedMessageThread(thread);
    }

    @Override
    public void onDeleteMessageThreads(Set<MessageThread> threads) {
        mPresenter.onDeletedMessageThreads(threads);
    }

    public void initSwipeRefreshLayout() {
        // The method reference reads mPresenter immediately, so a null presenter here throws
        // NullPointerException.
        mSwipeRefreshLayout.setOnRefreshListener(mPresenter::onRefresh);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.pinkAccent);
    }

    private void setupSearchBar() {
        // Every text change reports the full current text, including changes made by
        // setSearchField's setText as well as keystrokes.
        mSearchEdit.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                mPresenter.onSearchFilterChanged(s.toString());
            }
        });
    }

    private void initViewPager() {
        mViewPager.setAdapter(createAdapter());
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // When no refresh is running, pull-to-refresh is enabled only while the pager
                // rests exactly on a page (offset 0 px), so a sideways swipe is not taken as a
                // pull; during a refresh the enabled state is left alone.
                if (!mSwipeRefreshLayout.isRefreshing()) {
                    final boolean enable = positionOffsetPixels == 0;
                    if (enable != mSwipeRefreshLayout.isEnabled()) {
                        mSwipeRefreshLayout.setEnabled(enable);
                    }
                }
                // Any pager movement ends multi-select on the current page.
                if (mPagerAdapter.hasMultiSelectionEnabled(mSelectedPosition)) {
                    disableMultiSelect();
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Swipes reach setSelectedTab here, keeping the tabs and mSelectedPosition in step
                // with the pager.
                setSelectedTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

        mPagerAdapter.notifyDataSetChanged();
    }

    private SectionPagerAdapter createAdapter() {
        // Assigning mPagerAdapter here is a side effect that the rest of the class relies on; the
        // adapter gets this fragment as its thread-list listener and the messages title string.
        mPagerAdapter = new SectionPagerAdapter(this.getChildFragmentManager(),
                this.getLifecycle(),
                this,
                getString(R.string.home_health_messages));

        return mPagerAdapter;
    }

    private void initUndoTimer() {
        // On expiry the presenter learns the undo window closed, then the bar is dismissed.
        mUndoTimer = () -> {
            mPresenter.onUndoTimerComplete();
            dismissUndoSnackBar();
        };
    }

    private void showUndoButtonFor(String associatedText, int displayTime) {
        // Each call makes a new Snackbar and replaces mUndoSnackbar; its Undo action and the
        // undo_delete_button both end in the presenter's onUndoDeleteClick.
        mUndoSnackbar = Snackbar.make(mViewPager, associatedText, displayTime);
        mUndoSnackbar.setAction("Undo",
                view -> mPresenter.onUndoDeleteClick());
        mUndoSnackbar.show();
        // restart the timer for the display time
        mUndoTimerHandler.removeCallbacks(mUndoTimer);
        // Because the pending run was just removed, a second delete 2000 ms into the window gets a
        // fresh 5000 ms, closing 7000 ms after the first delete.
        mUndoTimerHandler.postDelayed(mUndoTimer, displayTime);
    }

    private void scrollPagerView(int page) {
        mViewPager.setCurrentItem(page, true);
    }

    private void setSelectedTab(int position) {
        // All three tabs are reset first, then only the one matching position is highlighted; a
        // position outside 0 to 2 leaves every tab unselected but is still stored.
        mSelectedPosition = position;

        mAllMessagesButton.setBackground(mLeftUnselected);
        mAlertsButton.setBackground(mCenterUnselected);
        mDeletedButton.setBackground(mRightUnselected);

        mAllMessagesButton.setTextColor(mTextUnselected);
        mAlertsButton.setTextColor(mTextUnselected);
        mDeletedButton.setTextColor(mTextUnselected);

        switch (position) {
            case 0:
                mAllMessagesButton.setBackground(mLeftSelected);
                mAllMessagesButton.setTextColor(mTextSelected);
                break;
            case 1:
                mAlertsButton.setBackground(mCenterSelected);
                mAlertsButton.setTextColor(mTextSelected);
                break;
            case 2:
                mDeletedButton.setBackground(mRightSelected);
                mDeletedButton.setTextColor(mTextSelected);
                break;
        }

    }

    @Override
    public void onPushNotificationReceived(FirebaseNotification firebaseNotification) {
        // An analytics event is logged before the notification is handed to the presenter.
        FirebaseUtils.INSTANCE.logEvent("MsgCenter_Fb_Notif");
        mPresenter.onPushNotificationReceived(firebaseNotification);
    }

    @Override
    public void navigateToEditAccountOptions() {
        startActivity(new Intent(getActivity(), EditAccountOptionsActivity.class));
    }
}
