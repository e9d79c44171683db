/*
 * Holds one problem-statement row. ButterKnife binds the label and routes clicks on the row layout
 * to onProblemStatementClick, which passes the row's adapter position to the listener the adapter
 * sets on each bind.
 */
package dalmefen.com.notesv2library.common.screen.plan_of_care.profile.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class ProblemStatementsListHolder extends RecyclerView.ViewHolder {

    @BindView(R2.id.problem_statement_label) TextView mProblemStatementLabel;

    private ProblemStatementsListAdapter.OnItemSelectedListener mOnItemSelectedListener;

    public ProblemStatementsListHolder(@NonNull View itemView) {
        super(itemView);
        // Binds the annotated label and click handler to views inside itemView. A required id that
        // is missing from the layout makes the binding fail here.
        ButterKnife.bind(this, itemView);
    }

    public void bind(String problemStatement) {
        mProblemStatementLabel.setText(problemStatement);
    }

    @OnClick(R2.id.problem_statement_row_layout)
    public void onProblemStatementClick() {
        // getAdapterPosition can return RecyclerView.NO_POSITION when the adapter data has changed
        // but the layout has not yet been updated.
        mOnItemSelectedListener.onItemSelected(getAdapterPosition());
    }

    public void setOnItemSelectedListener(ProblemStatementsListAdapter.OnItemSelectedListener mOnItemSelectedListener) {
        this.mOnItemSelectedListener = mOnItemSelectedListener;
    }
}
