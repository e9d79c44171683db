/*
 * Binds the custom_spinner_drop_down_item layout. Its root view is itself the TextView exposed as
 * nameTextView, so no child lookup is needed.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dalmefen.com.notesv2library.R;

public final class CustomSpinnerDropDownItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView nameTextView;

    private CustomSpinnerDropDownItemBinding(@NonNull TextView rootView,
            @NonNull TextView nameTextView) {
        this.rootView = rootView;
        this.nameTextView = nameTextView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomSpinnerDropDownItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomSpinnerDropDownItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_spinner_drop_down_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomSpinnerDropDownItemBinding bind(@NonNull View rootView) {
        // The explicit check, despite the annotation, makes a null root fail with the message
        // rootView rather than at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // nameTextView and getRoot() end up as the same object. A root of any other type throws
        // ClassCastException here.
        TextView nameTextView = (TextView) rootView;
        return new CustomSpinnerDropDownItemBinding((TextView) rootView, nameTextView);
    }
}
