/*
 * Shows a form field's label with two buttons that open web pages through an ACTION_VIEW intent;
 * it holds no answer, so getAnswer returns null and setAnswer does nothing. Each button picks one
 * of two fixed pages by whether the field's first behavior is named real-time-validation, and does
 * nothing when the field has no behaviors. When no app can open the page, the error is logged to
 * analytics and a toast tells the user.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.R2;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class TrainingAndResourceComponent extends BaseFormComponent {


    @BindView(R2.id.training_resource_label)
    TextView mTrainingResourceLabel;

    public TrainingAndResourceComponent(Context context, FormField formField) {
        super(context, formField);
    }

    /**
     * Views must be bound before the label is set; a null or empty label is shown as empty text.
     */
    @Override
    public View init(int index) {
        View containerView = super.init(R.layout.training_and_resource);
        ButterKnife.bind(this, containerView);
        mTrainingResourceLabel.setText(!Strings.isNullOrEmpty(mFormField.getLabel()) ?
                mFormField.getLabel() : "");
        return containerView;
    }

    @Override
    public String getAnswer() {
        return null;
    }

    @Override
    public void setAnswer(String answer) {
        //no op
    }

    /**
     * Only the first behavior's name chooses the page; any later behaviors are ignored.
     */
    @OnClick(R2.id.training_video_button)
    public void onTrainingVideoButtonClick() {
        if (!Collections.isNullOrEmpty(mFormField.getBehaviors())) {
            try {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                if ("real-time-validation".equals(mFormField.getBehaviors().get(0).getName())) {

                    browserIntent.setData(Uri.parse(
                            "https://youtu.be/OThAsP0DrkY"));
                } else {
                    browserIntent.setData(Uri.parse(
                            "https://www.youtube.com/watch?v=2C9cLuWLVFQ&feature=youtu.be"));
                }
                // Without a context the intent is dropped silently, with no toast or log.
                if (getContext() != null) {
                    getContext().startActivity(browserIntent);
                }
            } catch (ActivityNotFoundException e) {
                mAnalyticsService.logException("Error while opening link :" + e.getMessage());
                Toast.makeText(getContext(), R.string.no_default_web_browser_found,
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Same flow as the video button, with a different pair of help pages.
     */
    @OnClick(R2.id.training_info_button)
    public void onTrainingInfoButtonClick() {
        if (!Collections.isNullOrEmpty(mFormField.getBehaviors())) {
            try {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                if ("real-time-validation".equals(mFormField.getBehaviors().get(0).getName())) {
                    browserIntent.setData(Uri.parse(
                            "https://help.example/software-updates/real-time-validations/"));
                } else {
                    browserIntent.setData(Uri.parse(
                            "https://help.example/clinical/wound-manager-overview/"));
                }

                if (getContext() != null) {
                    getContext().startActivity(browserIntent);
                }
            } catch (ActivityNotFoundException e) {
                mAnalyticsService.logException("Error while opening link :" + e.getMessage());
                Toast.makeText(getContext(), R.string.no_default_web_browser_found,
                        Toast.LENGTH_SHORT).show();
            }
        }
    }
}
