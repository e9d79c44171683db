/*
 * Shows the plan-of-care problem statements as an expandable list with save and save-and-exit
 * buttons in a footer, handing loading and saving to a presenter it builds over a model.
 * onCreateView binds views and resources, injects the analytics service and creates the presenter;
 * onViewCreated reopens the statement's database after a restore and starts the presenter, which
 * calls back into initAdapter, the statement id methods and the toast methods. The statement id
 * lives in the fragment arguments and is written to the saved state for recreation. Groups are
 * expanded on short delays, and loading is hidden once the last expansion is counted.
 */
package dalmefen.com.notesv2library.common.screen.plan_of_care.problem_statement;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.base.BaseFragment;
import dalmefen.com.notesv2library.common.library.NotesV2Library;
import dalmefen.com.notesv2library.common.model.notes.SubSection;
import dalmefen.com.notesv2library.common.screen.subsections.adapter.ExpandableListAdapter;
import dalmefen.com.notesv2library.common.service.dagger.analytics.IAnalyticsService;
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector;
import dalmefen.com.notesv2library.common.util.extensions.Strings;

import butterknife.BindBool;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

public class ProblemStatementFragment extends BaseFragment implements ProblemStatementView,
        ExpandableListView.OnGroupExpandListener {
    /**
     * Key shared by the arguments bundle and the saved instance state.
     */
    private static final String STATEMENT_ID = "statementId";

    //region RESOURCES
    @BindBool(R.bool.is_tablet)
    boolean mIsTablet;
    @BindString(R.string.no_subsections_text)
    String mNoSubSections;
    @BindString(R.string.error_default)
    String mError;
    @BindString(R.string.success_default)
    String mSuccessMessage;
    @BindString(R.string.plan_of_care_profile)
    String mPocOrdersProfileString;
    @BindString(R.string.problem_statement_saved)
    String mProblemStatementSaved;
    //endregion

    @BindView(R.id.oasis_poc_problem_statements_list_view)
    ExpandableListView mExpandableListView;

    @Inject
    protected IAnalyticsService mAnalyticsService;

    private View mSaveButtonFooter;
    private int mTotalGroupCount;
    /**
     * Counts expansions since the fragment was created; compared with mTotalGroupCount to tell
     * when the delayed expansions have all landed.
     */
    private int mExpandedGroupCount = 0;

    private ExpandableListAdapter mExpandableListAdapter;
    private ProblemStatementPresenter mPresenter;
    private final Handler mHandler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onPrepareOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Removing every item leaves this screen with an empty options menu.
        menu.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.poc_problem_statement, container, false);
        // The footer is inflated without a parent here and only attached to the list in
        // initAdapter, once the adapter exists.
        mSaveButtonFooter = inflater.inflate(R.layout.poc_problem_statement_button_footer, null);
        Button poc_save_button = mSaveButtonFooter.findViewById(R.id.poc_save_button);
        Button poc_save_and_Exit_button = mSaveButtonFooter.findViewById(R.id.poc_save_and_exit_button);

        // Binding must come before setTitle, which reads a string field filled by the binding.
        ButterKnife.bind(this, rootView);
        LibraryInjector.get().inject(this);
        setTitle(mPocOrdersProfileString);

        mPresenter = new ProblemStatementPresenter(this, new ProblemStatementModel(getContext()));
        setPresenter(mPresenter);

        // The plain save passes true and save-and-exit passes false; both log the same analytics
        // event right after asking the presenter to save.
        poc_save_button.setOnClickListener(v -> {
            mPresenter.saveProblemStatement(true);
            mAnalyticsService.logAnalyticEvent(mProblemStatementSaved);
        });
        poc_save_and_Exit_button.setOnClickListener(v -> {
            mPresenter.saveProblemStatement(false);
            mAnalyticsService.logAnalyticEvent(mProblemStatementSaved);
        });

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // After recreation the database named "poc_orders_" plus the saved id (for id 42,
        // "poc_orders_42") is opened again before the presenter starts; with no saved id nothing
        // is reopened.
        if (savedInstanceState != null) {
            String episodeId = savedInstanceState.getString(STATEMENT_ID);
            if (!Strings.isNullOrEmpty(episodeId)) {
                if (getContext() != null) {
                    NotesV2Library.initDatabase(String.format("poc_orders_%s", episodeId), true, false);
                }
            }
        }

        mPresenter.onCreated();
    }

    public static ProblemStatementFragment newInstance(String orderId) {
        ProblemStatementFragment fragment = new ProblemStatementFragment();
        Bundle args = new Bundle();
        args.putString(STATEMENT_ID, orderId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ExpandableListView getExpandableList() {
        return mExpandableListView;
    }

    @Override
    public ExpandableListAdapter getExpandableAdapter() {
        return mExpandableListAdapter;
    }

    @Override
    public void initAdapter(List<SubSection> subSections) {
        // A null list means there is nothing to show, so the user is told and the screen is left;
        // an empty list still builds the adapter.
        if (subSections == null) {
            showToast(mNoSubSections);
            onBackPressed();
        } else {
            mExpandableListAdapter = new ExpandableListAdapter(getContext(), subSections);

            mExpandableListView.setAdapter(mExpandableListAdapter);
            mExpandableListView.addFooterView(mSaveButtonFooter);
            mExpandableListView.setNestedScrollingEnabled(false);

            expandAllGroups();
        }
    }

    @Override
    public String getStatementId() {
        // The presenter's id wins when non-empty; otherwise the id from the arguments is used, or
        // null when there are no arguments.
        if (!Strings.isNullOrEmpty(mPresenter.getStatementId())) {
            return mPresenter.getStatementId();
        }
        return getArguments() == null ? null : getArguments().getString(STATEMENT_ID);
    }

    @Override
    public String getDefaultStatementId() {
        return getArguments() == null ? null : getArguments().getString(STATEMENT_ID);
    }

    @Override
    public void onBackPressed() {
        getActivity().onBackPressed();
    }

    @Override
    public void showError() {
        showToast(mError);
    }

    @Override
    public void showSuccess() {
        showToast(mSuccessMessage);
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void setStatementId(String id) {
        Bundle args = getArguments();

        // Replaces every argument with the single statement id, so getDefaultStatementId and
        // onSaveInstanceState see the new id afterwards.
        args.clear();
        args.putString(STATEMENT_ID, id);
        setArguments(args);
    }

    @Override
    public void finish() {
        getActivity().finish();
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        mExpandedGroupCount++;
        // Example: with 3 groups the third delayed expansion raises the count to 3 and hides the
        // loading indicator.
        if (mTotalGroupCount == mExpandedGroupCount) {
            showLoading(false);
        }
    }

    private void expandAllGroups() {
        mTotalGroupCount = mExpandableListAdapter.getGroupCount();
        // The listener is set before any expansion is posted so each one is counted.
        mExpandableListView.setOnGroupExpandListener(this);
        // With no groups no expansion will fire, so loading is hidden right away.
        if (mTotalGroupCount == 0) {
            showLoading(false);
        }

        for (int i = 0; i < mTotalGroupCount; i++) {
            final int index = i;
            // Each group is expanded 500 ms later; index captures the loop value because the
            // lambda needs an effectively final variable.
            mHandler.postDelayed(() -> mExpandableListView.expandGroup(index), 500);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (getArguments() != null) {
            String statementId = getArguments().getString(STATEMENT_ID);
            if (!Strings.isNullOrEmpty(statementId)) {
                // Empty or missing ids are not saved, so onViewCreated skips reopening the
                // database.
                outState.putString(STATEMENT_ID, statementId);
            }
        }
    }
}
