/*
 * Feeds a list of active goals into ActiveGoalHolder rows. The constructor takes the goal list,
 * the three callbacks, the statement id, the SN-note flag and the discipline task id.
 * onBindViewHolder passes all of them unchanged to each holder's bind, together with the goal at
 * that position. The adapter also remembers the most recently bound holder so that
 * setSpinnerToDefault can reset its resolution spinner.
 */
package dalmefen.com.notesv2library.common.screen.plan_of_care.profile.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.plan_of_care.ActiveGoal;
import dalmefen.com.notesv2library.common.service.api.request.poc.PocGoalUpdate;
import dalmefen.com.notesv2library.common.util.Ui;
import dalmefen.com.notesv2library.databinding.PocActiveGoalListItemBinding;

import java.util.List;

public class ActiveGoalsAdapter extends RecyclerView.Adapter<ActiveGoalHolder> {

    private final List<ActiveGoal> mActiveGoals;
    /**
     * Replaced on every onBindViewHolder, so it refers to whichever row RecyclerView bound last,
     * not to a particular goal.
     */
    private ActiveGoalHolder mActiveGoalHolder;

    private final ObjectCallback<PocGoalUpdate> mOnPocGoalUpdateCallback;
    private final ObjectCallback<PocGoalUpdate> mOnGoalResolvedCallback;
    private final ObjectCallback<String> mOnDocumentActiveGoalCallback;
    private final String mStatementId;
    private final boolean mIsOpenedFromSNNote;
    private final String mDisciplineTaskId;

    public ActiveGoalsAdapter(final List<ActiveGoal> activeGoals, ObjectCallback<PocGoalUpdate> onPocGoalUpdateCallback, ObjectCallback<PocGoalUpdate> onGoalResolvedCallback, ObjectCallback<String> onDocumentActiveGoalCallback, String statementId, boolean isOpenedFromSNNotes, String disciplineTaskId) {

        mActiveGoals = activeGoals;
        mOnPocGoalUpdateCallback = onPocGoalUpdateCallback;
        mOnGoalResolvedCallback = onGoalResolvedCallback;
        mOnDocumentActiveGoalCallback = onDocumentActiveGoalCallback;
        mStatementId = statementId;
        mIsOpenedFromSNNote = isOpenedFromSNNotes;
        mDisciplineTaskId = disciplineTaskId;
    }

    @NonNull
    @Override
    public ActiveGoalHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PocActiveGoalListItemBinding binding = PocActiveGoalListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Ui.dismissKeyboardOnTouch(binding.getRoot(), parent.getContext());
        return new ActiveGoalHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ActiveGoalHolder holder, int position) {
        final ActiveGoal activeGoal = mActiveGoals.get(position);
        holder.bind(activeGoal, mOnPocGoalUpdateCallback, mOnGoalResolvedCallback, mOnDocumentActiveGoalCallback,  mStatementId, mIsOpenedFromSNNote, mDisciplineTaskId);

        mActiveGoalHolder = holder;
    }

    @Override
    public int getItemCount() {
        // A null goal list is treated as an empty one, giving zero rows.
        return mActiveGoals == null ? 0 : mActiveGoals.size();
    }

    public void setSpinnerToDefault() {
        // Acts only on the holder from the most recent bind, clearing that goal's reason and
        // spinner. It should be called only after at least one row has been bound.
        mActiveGoalHolder.setSpinnerToDefault();
    }

}
