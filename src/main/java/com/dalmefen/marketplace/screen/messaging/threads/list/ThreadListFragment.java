/*
 * Shows message threads of one kind (all, alerts or deleted, read from the arguments) in a
 * RecyclerView and forwards every user action to a ThreadListPresenter built with a
 * ThreadListModel. The presenter pushes data back through the ThreadListView methods:
 * setMessageThreads fills the adapter, updateSearchFilter narrows it, and enableMultiThreadSelect
 * plus the show methods switch the options menu between an Edit mode and a selection mode with
 * Delete, Cancel, Select all and Unselect all. mPresenter must exist before onViewCreated, since
 * the adapter is wired to its method references there, and the interaction listener must be set
 * before then for per-row delete to be wired. Bulk and single deletes are handed to the host
 * through ThreadListInteractionListener.
 */
package com.dalmefen.marketplace.screen.messaging.threads.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.data.MessageThread;
import com.dalmefen.marketplace.screen.base.BaseFragment;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.messaging.conversation.MessageThreadActivity;
import com.dalmefen.marketplace.screen.messaging.threads.list.adapter.ThreadAdapter;
import com.dalmefen.marketplace.utilities.FirebaseUtils;
import com.dalmefen.marketplace.utilities.extensions.Collections;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import io.realm.RealmResults;

import java.util.Set;

public class ThreadListFragment extends BaseFragment implements ThreadListView {
    /**
     * List kinds stored under LIST_TYPE; ThreadListModel picks the repository subscription from
     * the same values, and anything other than these three falls back to all messages there.
     */
    public static final int ALL_MESSAGES = 0;
    public static final int ALERTS = 1;
    public static final int DELETED_MESSAGES = 2;


    /**
     * Argument keys; TOOLBAR_TITLE is only written by newInstance.
     */
    private static final String LIST_TYPE = "ListType";
    private static final String TOOLBAR_TITLE = "toolBar_title";
    private static final String ENABLE_MULTI_SELECT = "enableMultiSelect";

    @BindView(R.id.messages_list_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.empty_label)
    TextView mEmptyLabel;

    @BindView(R.id.view_recent_button)
    Button mViewRecentButton;

    @BindString(R.string.no_messages)
    String mNoMessagesText;

    @BindString(R.string.no_message_matches)
    String mNoMatchesText;


    private ThreadAdapter mAdapter;
    /**
     * Filled in onPrepareOptionsMenu and null until then; showSelectAll and showEditMenuItem use
     * them unchecked, so the menu has to be prepared before the presenter calls them.
     */
    private MenuItem mEditMenuItem,mDeleteMenuItem,mCancelMenuItem,mSelectAllMenuItem,mUnSelectAllMenuItem;
    /**
     * mShowSelectAll starts true so selection mode first offers Select all; mIsListScrollingUp
     * holds the last reported direction so the button is only toggled on a change.
     */
    private boolean mEnableMultiSelect, mIsListScrollingUp, mShowSelectAll = true;
    private ThreadListPresenter mPresenter;
    private ThreadListInteractionListener mThreadListInteractionListener;


    /**
     * Unlike newInstance this stores no title, so setToolbarTitleIfPossible leaves the toolbar
     * title untouched for fragments made here.
     */
    public static ThreadListFragment getInstance(int listType) {
        Bundle arguments = new Bundle();
        arguments.putInt(LIST_TYPE,listType);
        ThreadListFragment fragment = new ThreadListFragment();
        fragment.setArguments(arguments);
        return fragment;

    }


    public static ThreadListFragment newInstance(int listType, String title){
        Bundle arguments = new Bundle();
        ThreadListFragment fragment = new ThreadListFragment();
        arguments.putInt(LIST_TYPE,listType);
        arguments.putString(TOOLBAR_TITLE,title);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         // Without this the fragment's onCreateOptionsMenu and onPrepareOptionsMenu would not be
         // called.
         setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_thread_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before onCreated, because the presenter may respond by calling
        // setMessageThreads or applyFilter, which use mAdapter.
        initRecyclerView();
        mPresenter.onCreated();

    }

    /* Menu Options section and its dependencies.*/

    @Override
    public void onCreateOptionsMenu(Menu menu,MenuInflater inflater) {
        menu.clear(); // this clears the previous options menu and refreshes the options menu.
        inflater.inflate(R.menu.message_thread_list_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);

    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Looked up again on every prepare because onCreateOptionsMenu clears and re-inflates the
        // menu, leaving the old MenuItem references stale.
        mEditMenuItem = menu.findItem(R.id.menu_edit);
        mDeleteMenuItem = menu.findItem(R.id.menu_delete);
        mCancelMenuItem = menu.findItem(R.id.menu_cancel);
        mSelectAllMenuItem = menu.findItem(R.id.menu_select_all);
        mUnSelectAllMenuItem = menu.findItem(R.id.menu_un_select_all);
        // The deleted list never enters selection mode and shows no items; other lists show Edit
        // when not selecting and Delete plus the select toggles when selecting.
        if (getThreadType() == ThreadListFragment.DELETED_MESSAGES) {
            hideAllMenuItems();
            mEnableMultiSelect = false;
        }else {
            showEditMenuItem(!mEnableMultiSelect);
        }
        super.onPrepareOptionsMenu(menu);
    }

    public void hideAllMenuItems(){
        // Items not found in the menu stay null and are skipped rather than hidden.
        checkMenuItemNullStatusAndSetVisibility(mEditMenuItem);
        checkMenuItemNullStatusAndSetVisibility(mDeleteMenuItem);
        checkMenuItemNullStatusAndSetVisibility(mCancelMenuItem);
        checkMenuItemNullStatusAndSetVisibility(mSelectAllMenuItem);
        checkMenuItemNullStatusAndSetVisibility(mUnSelectAllMenuItem);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.menu_edit) {
            mPresenter.onEditClicked();
        }else if (itemId  == R.id.menu_delete) {
            // The presenter hands back the chosen threads; an empty or null set is not passed on,
            // so the host is only asked to delete when something is selected.
            Set<MessageThread> messageThreadsToDelete = mPresenter.onDeleteClicked();
            if (!Collections.isNullOrEmpty(messageThreadsToDelete)) {
                mThreadListInteractionListener.onDeleteMessageThreads(messageThreadsToDelete);
            }

        }else if (itemId  == R.id.menu_cancel) {
            onCancel();

        }else if (itemId  == R.id.menu_select_all) {
            mPresenter.onSelectAllClicked();

        }else if (itemId  == R.id.menu_un_select_all) {
            mPresenter.onUnSelectAllClicked();
        }
        // Every branch falls through to the base result instead of reporting the item as handled.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (outState == null) {
            outState = new Bundle();
        }
        super.onSaveInstanceState(outState);
    }


    /** init the presenter instance **/
    @Override
    public Presenter initPresenter() {
        mPresenter = new ThreadListPresenter(this, new ThreadListModel(getContext()));
        return mPresenter;
    }


    /** onclicks **/
    @OnClick(R.id.view_recent_button)
    public void onViewRecentClick() {
        scrollToTop();
    }


    @Override
    public int getThreadType() {
        if (getArguments() != null) {
            // Missing key also yields ALL_MESSAGES, matching the no-arguments case.
            return (getArguments().getInt(LIST_TYPE, ALL_MESSAGES));
        }
        return ALL_MESSAGES;
    }

    @Override
    public void updateSearchFilter(String searchFilter) {
        applyFilter(searchFilter);
    }

    @Override
    public void setMessageThreads(RealmResults<MessageThread> messageThreads) {
        mAdapter.setMessageThreads(messageThreads);
        // Only visibility changes here; the label's text is whatever applyFilter last set, or the
        // layout's own text before any filter.
        boolean isEmpty = Collections.isNullOrEmpty(messageThreads);
        mEmptyLabel.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    @Override
    public RealmResults<MessageThread> getFilteredMessageThreads() {
        return mAdapter.getFilteredMessageThreads();
    }

    @Override
    public void navigateToMessage(MessageThread thread) {
        if (thread == null) {
            return;
        }
        // The analytics event is sent before the activity starts, and only for a non-null thread.
        FirebaseUtils.INSTANCE.logEvent("Message_from_message_center");
        Intent intent = new Intent(getActivity(), MessageThreadActivity.class);
        // The target screen receives the thread and job ids under the keys "threadId" and "jobId".
        intent.putExtra("threadId", thread.getId());
        intent.putExtra("jobId", thread.getJobId());
        startActivity(intent);
    }

    @Override
    public void onCancel() {
        mPresenter.onCancelClicked();
    }

    @Override
    public void updateList() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showSelectAll(boolean shouldShow) {
        mShowSelectAll = shouldShow;
        // Both toggles stay hidden outside selection mode; inside it exactly one shows, e.g.
        // selecting with shouldShow false hides Select all and shows Unselect all.
        mSelectAllMenuItem.setVisible(mEnableMultiSelect && mShowSelectAll);
        mUnSelectAllMenuItem.setVisible(mEnableMultiSelect && !mShowSelectAll);
    }

    @Override
    public boolean isShowingSelectAll() {
        return mShowSelectAll;
    }

    @Override
    public void onBackPressed() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public boolean hasMultiSelectEnabled() {
        return mEnableMultiSelect;
    }

    @Override
    public void enableMultiThreadSelect(boolean shouldEnable) {
        mEnableMultiSelect = shouldEnable;
        // Each switch of mode resets the toggle so a fresh selection starts by offering Select
        // all.
        mShowSelectAll = true;
        mAdapter.enableMultiSelect(shouldEnable);
    }

    @Override
    public void showEditMenuItem(boolean shouldShow) {
        // Edit and Delete are mutually exclusive: true means normal browsing, false means
        // selection mode.
        mEditMenuItem.setVisible(shouldShow);
        mDeleteMenuItem.setVisible(!shouldShow);
        if (shouldShow) {
            mSelectAllMenuItem.setVisible(false);
            mUnSelectAllMenuItem.setVisible(false);
            // Leaving selection mode clears the activity title and then restores the toolbar title
            // from the arguments, if one was given.
            setEmptyTitle();
            setToolbarTitleIfPossible();
        }else{
            // Selection mode shows no toolbar title, and the select toggles follow mShowSelectAll.
            setToolbarTitle("");
            mSelectAllMenuItem.setVisible(mShowSelectAll);
            mUnSelectAllMenuItem.setVisible(!mShowSelectAll);
        }

    }

    private void setToolbarTitleIfPossible() {
        String title = null;
        if (getArguments() != null) {
            title = getArguments().getString(TOOLBAR_TITLE);
        }
        if (title != null) {
            setToolbarTitle(title);
        }

    }

    private void setEmptyTitle() {
        if (getActivity() != null) {
            getActivity().setTitle("");
        }
    }



    private void initRecyclerView() {
        mAdapter = new ThreadAdapter(getContext());
        // Long press, checkbox and tap events go to the presenter, which decides how selection and
        // navigation react.
        mAdapter.setOnItemLongPressListener(mPresenter::onMessageLongPress);
        mAdapter.setOnItemCheckedListener(mPresenter::onThreadChecked);
        mAdapter.setOnItemClickListener(mPresenter::onMessageThreadClick);
        // Per-row delete is only hooked up if the host set a listener before the view was created;
        // setting it later does not reach this adapter.
        if (mThreadListInteractionListener != null) {
            mAdapter.setOnItemDeleteClickListener(mThreadListInteractionListener::onDeleteMessageThread);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView,int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView,int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: dy of -12 with the first visible row at position 5 gives true and shows
                // the button; the same dy with row 0 visible gives false, so the button hides near
                // the top.
                boolean isScrollingUp = dy < 0 && !isCloseToTop();
                if (mIsListScrollingUp != isScrollingUp) {
                    mIsListScrollingUp = isScrollingUp;
                    onListScrollingUp(mIsListScrollingUp);
                }
            }

            private boolean isCloseToTop() {
                // Below 1 means position 0 is at least partly visible; no visible rows gives -1,
                // which also counts as near the top.
                return layoutManager.findFirstVisibleItemPosition() < 1;
            }
        });
    }

    public void onListScrollingUp(boolean shouldShow) {
        mViewRecentButton.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    private void scrollToTop() {
        mRecyclerView.smoothScrollToPosition(0);
    }

    public void applyFilter(String filter) {
        // The adapter keeps the filtered subset, which getFilteredMessageThreads later returns to
        // the presenter.
        mAdapter.applyFilter(filter);
        boolean isEmpty = Collections.isNullOrEmpty(mAdapter.getFilteredMessageThreads());
        mEmptyLabel.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        // The text follows the filter, not the result: an empty filter means the list itself is
        // empty, otherwise nothing matched.
        mEmptyLabel.setText(Strings.isNullOrEmpty(filter) ? mNoMessagesText : mNoMatchesText);
        mRecyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    public boolean hasMultiSelectionEnabled() {
        // Reads the adapter's state rather than mEnableMultiSelect and gives false before
        // initRecyclerView has run.
        return mAdapter != null && mAdapter.isMultiSelectEnabled();
    }

    public void setThreadListInteractionListener(ThreadListInteractionListener listener) {
        mThreadListInteractionListener = listener;
    }

    private void checkMenuItemNullStatusAndSetVisibility(MenuItem item){
        if (item !=null){
            item.setVisible(false);
        }
    }

    @Override
    public void setTitle(String title) {
        super.setTitle(title);
        // The base title is set first, then the toolbar title is cleared so the two do not both
        // show.
        setToolbarTitle("");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // ThreadListModel writes selection onto the threads themselves in the database, so
        // clearing it is left to the presenter here rather than to the fragment's own state going
        // away.
        mPresenter.deselectAll();
        setEmptyTitle();
    }

    /**
     * Implemented by the host: single deletes come from an adapter row, bulk deletes from the
     * Delete menu item.
     */
    public interface ThreadListInteractionListener {
        void onDeleteMessageThread(MessageThread thread);

        void onDeleteMessageThreads(Set<MessageThread> threads);

    }




    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cached menu items' visibility once the view is gone; items that were never
        // found are skipped.
        hideAllMenuItems();
    }
}
