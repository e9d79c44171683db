/*
 * Binds the custom_tinetti layout, which holds two scored sections and an overall result. Each of
 * the balance and gait sections has a label view, a RecyclerView, a score container, and a total
 * label and value. The overall result has a score container, a score level, and a total label and
 * value. inflate builds the views and passes the root to bind, which finds all fourteen views by
 * id in field order. The two label views are handed to LabelOfComponentBinding.bind, so
 * balanceLabel and gaitLabel expose that nested binding rather than a raw view.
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

public final class CustomTinettiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the nested binding built from the view with id balance_label, not the view itself.
     * Its own members come from LabelOfComponentBinding.
     */
    @NonNull
    public final LabelOfComponentBinding balanceLabel;

    @NonNull
    public final RecyclerView balanceRecyclerView;

    @NonNull
    public final LinearLayout balanceScoreContainer;

    @NonNull
    public final TextView balanceTotalScoreLabel;

    @NonNull
    public final TextView balanceTotalScoreValue;

    /**
     * Like balanceLabel, this is a nested binding, built from the view with id gait_label.
     */
    @NonNull
    public final LabelOfComponentBinding gaitLabel;

    @NonNull
    public final RecyclerView gaitRecyclerView;

    @NonNull
    public final LinearLayout gaitScoreContainer;

    @NonNull
    public final TextView gaitTotalScoreLabel;

    @NonNull
    public final TextView gaitTotalScoreValue;

    /**
     * The overall-result views use unprefixed ids and are looked up after both the balance and
     * gait views.
     */
    @NonNull
    public final LinearLayout scoreContainer;

    @NonNull
    public final TextView scoreLevel;

    @NonNull
    public final TextView totalScoreLabel;

    @NonNull
    public final TextView totalScoreValue;

    private CustomTinettiBinding(@NonNull LinearLayout rootView,
            @NonNull LabelOfComponentBinding balanceLabel,
            @NonNull RecyclerView balanceRecyclerView,
            @NonNull LinearLayout balanceScoreContainer,
            @NonNull TextView balanceTotalScoreLabel,
            @NonNull TextView balanceTotalScoreValue, @NonNull LabelOfComponentBinding gaitLabel,
            @NonNull RecyclerView gaitRecyclerView, @NonNull LinearLayout gaitScoreContainer,
            @NonNull TextView gaitTotalScoreLabel, @NonNull TextView gaitTotalScoreValue,
            @NonNull LinearLayout scoreContainer, @NonNull TextView scoreLevel,
            @NonNull TextView totalScoreLabel, @NonNull TextView totalScoreValue) {
        this.rootView = rootView;
        this.balanceLabel = balanceLabel;
        this.balanceRecyclerView = balanceRecyclerView;
        this.balanceScoreContainer = balanceScoreContainer;
        this.balanceTotalScoreLabel = balanceTotalScoreLabel;
        this.balanceTotalScoreValue = balanceTotalScoreValue;
        this.gaitLabel = gaitLabel;
        this.gaitRecyclerView = gaitRecyclerView;
        this.gaitScoreContainer = gaitScoreContainer;
        this.gaitTotalScoreLabel = gaitTotalScoreLabel;
        this.gaitTotalScoreValue = gaitTotalScoreValue;
        this.scoreContainer = scoreContainer;
        this.scoreLevel = scoreLevel;
        this.totalScoreLabel = totalScoreLabel;
        this.totalScoreValue = totalScoreValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomTinettiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomTinettiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done separately, only when
        // attachToParent is true, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.custom_tinetti, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomTinettiBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so the error can name the missing view.
        int id;
        // Lookups follow field order: balance, then gait, then the overall views. The first null
        // breaks with id still holding that view's id. For example, if gait_recycler_view is
        // missing, the balance views and gait_label have already been found and bound, the message
        // names gait_recycler_view, and the remaining seven lookups never run.
        missingId: {
            id = R.id.balance_label;
            // The view is found as a plain View, since only the nested binding built from it is
            // kept. The null check covers the label view itself.
            View balanceLabel = ViewBindings.findChildViewById(rootView, id);
            if (balanceLabel == null) {
                break missingId;
            }
            // The nested binding is built right after its view is found, before the remaining
            // lookups. Any exception from it propagates out of this bind directly, bypassing the
            // missing-view message below.
            LabelOfComponentBinding binding_balanceLabel = LabelOfComponentBinding.bind(balanceLabel);

            id = R.id.balance_recycler_view;
            RecyclerView balanceRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (balanceRecyclerView == null) {
                break missingId;
            }

            id = R.id.balance_score_container;
            LinearLayout balanceScoreContainer = ViewBindings.findChildViewById(rootView, id);
            if (balanceScoreContainer == null) {
                break missingId;
            }

            id = R.id.balance_total_score_label;
            TextView balanceTotalScoreLabel = ViewBindings.findChildViewById(rootView, id);
            if (balanceTotalScoreLabel == null) {
                break missingId;
            }

            id = R.id.balance_total_score_value;
            TextView balanceTotalScoreValue = ViewBindings.findChildViewById(rootView, id);
            if (balanceTotalScoreValue == null) {
                break missingId;
            }

            id = R.id.gait_label;
            View gaitLabel = ViewBindings.findChildViewById(rootView, id);
            if (gaitLabel == null) {
                break missingId;
            }
            // This applies the same nesting as the balance label, to the gait_label view.
            LabelOfComponentBinding binding_gaitLabel = LabelOfComponentBinding.bind(gaitLabel);

            id = R.id.gait_recycler_view;
            RecyclerView gaitRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (gaitRecyclerView == null) {
                break missingId;
            }

            id = R.id.gait_score_container;
            LinearLayout gaitScoreContainer = ViewBindings.findChildViewById(rootView, id);
            if (gaitScoreContainer == null) {
                break missingId;
            }

            id = R.id.gait_total_score_label;
            TextView gaitTotalScoreLabel = ViewBindings.findChildViewById(rootView, id);
            if (gaitTotalScoreLabel == null) {
                break missingId;
            }

            id = R.id.gait_total_score_value;
            TextView gaitTotalScoreValue = ViewBindings.findChildViewById(rootView, id);
            if (gaitTotalScoreValue == null) {
                break missingId;
            }

            id = R.id.score_container;
            LinearLayout scoreContainer = ViewBindings.findChildViewById(rootView, id);
            if (scoreContainer == null) {
                break missingId;
            }

            id = R.id.score_level;
            TextView scoreLevel = ViewBindings.findChildViewById(rootView, id);
            if (scoreLevel == null) {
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

            // All fourteen views have been found at this point. The two label arguments are the
            // nested bindings, and the root cast requires a LinearLayout root.
            return new CustomTinettiBinding((LinearLayout) rootView, binding_balanceLabel,
                    balanceRecyclerView, balanceScoreContainer, balanceTotalScoreLabel,
                    balanceTotalScoreValue, binding_gaitLabel, gaitRecyclerView, gaitScoreContainer,
                    gaitTotalScoreLabel, gaitTotalScoreValue, scoreContainer, scoreLevel,
                    totalScoreLabel, totalScoreValue);
        }
        // This is the single failure path for all fourteen checks. getResourceName turns the
        // stored id into a full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
