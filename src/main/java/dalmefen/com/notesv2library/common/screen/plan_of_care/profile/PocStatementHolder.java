/*
 * Shows one problem statement as a list row: its description, an assessment-intervention text
 * field, and nested lists of active orders and goals that open and close together. bind copies the
 * statement and the adapter's callbacks into fields and builds fresh nested adapters, handing them
 * callbacks made here. As a result, discontinue, delete and resolve actions pass count checks and
 * confirmation dialogs before they reach the adapter's callbacks. Expanded state lives on the
 * PocStatement and is mirrored in the toggle button's selected state, which toggleExpandCollapse
 * reads. When the SNNote flag is set, the row is read-only.
 */
package dalmefen.com.notesv2library.common.screen.plan_of_care.profile;

import android.content.Context;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.plan_of_care.ActiveGoal;
import dalmefen.com.notesv2library.common.model.plan_of_care.ActiveOrder;
import dalmefen.com.notesv2library.common.model.plan_of_care.PocStatement;
import dalmefen.com.notesv2library.common.model.plan_of_care.ToolTipDialog;
import dalmefen.com.notesv2library.common.screen.plan_of_care.profile.adapters.ActiveGoalsAdapter;
import dalmefen.com.notesv2library.common.service.api.request.poc.PocGoalUpdate;
import dalmefen.com.notesv2library.common.service.api.request.poc.PocOrderUpdate;
import dalmefen.com.notesv2library.common.service.api.request.poc.ProblemStatementUpdate;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.databinding.PocStatementListItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PocStatementHolder extends RecyclerView.ViewHolder {
    private final TextView mDescription;
    private final EditText mInterventionView;
    private final RecyclerView mActiveOrdersRecycler;
    private final RecyclerView mActiveGoalsRecycler;
    private final TextView mAddInterventionTextView;
    private final ImageButton mToggleVisibility;
    private final ImageView mAddInterventionToolTip;
    private final Context mContext;
    /**
     * Replaced on every bind; canDiscontinueOrDelete and the resolve callback read the item counts
     * of these adapters, so those checks need bind to have run.
     */
    private ActiveOrdersAdapter mActiveOrdersAdapter;
    private ActiveGoalsAdapter mGoalsAdapter;
    /**
     * These callbacks are stored in fields rather than captured, so the lambdas and dialogs built
     * here always call the ones from the latest bind.
     */
    private ObjectCallback<PocGoalUpdate> mOnPOCGoalUpdateCallback;
    private ObjectCallback<Map<String,String>> mCompleteOrderCallback;
    private ObjectCallback<Map<String,String>> mOnDeleteOrderCallback;
    private PocStatementAdapter.OnAddInterventionsClickListener mOnAddInterventionsClickListener;
    private final LinearLayout mAddInterventionLayout;
    private ObjectCallback<String> mInterventionCallback;
    private ObjectCallback<String> mResponseTowardCallback;
    private boolean mIsOpenFromSnnNote;
    private TextWatcher mInterventionWatcher;

    /**
     * The statement currently bound; click handlers read it at click time, so after recycling they
     * act on the new statement.
     */
    private PocStatement mPocStatement;

    public PocStatementHolder(final PocStatementListItemBinding binding) {
        super(binding.getRoot());
        mDescription = binding.itemStatementDescription;
        mContext = binding.getRoot().getContext();
        mInterventionView = binding.itemStatementInterventionEdittext;
        mAddInterventionToolTip = binding.addInterventionTooltipImage;
        mActiveOrdersRecycler = binding.pocActiveOrdersRecyclerview;
        mActiveGoalsRecycler = binding.pocActiveGoalsRecyclerview;
        mAddInterventionLayout = binding.addInterventionLayout;
        mAddInterventionTextView = binding.itemStatementAddInterventionLabel;
        mToggleVisibility = binding.expandCollapse;
        // getAdapterPosition is read when the label is clicked, so the reported position follows
        // the row after items move.
        mAddInterventionTextView.setOnClickListener(v -> mOnAddInterventionsClickListener.onAddInterventionsClicked(getAdapterPosition()));
        mAddInterventionToolTip.setOnClickListener(v -> {
            // The tooltip text is the first entry of the string array resource.
            new ToolTipDialog(mContext, mContext.getResources().getStringArray(R.array.poc_profile_add_interventions_tooltip)[0]).show();
        });
        // The icon and the description text both toggle the same row.
        mToggleVisibility.setOnClickListener(v->toggleExpandCollapse());
        mDescription.setOnClickListener(v->toggleExpandCollapse());
    }

    public void bind(final PocStatement pocStatement,
                     final ObjectCallback<ProblemStatementUpdate> onProblemStatementUpdateCallback,
                     final ObjectCallback<PocOrderUpdate> onPocOrderUpdateCallback,
                     final ObjectCallback<PocGoalUpdate> onPOCGoalUpdateCallback,
                     final ObjectCallback<Map<String,String>> onCompleteOrderCallback,
                     final ObjectCallback<Map<String,String>> onDeleteOrderCallback,
                     final ObjectCallback<String> interventionCallback,
                     final ObjectCallback<String> responseTowardCallback,
                     final boolean isOpenFromSnnNote,
                     final String disciplineTaskId) {
        mPocStatement = pocStatement;
        mIsOpenFromSnnNote = isOpenFromSnnNote;
        // Icon and selected state are both set from the model here; toggleExpandCollapse later
        // reads isSelected to learn the current state, so the two must agree.
        mToggleVisibility.setImageDrawable(AppCompatResources.getDrawable(mContext,
                !mPocStatement.getIsExpanded() ? R.drawable.expand : R.drawable.collapse));
        mToggleVisibility.setSelected(mPocStatement.getIsExpanded());
        mDescription.setText(mPocStatement.getProblemStatement());
        // The old watcher is removed before setText. Otherwise setting the new text would fire it
        // and send an update for the statement just bound, and watchers would pile up across
        // rebinds.
        mInterventionView.removeTextChangedListener(mInterventionWatcher);
        mInterventionView.setText(Strings.replaceCurlyBraces(mPocStatement.getAssesmentIntervention()));
        // Here visibility depends only on whether the statement has an intervention;
        // toggleExpandCollapse also hides the field while the row is collapsed.
        mInterventionView.setVisibility(mPocStatement.isHasAssesmentIntervention() ? View.VISIBLE : View.GONE);

        // Read-only mode disables and greys out the field; otherwise the field is editable only
        // when the statement has an intervention. The flag is the same for every row of the
        // adapter, so a recycled view never needs the grey styling undone.
        if(mIsOpenFromSnnNote){
            mInterventionView.setEnabled(false);
            mInterventionView.setClickable(false);
            mInterventionView.setBackgroundColor(mContext.getResources().getColor(R.color.grey300));
            mInterventionView.setTextColor(mContext.getResources().getColor(R.color.grey_disabled));
        } else {
            mInterventionView.setEnabled(mPocStatement.isHasAssesmentIntervention());
            mInterventionView.setClickable(mPocStatement.isHasAssesmentIntervention());
        }
        mInterventionView.setHint("");

        // The add-intervention label and layout appear only when the row is expanded and not
        // read-only; the tooltip depends only on read-only mode.
        mAddInterventionTextView.setVisibility(mIsOpenFromSnnNote? View.GONE : (mPocStatement.getIsExpanded() ?
                View.VISIBLE : View.GONE));
        mAddInterventionLayout.setVisibility(mIsOpenFromSnnNote ? View.GONE : mPocStatement.getIsExpanded() ?
                View.VISIBLE : View.GONE);
        mAddInterventionToolTip.setVisibility(mIsOpenFromSnnNote ? View.GONE : View.VISIBLE);
        // OR-ing in the underline flag keeps the existing paint flags, and repeating it on each
        // bind has no further effect.
        mAddInterventionTextView.setPaintFlags(mAddInterventionTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Both nested lists follow the expanded state.
        mActiveOrdersRecycler.setVisibility(mPocStatement.getIsExpanded() ? View.VISIBLE : View.GONE);
        mActiveGoalsRecycler.setVisibility(mPocStatement.getIsExpanded() ? View.VISIBLE : View.GONE);

        mOnDeleteOrderCallback = onDeleteOrderCallback;
        mCompleteOrderCallback = onCompleteOrderCallback;
        mInterventionCallback = interventionCallback;
        mResponseTowardCallback = responseTowardCallback;
        // A new orders adapter is built on every bind, so nothing from the previously bound
        // statement remains in the nested list.
        List<ActiveOrder> activeOrders = pocStatement.getActiveOrders();
        setOrdersAdapter(pocStatement.getStatementId(), mIsOpenFromSnnNote, activeOrders, mContext, onPocOrderUpdateCallback,disciplineTaskId);

        final List<ActiveGoal> activeGoals = mPocStatement.getActiveGoals();
        mOnPOCGoalUpdateCallback = onPOCGoalUpdateCallback;
        setGoalsAdapter(pocStatement.getStatementId(), mIsOpenFromSnnNote, activeGoals, mContext, onPOCGoalUpdateCallback,disciplineTaskId);

        // On focus loss the typed text is written back to the model, so a later rebind shows it,
        // and it is sent once more as an update. The listener is replaced on each bind so that it
        // uses that bind's callback.
        mInterventionView.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus && onProblemStatementUpdateCallback != null) {
                mPocStatement.setAssesmentIntervention(mInterventionView.getText().toString());
                onProblemStatementUpdateCallback.onCallback(new ProblemStatementUpdate(mPocStatement.getStatementId(), mInterventionView.getText().toString()));
            }
        });

        // Sends an update on every text change, carrying the whole current text each time; for
        // example, typing three characters sends three updates.
        mInterventionWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onProblemStatementUpdateCallback.onCallback(new ProblemStatementUpdate(mPocStatement.getStatementId(), mInterventionView.getText().toString()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        // Added only after the setText call above, so the text loaded by bind does not produce an
        // update.
        mInterventionView.addTextChangedListener(mInterventionWatcher);
    }
    /**
     * The new state is the inverse of the button's selected state. For example, a collapsed row
     * has selected false, so isExpanded becomes true, the collapse icon and the nested lists show,
     * and selected becomes true at the end, ready for the next tap.
     */
    private void toggleExpandCollapse(){
        mPocStatement.setIsExpanded(!mToggleVisibility.isSelected());
        mToggleVisibility.setImageDrawable(AppCompatResources.getDrawable(mContext,
                !mPocStatement.getIsExpanded() ? R.drawable.expand : R.drawable.collapse));
        mActiveOrdersRecycler.setVisibility(mPocStatement.getIsExpanded() ? View.VISIBLE : View.GONE);
        mActiveGoalsRecycler.setVisibility(mPocStatement.getIsExpanded() ? View.VISIBLE : View.GONE);

        // A statement without an intervention keeps the field hidden whether or not the row is
        // expanded.
        if(!mPocStatement.isHasAssesmentIntervention()){
            mInterventionView.setVisibility(View.GONE);
        }else{
            mInterventionView.setVisibility(mPocStatement.getIsExpanded() ? View.VISIBLE : View.GONE);
        }

        // Repeats the read-only styling from bind so the field state still matches after toggling.
        if(mIsOpenFromSnnNote){
            mInterventionView.setEnabled(false);
            mInterventionView.setClickable(false);
            mInterventionView.setBackgroundColor(mContext.getResources().getColor(R.color.grey300));
            mInterventionView.setTextColor(mContext.getResources().getColor(R.color.grey_disabled));
        } else {
            mInterventionView.setEnabled(mPocStatement.isHasAssesmentIntervention());
            mInterventionView.setClickable(mPocStatement.isHasAssesmentIntervention());
        }

        mAddInterventionTextView.setVisibility(mIsOpenFromSnnNote? View.GONE : (mPocStatement.getIsExpanded() ?
                View.VISIBLE : View.GONE));
        mAddInterventionLayout.setVisibility(mIsOpenFromSnnNote ? View.GONE : mPocStatement.getIsExpanded() ?
                View.VISIBLE : View.GONE);
        // Updated last so that the next tap reads the state just applied.
        mToggleVisibility.setSelected(mPocStatement.getIsExpanded());
    }
    /*
     *This method will set the active orders adapter for the recycler view .
     */
    private void setOrdersAdapter(final String statementId,
                                  final boolean isOpenFromSnnNote,
                                  final List<ActiveOrder> ordersList,
                                  final Context context,
                                  final ObjectCallback<PocOrderUpdate> onPocOrderUpdateCallback,
                                  final String disciplineTaskId) {
        // A null list becomes an empty one. The discontinue, delete and document callbacks come
        // from this holder, so order actions run its checks first.
        mActiveOrdersAdapter = new ActiveOrdersAdapter(statementId,
                ordersList != null ? ordersList : new ArrayList<>(),
                onPocOrderUpdateCallback, getDiscontinueOrderCallback(),
                getDeleteOrderCallback(), getDocumentOrderCallback(), isOpenFromSnnNote, disciplineTaskId);
        mActiveOrdersRecycler.setLayoutManager(new LinearLayoutManager(context));
        mActiveOrdersRecycler.setAdapter(mActiveOrdersAdapter);
    }
    /*
     *This method will set the active goals adapter for the recycler view .
     */
    private void setGoalsAdapter(final String statementId,
                                 final boolean isOpenFromSnnNote,
                                 final List<ActiveGoal> goalsList,
                                 final Context context,
                                 final ObjectCallback<PocGoalUpdate> onPocGoalUpdateCallback,
                                 final String disciplineTaskId) {
        // As with orders, a null goals list becomes empty; resolve and document actions on goals
        // are routed through this holder.
        mGoalsAdapter = new ActiveGoalsAdapter(goalsList == null ?
                new ArrayList<>() : goalsList, onPocGoalUpdateCallback,
                getGoalResolveCallback(), getOnDocumentActiveGoalCallback(), statementId, isOpenFromSnnNote,
                disciplineTaskId);
        mActiveGoalsRecycler.setLayoutManager(new LinearLayoutManager(context));
        mActiveGoalsRecycler.setAdapter(mGoalsAdapter);
    }

    private ObjectCallback<Map<String,String>> getDeleteOrderCallback() {
        // After the user confirms, the map is passed unchanged to the delete callback. If the
        // count rule fails, an error dialog is shown instead and nothing is sent.
        return context -> {
            if (canDiscontinueOrDelete()) {
                showCanDeleteDialog(true,context);
            } else {
                showCannotDeleteDialog(R.string.error_more_goals_to_delete);
            }
        };
    }

    /**
     * Returns the callback used when a goal is resolved
     */
    private ObjectCallback<PocGoalUpdate> getGoalResolveCallback() {
        return pocGoalUpdate -> {
            // Resolving is forwarded at once when more than one goal is listed; with one goal or
            // none, the user is asked first. For example, two goals forward directly, while one
            // goal shows the warning.
            if (mGoalsAdapter.getItemCount() > 1) {
                mOnPOCGoalUpdateCallback.onCallback(pocGoalUpdate);
            } else {
                showWarningResolvingGoal(pocGoalUpdate);
            }
        };
    }

    /** Returns the callback for when a user clicks on a goal that has been added to the note
     */
    private ObjectCallback<String> getOnDocumentActiveGoalCallback() {
        return responseToward -> {
            // The notice is shown on every click; the response-toward value is forwarded only when
            // it is non-null.
            showCannotDeleteDialog(R.string.goal_has_been_added_message);
            if (responseToward != null) {
                mResponseTowardCallback.onCallback(responseToward);
            }
        };
    }

    /*
     * The dialog which warns user before resolving the only remaining active goal of this statement
     */
    private void showWarningResolvingGoal(PocGoalUpdate pocGoalUpdate) {
        // Yes forwards the same update that the resolve callback received. No cancels the dialog
        // and asks the goals adapter to reset its spinner through setSpinnerToDefault.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        AlertDialog dialog = builder.setTitle(R.string.warning)
                .setMessage(R.string.warning_resolving_goal)
                .setNegativeButton(R.string.no, (dialog1, which) -> {
                    dialog1.cancel();
                    mGoalsAdapter.setSpinnerToDefault();
                })
                .setPositiveButton(R.string.yes, (dialog12, which) ->
                        mOnPOCGoalUpdateCallback.onCallback(pocGoalUpdate))
                .create();
        dialog.show();
    }

    private ObjectCallback<Map<String,String>> getDiscontinueOrderCallback() {
        // Same rule and dialog as delete, but a confirmed action goes to the complete-order
        // callback.
        return context -> {
                if (canDiscontinueOrDelete()) {
                    showCanDeleteDialog(false, context);
                } else {
                    showCannotDeleteDialog(R.string.error_more_goals_to_delete);
                }

        };
    }

    /** Returns the callback when a user clicks on  order that has been added to a note
     */
    private ObjectCallback<String> getDocumentOrderCallback() {
        // Always shows the notice; forwards the intervention text only when it is non-null.
        return intervention -> {
            showCannotDeleteDialog(R.string.intervention_has_been_added);
            if (intervention != null) {
                mInterventionCallback.onCallback(intervention);
            }
        };
    }

    /*
     * This method checks if you can discontinue or delete an order based on the number of active
     * orders and goals
     */
    private boolean canDiscontinueOrDelete() {
        // True when more than one order is listed, or exactly one order and no goals. For example:
        // 2 orders with any number of goals gives true; 1 order and 0 goals gives true; 1 order
        // and 1 goal gives false; 0 orders gives false.
        return mActiveOrdersAdapter.getItemCount() > 1 || (
                mActiveOrdersAdapter.getItemCount() == 1 && mGoalsAdapter.getItemCount() == 0);
    }

    /*
     *This methods opens an alert dialog which warns user about discontinuing an order and, if user
     * clicks yes, deletes or completes it.
     */
    private void showCanDeleteDialog(boolean isDelete , Map<String,String> context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        AlertDialog dialog = builder.setTitle(R.string.warning)
                .setMessage(R.string.warning_discontinue_order)
                .setNegativeButton(R.string.no, (dialog1, which) -> dialog1.cancel())
                .setPositiveButton(R.string.yes, (dialog12, which) -> {
                    // isDelete picks the callback: true goes to delete, false to complete, and
                    // both receive the same map.
                    if (isDelete) {
                        mOnDeleteOrderCallback.onCallback(context);
                    } else {
                        mCompleteOrderCallback.onCallback(context);
                    }
                }).create();
        dialog.show();
    }

    /*
     *This methods opens an alert dialog showing the given message.
     */
    private void showCannotDeleteDialog(final int message) {
        // Used both for the rule-violation error and for the already-documented notices; it has
        // only an OK button, which closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        AlertDialog dialog = builder.setTitle(R.string.alert_title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, (dialog1, which) -> dialog1.cancel())
                .create();
        dialog.show();
    }
    /**
     * The adapter calls this after every bind; the add-intervention label's click handler calls
     * this listener directly.
     */
    public void setOnAddInterventionsClickListener(PocStatementAdapter.OnAddInterventionsClickListener onAddInterventionsClickListener) {
        this.mOnAddInterventionsClickListener = onAddInterventionsClickListener;
    }
}
