/*
 * Connects the RecyclerView and the add button of DiagnosisComponent, routes button clicks to
 * onAddAnotherClick, and undoes both on unbind.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DiagnosisComponent_ViewBinding implements Unbinder {

    private DiagnosisComponent target;

    /**
     * Keeps the button so unbind can detach its click listener.
     */
    private View addAnotherDiagnosisView;

    public DiagnosisComponent_ViewBinding(DiagnosisComponent target) {
        this(target, target);
    }

    public DiagnosisComponent_ViewBinding(DiagnosisComponent target, View view) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.diagnosis_recycler_view, "field 'mRecyclerView'", RecyclerView.class);

        // Throws if the button is missing. The description names both the field and the click
        // method that depend on it.
        View addAnotherDiagnosisButtonView = Utils.findRequiredView(view, R.id.add_another_diagnosis_button, "field 'mAddAnotherDiagnosisButton' and method 'onAddAnotherClick'");
        target.mAddAnotherDiagnosisButton = Utils.castView(addAnotherDiagnosisButtonView, R.id.add_another_diagnosis_button, "field 'mAddAnotherDiagnosisButton'", Button.class);
        addAnotherDiagnosisView = addAnotherDiagnosisButtonView;
        // ButterKnife's debouncing listener drops repeat clicks that arrive in quick succession,
        // so a fast double tap raises the visible count only once.
        addAnotherDiagnosisButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddAnotherClick();
            }
        });
    }

    @Override
    public void unbind() {
        // unbind works once. A second call finds target null and throws.
        DiagnosisComponent target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRecyclerView = null;
        target.mAddAnotherDiagnosisButton = null;

        // Detaching the listener means the button no longer holds a reference to the target.
        addAnotherDiagnosisView.setOnClickListener(null);
        addAnotherDiagnosisView = null;
    }
}
