/*
 * Binds the custom_segmented_radio_button layout. It keeps the LinearLayout root, the same root
 * again under the name layoutContainer, and the SegmentedGroup found by id. inflate creates the
 * views and delegates to bind, which needs only that one child lookup.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public final class CustomSegmentedRadioButtonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutContainer;

    @NonNull
    public final SegmentedGroup segmented;

    private CustomSegmentedRadioButtonBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutContainer, @NonNull SegmentedGroup segmented) {
        this.rootView = rootView;
        this.layoutContainer = layoutContainer;
        this.segmented = segmented;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomSegmentedRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomSegmentedRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching. attachToParent true requires a
        // non-null parent, since addView is called on it directly.
        View root = inflater.inflate(R.layout.custom_segmented_radio_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomSegmentedRadioButtonBinding bind(@NonNull View rootView) {
        // The root layout doubles as the container view.
        LinearLayout layoutContainer = (LinearLayout) rootView;

        // The cast above runs first, so a root that is not a LinearLayout fails with
        // ClassCastException before this lookup. A missing segmented view instead throws
        // NullPointerException naming its resource.
        int id = R.id.segmented;
        SegmentedGroup segmented = ViewBindings.findChildViewById(rootView, id);
        if (segmented == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // layoutContainer and getRoot() return the same object.
        return new CustomSegmentedRadioButtonBinding((LinearLayout) rootView, layoutContainer,
                segmented);
    }
}
