/*
 * Binds the custom_special_assessment layout. inflate creates the views and passes the root to
 * bind, which finds a RecyclerView and three TextViews by id and stores them beside the
 * LinearLayout root. An instance is built only once bind has found every one, so
 * bradenScaleRecyclerView, bradenScaleScoringScale, totalScoreLabel and totalScoreValue are all
 * set whenever an instance exists.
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

public final class CustomSpecialAssessmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView bradenScaleRecyclerView;

    @NonNull
    public final TextView bradenScaleScoringScale;

    @NonNull
    public final TextView totalScoreLabel;

    @NonNull
    public final TextView totalScoreValue;

    private CustomSpecialAssessmentBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView bradenScaleRecyclerView,
            @NonNull TextView bradenScaleScoringScale, @NonNull TextView totalScoreLabel,
            @NonNull TextView totalScoreValue) {
        this.rootView = rootView;
        this.bradenScaleRecyclerView = bradenScaleRecyclerView;
        this.bradenScaleScoringScale = bradenScaleScoringScale;
        this.totalScoreLabel = totalScoreLabel;
        this.totalScoreValue = totalScoreValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomSpecialAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomSpecialAssessmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done separately, and only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.custom_special_assessment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomSpecialAssessmentBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so the error can name the missing view.
        int id;
        // The four lookups run in the order below. The first null breaks out with id still set to
        // that view's id. For example, a missing total_score_label is reported by name, and
        // total_score_value is never looked up.
        missingId: {
            id = R.id.braden_scale_recycler_view;
            RecyclerView bradenScaleRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (bradenScaleRecyclerView == null) {
                break missingId;
            }

            id = R.id.braden_scale_scoring_scale;
            TextView bradenScaleScoringScale = ViewBindings.findChildViewById(rootView, id);
            if (bradenScaleScoringScale == null) {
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

            // This line is reached only when all four views exist. The root cast requires a
            // LinearLayout root.
            return new CustomSpecialAssessmentBinding((LinearLayout) rootView,
                    bradenScaleRecyclerView, bradenScaleScoringScale, totalScoreLabel,
                    totalScoreValue);
        }
        // This is the shared failure path for every break above. It turns the stored id into a
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
