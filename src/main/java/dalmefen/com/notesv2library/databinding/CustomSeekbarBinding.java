/*
 * Binds the custom_seekbar layout. inflate builds the views and passes the root to bind, which
 * finds the SeekBar and two TextViews by id and keeps them, with the LinearLayout root, in final
 * fields. Construction is private, so every instance comes from bind and holds all three views.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class CustomSeekbarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView seekBarText;

    @NonNull
    public final TextView seekBarValue;

    private CustomSeekbarBinding(@NonNull LinearLayout rootView, @NonNull SeekBar seekBar,
            @NonNull TextView seekBarText, @NonNull TextView seekBarValue) {
        this.rootView = rootView;
        this.seekBar = seekBar;
        this.seekBarText = seekBarText;
        this.seekBarValue = seekBarValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomSeekbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens in the next step, only
        // when attachToParent is true, and that case requires a non-null parent.
        View root = inflater.inflate(R.layout.custom_seekbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomSeekbarBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so the error can name the missing view.
        int id;
        // Lookups run in field order and stop at the first null. With seek_bar present but
        // seek_bar_text missing, the break leaves id at R.id.seek_bar_text, and seek_bar_value is
        // never searched.
        missingId: {
            id = R.id.seek_bar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.seek_bar_text;
            TextView seekBarText = ViewBindings.findChildViewById(rootView, id);
            if (seekBarText == null) {
                break missingId;
            }

            id = R.id.seek_bar_value;
            TextView seekBarValue = ViewBindings.findChildViewById(rootView, id);
            if (seekBarValue == null) {
                break missingId;
            }

            // The cast assumes the layout's top view is a LinearLayout; any other root throws
            // ClassCastException here.
            return new CustomSeekbarBinding((LinearLayout) rootView, seekBar, seekBarText,
                    seekBarValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
