/*
 * Wraps the custom_score_table layout. inflate creates the views from the layout and passes the
 * root to bind, which finds a LinearLayout, a RecyclerView and two TextViews by id and stores them
 * in final fields beside the LinearLayout root. bind can also be called on a view inflated
 * elsewhere. Either way the private constructor runs only after every lookup has found its view,
 * so no field of an instance is null.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class CustomScoreTableBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout scoreContainer;

    @NonNull
    public final RecyclerView scoreTableRecyclerView;

    @NonNull
    public final TextView totalScoreLabel;

    @NonNull
    public final TextView totalScoreValue;

    private CustomScoreTableBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout scoreContainer, @NonNull RecyclerView scoreTableRecyclerView,
            @NonNull TextView totalScoreLabel, @NonNull TextView totalScoreValue) {
        this.rootView = rootView;
        this.scoreContainer = scoreContainer;
        this.scoreTableRecyclerView = scoreTableRecyclerView;
        this.totalScoreLabel = totalScoreLabel;
        this.totalScoreValue = totalScoreValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomScoreTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomScoreTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent here only supplies layout params, because false keeps the inflater from
        // attaching. Attaching happens in the next step and only when asked, so attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.custom_score_table, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomScoreTableBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so the error can name the missing view.
        int id;
        // Each lookup sets id first and breaks out on null, so the first missing view in this
        // order is the one reported. For example, if score_table_recycler_view is absent, id still
        // holds R.id.score_table_recycler_view at the throw, and the two TextView lookups are
        // skipped.
        missingId: {
            id = R.id.score_container;
            LinearLayout scoreContainer = ViewBindings.findChildViewById(rootView, id);
            if (scoreContainer == null) {
                break missingId;
            }

            id = R.id.score_table_recycler_view;
            RecyclerView scoreTableRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (scoreTableRecyclerView == null) {
                break missingId;
            }

            id = R.id.total_score_label;
            TextView totalScoreLabel = ViewBindings.findChildViewById(rootView, id);
            if (totalScoreLabel == null) {
                break missingId;
            }

            id = R.id.total_score_value;
            TextView totalScoreValue = ViewBindings.findChildViewById(rootView, id);
            if (totalScoreValue == null) {
                break missingId;
            }

            // This line is reached only when all four lookups succeeded. A root that is not a
            // LinearLayout fails here with ClassCastException instead of the missing-view error.
            return new CustomScoreTableBinding((LinearLayout) rootView, scoreContainer,
                    scoreTableRecyclerView, totalScoreLabel, totalScoreValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
