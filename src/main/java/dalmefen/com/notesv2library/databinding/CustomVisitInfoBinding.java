/*
 * Binds the custom_visit_info layout. inflate creates the views, and bind finds the view with id
 * balance_label and a RecyclerView. It keeps the first as a LabelOfComponentBinding built from it
 * rather than as a raw view. An instance exists only after both lookups succeed.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class CustomVisitInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is a nested binding made from the balance_label view; its members come from
     * LabelOfComponentBinding.
     */
    @NonNull
    public final LabelOfComponentBinding balanceLabel;

    @NonNull
    public final RecyclerView customVisitRecyclerView;

    private CustomVisitInfoBinding(@NonNull LinearLayout rootView,
            @NonNull LabelOfComponentBinding balanceLabel,
            @NonNull RecyclerView customVisitRecyclerView) {
        this.rootView = rootView;
        this.balanceLabel = balanceLabel;
        this.customVisitRecyclerView = customVisitRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomVisitInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomVisitInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_visit_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomVisitInfoBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so the error can name the missing view.
        int id;
        // balance_label is found and bound before custom_visit_recycler_view is searched. If the
        // label is missing, id names balance_label and the RecyclerView lookup is skipped.
        missingId: {
            id = R.id.balance_label;
            View balanceLabel = ViewBindings.findChildViewById(rootView, id);
            if (balanceLabel == null) {
                break missingId;
            }
            // Any exception from the nested bind leaves this method directly, not through the
            // missing-view message below.
            LabelOfComponentBinding binding_balanceLabel = LabelOfComponentBinding.bind(balanceLabel);

            id = R.id.custom_visit_recycler_view;
            RecyclerView customVisitRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (customVisitRecyclerView == null) {
                break missingId;
            }

            return new CustomVisitInfoBinding((LinearLayout) rootView, binding_balanceLabel,
                    customVisitRecyclerView);
        }
        // This is the shared failure path; id holds whichever of the two lookups came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
