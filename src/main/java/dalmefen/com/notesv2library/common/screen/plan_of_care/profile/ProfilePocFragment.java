/*
 * Shows the plan of care profile: a list of active orders grouped by statement, a dialog for
 * adding missing problem statements, and a save menu action. The presenter is built in
 * onViewCreated with this fragment as its view, takes the arguments, and starts loading; swipe
 * refresh and refresh rerun the same onCreated. Picking a statement in the dialog, or tapping add
 * interventions on a row, asks the presenter to fetch that statement by id.
 * showProblemStatementSchema then hands the id to the host activity, which swaps in the problem
 * statement fragment.
 */
package dalmefen.com.notesv2library.common.screen.plan_of_care.profile;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.base.BaseFragment;
import dalmefen.com.notesv2library.common.model.plan_of_care.PocStatement;
import dalmefen.com.notesv2library.common.model.plan_of_care.ProblemStatement;
import dalmefen.com.notesv2library.common.screen.plan_of_care.profile.adapters.ProblemStatementsListAdapter;
import dalmefen.com.notesv2library.databinding.PocProfileBinding;

import java.util.List;

public class ProfilePocFragment extends BaseFragment implements ProfilePocView {
    private ProfilePocPresenter mPresenter;
    private PocProfileBinding binding;
    private AlertDialog mAlertDialog;
    private ProblemStatementsListAdapter mProblemStatementsListAdapter;
    private PocStatementAdapter mStatementsAdapter;

    public static ProfilePocFragment getNewInstance(Bundle bundle) {
        ProfilePocFragment fragment = new ProfilePocFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so onOptionsItemSelected receives the save item from the activity's menu.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PocProfileBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is created here, not in onCreate, so a new one is built each time the view
        // is recreated.
        setPresenter(mPresenter = initPresenter());
        // The arguments carry the IS_POC_OPENED_FROM_SN_NOTE flag set by the activity's
        // showPocProfile.
        mPresenter.getExtras(getArguments());
        mPresenter.onCreated();

        binding.swipeRefreshLayout.setOnRefreshListener(mPresenter::onCreated);
        binding.addPocOrdersButton.setOnClickListener(click -> mPresenter.getMissingProblemStatements());
        binding.pocProfileTooltipImage.setOnClickListener(view1 -> {
            // The tooltip array must hold at least four strings, or indexing throws
            // ArrayIndexOutOfBoundsException.
            String[] strings = getResources().getStringArray(R.array.poc_profile_tooltip_array);
            showToolTip(strings[0], strings[1], strings[2], strings[3]);
        });
        binding.pocExpandButton.setOnClickListener(view2 -> onExpandClicked());
    }

    @Override
    public void showLoading(boolean isLoading) {
        super.showLoading(isLoading);
        // Keeps the pull-to-refresh spinner in step with loading, so it stops when loading ends.
        binding.swipeRefreshLayout.setRefreshing(isLoading);
    }

    @Override
    public void setStatementAdapter(List<PocStatement> statements, boolean isOpenedFromSNNote, String sectionId) {
        Context context = getContext();

        // A null context means the fragment is detached, so a late callback builds nothing.
        // Otherwise the adapter is rebuilt on every call with the presenter's callbacks.
        if (context != null) {
            mStatementsAdapter = new PocStatementAdapter(statements, mPresenter.getOnProblemStatementUpdateCallback(), mPresenter.getOnPocOrderUpdateCallback(),
                    mPresenter.getOnPocGoalUpdateCallback(), mPresenter.getCompleteOrderCallback(), mPresenter.getDeleteOrderCallback(), mPresenter.getInterventionCallback(),
                    mPresenter.getResponseTowardCallback(), isOpenedFromSNNote, sectionId);

            binding.pocStatementsList.setLayoutManager(new LinearLayoutManager(context));
            binding.pocStatementsList.setAdapter(mStatementsAdapter);
            mStatementsAdapter.setOnAddInterventionsClickListener((position) -> {
                // The position indexes the statements list passed to this call, not any later
                // list.
                String id = statements.get(position).getStatementId();
                mPresenter.getProblemStatementById(id);
            });
        }
    }

    private ProfilePocPresenter initPresenter() {
        mPresenter = new ProfilePocPresenter(this, new ProfilePocModel(getContext()));
        return mPresenter;
    }

    @Override
    public void setPageTitle() {
        setTitle(getString(R.string.plan_of_care_profile));
    }

    @Override
    public void initProblemStatementAdapter(List<ProblemStatement> problemStatements) {
        LayoutInflater li = LayoutInflater.from(requireContext());
        // Inflated without a parent because the dialog supplies its own window.
        View view = li.inflate(R.layout.poc_add_problem_statement, null);

        RecyclerView recyclerView = view.findViewById(R.id.problem_statements_recycler_view);
        TextView cancelButton = view.findViewById(R.id.cancel_dialog);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setView(view);
        mAlertDialog = alertDialogBuilder.create();
        mAlertDialog.show();

        // Back presses and outside taps cannot close the dialog; only choosing a statement or the
        // cancel button does.
        mAlertDialog.setCancelable(false);
        mAlertDialog.setCanceledOnTouchOutside(false);

        mProblemStatementsListAdapter = new ProblemStatementsListAdapter(problemStatements);
        mProblemStatementsListAdapter.setOnItemSelectedListener((i) -> {
            if (mAlertDialog != null) {
                mAlertDialog.dismiss();
            }
            // The id sent to the presenter is the statement's value converted to a string, found
            // by position in the adapter's own list.
            ProblemStatement problemStatement = mProblemStatementsListAdapter.getProblemStatements().get(i);
            String value = String.valueOf(problemStatement.getValue());
            mPresenter.getProblemStatementById(value);
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mProblemStatementsListAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        cancelButton.setOnClickListener(click -> mAlertDialog.dismiss());
    }

    @Override
    public void showError() {
        showToast(R.string.error_default);
    }

    @Override
    public void showProblemStatementSchema(String problemStatementId) {
        // Closes the picker dialog if it is still open. The cast means this fragment works only
        // inside ProfilePocActivity; any other host throws ClassCastException.
        if (mAlertDialog != null) {
            mAlertDialog.dismiss();
        }
        ((ProfilePocActivity) requireActivity()).showProblemStatementSchema(problemStatementId);
    }

    @Override
    public void toggleListVisibility(boolean hasActiveOrders) {
        binding.swipeRefreshLayout.setVisibility(hasActiveOrders ? View.VISIBLE : View.GONE);
        binding.noActiveOrdersFound.setVisibility(hasActiveOrders ? View.GONE : View.VISIBLE);
    }

    @Override
    public void updateActiveOrdersList() {
        // Requires setStatementAdapter to have built the adapter first.
        mStatementsAdapter.notifyDataSetChanged();
    }

    @Override
    public void refresh() {
        mPresenter.onCreated();
    }

    @Override
    public void showAddOrdersButton(boolean hide) {
        // True hides the button and false shows it.
        binding.addPocOrdersButton.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setPOCProfileTitle(boolean isSnNote) {
        binding.title.setText(isSnNote ? R.string.poc_profile_sn_note : R.string.poc_profile_instructions);
    }

    @Override
    public void showToolTip(boolean hide) {
        binding.pocProfileTooltipImage.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    private void onExpandClicked() {
        // The button's label holds the state. Showing the collapse label means the groups are
        // expanded, so a tap collapses them and switches the label to expand.
        if (binding.pocExpandButton.getText().equals(getString(R.string.poc_collapse_all))) {
            binding.pocExpandButton.setText(R.string.poc_expand_all);
            expandAllGroups(false);
        } else {
            binding.pocExpandButton.setText(R.string.poc_collapse_all);
            expandAllGroups(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if(item.getItemId() == R.id.poc_menu_save) mPresenter.onUpdateClicked();
        // Every item counts as handled, including items other than save, so none is passed on to
        // later handlers.
        return true;
    }

    private void expandAllGroups(boolean expand) {
        // Does nothing before the first setStatementAdapter call.
        if (mStatementsAdapter != null) mStatementsAdapter.expandAllGroups(expand);
    }
}
