/*
 * Shows a form field as one button that runs the field's behaviors when tapped. init inflates the
 * layout, binds the views and resources, sets the label and picks the starting look from the
 * behavior list and the stored answer. On a tap, an empty behavior list only shows the
 * complete-from-web message. Otherwise each behavior is matched by name; a matched one marks the
 * button reviewed, records the answer "clicked" and opens its screen. Screens that read the
 * current note go through saveCurrentChanges first, so pending edits are handed to the save
 * listener before the handler runs.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.R2;
import dalmefen.com.notesv2library.common.handlers.AdvancedCarePlanHandler;
import dalmefen.com.notesv2library.common.handlers.EmergencyPreparednessHandler;
import dalmefen.com.notesv2library.common.model.callbacks.SimpleCallback;
import dalmefen.com.notesv2library.common.model.notes.Behavior;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.util.NotesV2Log;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.formbuilder.ui.helpers.CustomClickButtonEnabledHelper;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

public class CustomClickButton extends BaseFormComponent {
  /**
   * The view binding fills this field and the resource fields below. The colors and drawables
   * switch the button between its disabled, active and reviewed looks.
   */
  @BindView(R2.id.button) Button mButton;
  @BindColor(R2.color.grey600) int mColorDisabled;
  @BindColor(R2.color.white) int mColorReviewed;
  @BindColor(R2.color.dalmefen_mobile_green) int mColorGreen;
  @BindColor(R2.color.dalmefen_blue) int mColorBlue;
  @BindDrawable(R2.drawable.button_primary_disabled) Drawable mButtonDisabled;
  @BindDrawable(R2.drawable.button_primary_reviewed) Drawable mButtonReviewed;
  @BindDrawable(R2.drawable.button_primary_active) Drawable mButtonActive;
  @BindDrawable(R2.drawable.button_primary_white) Drawable mButtonWhite;
  @BindString(R2.string.complete_from_web) String mCompleteFromWeb;

  /**
   * Taken from the form field in init. When it is null or empty the button has nothing to run, and
   * a tap only shows the complete-from-web message.
   */
  private List<Behavior> mBehaviorList;

  public CustomClickButton(Context context, FormField formField) {
    super(context, formField);
  }

  public CustomClickButton(Context context) {
    super(context);
  }

  @Override
  public View init(int position) {
    // The base class inflates the layout. Binding must come next, because every later step reads
    // mButton or a bound resource.
    View v = super.init(R.layout.custom_click_button);
    ButterKnife.bind(this, v);
    // This must be set before disableButton, which picks the button's look from this list.
    mBehaviorList = mFormField.getBehaviors();
    // setup button label
    mButton.setText(mFormField.getLabel());
    // Sets the starting look from the behaviors and the stored answer, so a field answered earlier
    // reopens with the done icon.
    disableButton();
    return v;
  }

  /**
   * When true, the done drawable goes at the start with the reviewed background and white text.
   * When false, 0 removes any compound drawable and the active background with blue text comes
   * back.
   */
  private void shouldShowDoneIcon(boolean shouldShow) {
    mButton.setCompoundDrawablesWithIntrinsicBounds(shouldShow ? R.drawable.done : 0, 0, 0, 0);
    mButton.setBackground(shouldShow ? mButtonReviewed : mButtonActive);
    mButton.setTextColor(shouldShow ? mColorReviewed : mColorBlue);
  }

  /**
   * Runs on each tap through the binding's click listener. With no behaviors, no answer is
   * recorded and the button's look is unchanged.
   */
  @OnClick(R2.id.button) public void onButtonClicked() {
    if (!Collections.isNullOrEmpty(mBehaviorList)) {
      applyBehavior();
    } else {
      Toast.makeText(getContext(), mCompleteFromWeb, Toast.LENGTH_LONG).show();
    }
  }

  /**
   * Runs every behavior in list order, so one tap with two known behaviors opens both targets and
   * records "clicked" twice. A feature-gated case shows the complete-from-web message when its
   * feature is off, and so does an unknown name. The first exception ends the loop, skips the
   * remaining behaviors and is only logged. A null name throws inside the switch and lands in the
   * same log.
   */
  private void applyBehavior() {
    final String mClickableTag = "ExceptionTag";
    try {
      Behavior behavior;

      for (int i = 0; i < mBehaviorList.size(); i++) {
        behavior = mBehaviorList.get(i);

        switch (behavior.getName()) {
          case "open-medication-profile":
            // The done look and the answer are set before the screen starts, so they stay recorded
            // even if starting it throws.
            shouldShowDoneIcon(true);
            setAnswer("clicked");
            mFeaturesService.startPatientManager(getContext(), mVisitDetailsDatabase,
                    dalmefen.com.notesv2library.common.model.notes.Feature.MEDICATIONS.getLabel());
            break;

          case "open-emergency-preparedness-tab":
            shouldShowDoneIcon(true);
            setAnswer("clicked");
            onEmergencyPreparednessClicked();
            break;

          case "show-advanced-care-plan":
            // When the flag is off, the answer and the button's look are left as they were.
            if (mFeaturesService.isFeatureEnabled(dalmefen.com.notesv2library.common.util.Feature.ADVANCED_CARE_PLAN)) {
              shouldShowDoneIcon(true);
              setAnswer("clicked");
              showAdvancedCarePlan();
            } else {
              Toast.makeText(getContext(), mCompleteFromWeb, Toast.LENGTH_LONG).show();
            }
            break;

          case "edit-patient-modal":
            if (mFeaturesService.isFeatureEnabled(dalmefen.com.notesv2library.common.util.Feature.EDIT_PATIENT_INFORMATION)) {
              shouldShowDoneIcon(true);
              setAnswer("clicked");
              onEditPatientClicked();
            } else {
              Toast.makeText(getContext(), mCompleteFromWeb, Toast.LENGTH_LONG).show();
            }
            break;

          default:
            Toast.makeText(getContext(), mCompleteFromWeb, Toast.LENGTH_LONG).show();
            break;
        }
      }
    } catch (Exception e) {
      NotesV2Log.e(mClickableTag, e.getMessage());
    }
  }

  /**
   * The handler is built inside the callback, so getCurrentNoteDetails is read when the callback
   * runs, not when the button is tapped.
   */
  private void showAdvancedCarePlan() {
        saveCurrentChanges(() -> new AdvancedCarePlanHandler()
                .showAdvancedCarePlan(getContext(), getCurrentNoteDetails()));
  }

  private void onEmergencyPreparednessClicked() {
        saveCurrentChanges(() -> new EmergencyPreparednessHandler()
                .onEmergencyPreparednessClick(getContext(), getCurrentNoteDetails()));
  }

    /**
     * When a save listener exists, the callback goes to saveChanges, which decides when it runs.
     * Without a listener it runs at once, so the navigation still happens.
     */
    private void saveCurrentChanges(SimpleCallback callback) {
        if (mSaveChangesListener != null) {
            mSaveChangesListener.saveChanges(callback);
        } else {
            callback.onCallback();
        }
    }

  /**
   * Only shows a fixed toast; this method opens no edit screen.
   */
  private void onEditPatientClicked() {
    Toast.makeText(getContext(), "Clicked Edit Patient Info Button", Toast.LENGTH_LONG).show();
  }

  /**
   * Styles the button once for each behavior in order, so the last behavior decides the final
   * colors. For example, with [enabled and answered, disabled] the button ends with a grey
   * background but keeps the done icon, because the disabled branch changes only the background
   * and the text color. A null or empty list leaves the layout's default style. Only colors
   * change; the click listener stays attached.
   */
  private void disableButton() {
      if (!Collections.isNullOrEmpty(mBehaviorList)) {
          for (int i = 0; i < mBehaviorList.size(); i++) {
              if (CustomClickButtonEnabledHelper.isEnabled(mBehaviorList.get(i), mFeaturesService)) {
                  shouldShowDoneIcon(!Strings.isNullOrEmpty(getAnswer()));
              } else {
                  mButton.setBackground(mButtonDisabled);
                  mButton.setTextColor(mColorDisabled);
              }
          }
      }
    }

  /**
   * Returns Formfield Answer or null if Question is unanswered
   * @return String or null
   */
  @Override
  public String getAnswer() {
    return mFormField.getAnswer();
  }

  @Override
  public void setAnswer(String answer) {
    // Only stores the answer through the base class. The button's look is changed separately, by
    // shouldShowDoneIcon.
    saveAnswer(answer);
  }
}
