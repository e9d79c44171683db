/*
 * Form component that shows a wound order warning and, when its text is tapped, opens a dialog
 * built from the warning_custom_dialog layout, which its close icon dismisses. It holds no answer:
 * getAnswer returns null and setAnswer does nothing.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.R2;
import dalmefen.com.notesv2library.common.model.notes.FormField;

import butterknife.ButterKnife;
import butterknife.OnClick;

public class WoundOrderWarningComponent extends BaseFormComponent {
    /**
     * Constructor to initialize the component within FormField container
     *
     * @param context: Context in which the View is running
     * @param entry:   FormField entry this component represents
     */
    public WoundOrderWarningComponent(Context context, FormField entry) {
        super(context, entry);
    }

    @Override
    public View init(int layoutResId) {
        // The layoutResId argument is ignored, and the wound order warning layout is always used.
        View superLayout = super.init(R.layout.wound_order_warning);

        ButterKnife.bind(this, superLayout);

        return superLayout;
    }

    @Override
    public String getAnswer() {
        return null;
    }

    @Override
    public void setAnswer(String answer) {
    }

    @OnClick(R2.id.wound_order_warning_text)
    public void onWoundOrderWarningClick() {
        if (getContext() == null) {
            return;
        }
        // Inflated with no parent, so the dialog provides the container; the close icon is looked
        // up inside this view.
        final View dialogView = mInflater.inflate(R.layout.warning_custom_dialog, null);
        final ImageView closeImageView;
        closeImageView = dialogView.findViewById(R.id.warning_close);
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        alertDialogBuilder.setView(dialogView);
        AlertDialog dialog = alertDialogBuilder.create();
        dialog.show();
        // The listener is set after show() and uses the dialog already created, so the icon closes
        // exactly this dialog.
        closeImageView.setOnClickListener(v -> dialog.dismiss());
    }

}
