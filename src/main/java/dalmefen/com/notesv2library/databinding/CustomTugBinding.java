/*
 * Binds the custom_tug layout: an EditText for input, three instruction TextViews and a label
 * TextView under a LinearLayout root. inflate creates the views and passes the root to bind, which
 * finds the five children by id. Only then does bind build an instance, so every field is set
 * whenever an instance exists.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class CustomTugBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText inputEt;

    @NonNull
    public final TextView instructionsText1;

    @NonNull
    public final TextView instructionsText2;

    @NonNull
    public final TextView instructionsText3;

    @NonNull
    public final TextView label;

    private CustomTugBinding(@NonNull LinearLayout rootView, @NonNull EditText inputEt,
            @NonNull TextView instructionsText1, @NonNull TextView instructionsText2,
            @NonNull TextView instructionsText3, @NonNull TextView label) {
        this.rootView = rootView;
        this.inputEt = inputEt;
        this.instructionsText1 = instructionsText1;
        this.instructionsText2 = instructionsText2;
        this.instructionsText3 = instructionsText3;
        this.label = label;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomTugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomTugBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching follows only when attachToParent is
        // true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.custom_tug, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomTugBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so the error can name the missing view.
        int id;
        // Lookups go input_et, then instructions_text1 to 3, then label, and the first null breaks
        // with id set to that view. For example, a layout lacking instructions_text2 produces a
        // message naming it, and instructions_text3 and label are not searched.
        missingId: {
            id = R.id.input_et;
            // The generic lookup result is assigned to an EditText, so the view with id input_et
            // must be an EditText or a subclass of it, or a ClassCastException is thrown here.
            EditText inputEt = ViewBindings.findChildViewById(rootView, id);
            if (inputEt == null) {
                break missingId;
            }

            id = R.id.instructions_text1;
            TextView instructionsText1 = ViewBindings.findChildViewById(rootView, id);
            if (instructionsText1 == null) {
                break missingId;
            }

            id = R.id.instructions_text2;
            TextView instructionsText2 = ViewBindings.findChildViewById(rootView, id);
            if (instructionsText2 == null) {
                break missingId;
            }

            id = R.id.instructions_text3;
            TextView instructionsText3 = ViewBindings.findChildViewById(rootView, id);
            if (instructionsText3 == null) {
                break missingId;
            }

            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout top view.
            return new CustomTugBinding((LinearLayout) rootView, inputEt, instructionsText1,
                    instructionsText2, instructionsText3, label);
        }
        // id holds whichever of the five lookups came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
