/*
 * Shows a list of problem statements, one row per statement, displaying each statement's key text.
 * Row clicks are forwarded through the nested OnItemSelectedListener with the clicked row's
 * adapter position. The listener is handed to each holder during onBindViewHolder, so a listener
 * set later reaches a row only when that row is next bound.
 */
package dalmefen.com.notesv2library.common.screen.plan_of_care.profile.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.model.plan_of_care.ProblemStatement;
import dalmefen.com.notesv2library.common.util.Ui;

import java.util.List;

public class ProblemStatementsListAdapter extends RecyclerView.Adapter<ProblemStatementsListHolder> {
    /**
     * Kept as passed in and returned by getProblemStatements, so callers can map a clicked
     * position back to its statement.
     */
    private List<ProblemStatement> mProblemStatements;

    private ProblemStatementsListAdapter.OnItemSelectedListener mOnItemSelectedListener;

    public ProblemStatementsListAdapter(List<ProblemStatement> problemStatements) {
        mProblemStatements = problemStatements;
    }

    @NonNull
    @Override
    public ProblemStatementsListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.poc_list_row, parent, false);

        Ui.dismissKeyboardOnTouch(view, parent.getContext());

        return new ProblemStatementsListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProblemStatementsListHolder holder, int position) {
        final String problemStatement = mProblemStatements.get(position).getKey();
        // Set on every bind because holders are reused, and each one must carry the adapter's
        // current listener.
        holder.setOnItemSelectedListener(mOnItemSelectedListener);
        holder.bind(problemStatement);
    }

    @Override
    public int getItemCount() {
        return mProblemStatements == null ? 0 : mProblemStatements.size();
    }

    public List<ProblemStatement> getProblemStatements() {
        return mProblemStatements;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener itemSelectedListener) {
        mOnItemSelectedListener = itemSelectedListener;
    }

    /**
     * Receives the adapter position of the clicked row, which indexes into the list from
     * getProblemStatements.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}
