/*
 * Collects height in inches and weight in pounds and shows a body mass index with a warning or
 * checkmark icon. init picks a chart from the visit's discipline, and loadComponents fetches its
 * questions, where positions 0 and 2 hold weight and height. The inputs are filled from the
 * vital-signs questions, or else from the chart's stored answers, before the score is computed.
 * When an input loses focus, its value is written to both the chart question and the vital-signs
 * question, and the score is recomputed.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.R2;
import dalmefen.com.notesv2library.common.model.notes.Disciplines;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.notes.KeyMappings;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.util.NotesV2Log;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class CustomBMIComponent extends BaseFormComponent {

  @BindView(R2.id.total_score_value)
  TextView mTotalScoreValue;

  @BindView(R2.id.total_height_label)
  TextView mTotalHeightLabel;

  @BindView(R2.id.total_height_inches_et)
  EditText mTotalHeightInchesInput;

  @BindView(R2.id.total_weight_in_pnds_et)
  EditText mWeightInPounds;

  @BindView(R2.id.inches_layout)
  LinearLayout mInchesLayout;

  @BindDrawable(R2.drawable.red_warning)
  Drawable mRedWarning;

  @BindDrawable(R2.drawable.green_checkmark)
  Drawable mGreenCheckMark;

  @BindView(R2.id.score_level_image)
  ImageView mScoreLevelImage;

  /**
   * Vital-signs keys: the OASIS pair is used when getIsOasis() is true, the SN pair otherwise.
   */
  private static final String OASIS_VITAL_WEIGHT = "VitalSigns-vitalsigns-0-weight";
  private static final String SN_VITAL_WEIGHT = "VitalSigns-vital-signs-sn-0-weight";
  private static final String OASIS_VITAL_HEIGHT = "VitalSigns-vitalsigns-0-heighttotalinches";
  private static final String SN_VITAL_HEIGHT = "VitalSigns-vital-signs-sn-0-heighttotalinches";

  private List<Question> mBMIQuestions;
  /**
   * Entries 0 and 2 name the stored answers read for weight and height.
   */
  private final List<KeyMappings> mKeys;
  /**
   * Kilograms per pound.
   */
  private static final Double conversionFactor = 0.453592;

  public CustomBMIComponent(Context context, FormField formField) {
    super(context, formField);
    mKeys = formField.getKeyMappings();
  }

  @Override
  public View init(int layoutId) {
    View view = super.init(R.layout.custom_bmi);
    ButterKnife.bind(this, view);

    // Non-OASIS visits and therapy tasks use the BMIIMPERIAL_SKILLED_NURSE chart; other OASIS
    // visits use BMIIMPERIAL.
    String chart = !mVisitDetailsDatabase.getIsOasis() || Disciplines.Therapy.isTherapyTask(
        mVisitDetailsDatabase.getDisciplineTaskId())
        ? "BMIIMPERIAL_SKILLED_NURSE"
        : "BMIIMPERIAL";

    loadComponents(chart);


    // The listeners are attached on a later turn of the UI thread's message queue, so focus
    // changes before then are not handled.
    mTotalHeightInchesInput.post(() -> mTotalHeightInchesInput.setOnFocusChangeListener((v, hasFocus) -> {
      onInputHeightFocusChanged(hasFocus);
    }));
    mWeightInPounds.post(() -> mWeightInPounds.setOnFocusChangeListener((v, hasFocus) -> {
      onInputWeightFocusChanged(hasFocus);
    }));

    return view;
  }

  /**
   * When focus is lost, stores the weight text (null if blank) in chart question 0 and the
   * vital-signs weight, then rescores. Gaining focus does nothing.
   */
  private void onInputWeightFocusChanged(boolean hasFocus) {

    String weight = getAnswerFromEditText(mWeightInPounds);
    Question question = mBMIQuestions.get(0);

    if (!hasFocus) { // Store weight here if edit text does not have focus
      if (question != null) {

        // save custom question here
        setAnswerForCustomQuestion(question, weight);

        // save risk assessment entry here
        setAnswerForRiskWeight(weight);

        // update score here
        setScore();
      }
    }
  }

  /**
   * Works like the weight handler, but uses chart question 2 and the vital-signs height.
   */
  private void onInputHeightFocusChanged(boolean hasFocus) {

    String height = getAnswerFromEditText(mTotalHeightInchesInput);
    Question question = mBMIQuestions.get(2);

    if (!hasFocus) { // Store height here if edit text does not have focus

      if (question != null) {
        // save custom question here
        setAnswerForCustomQuestion(question, height);

        // save risk assessment entry here
        setAnswerForRiskHeight(height);

        // update score here
        setScore();
      }
    }
  }

  private void loadComponents(String category) {
    // The inputs are filled before setScore, so the score reads the answers they just copied in.
    getCustomQuestions(category, bMIImperialQuestions -> {
      mBMIQuestions = bMIImperialQuestions;
      setInches();
      setPounds();
      setScore();
    });
  }

  /**
   * Scores below 18.5 or at least 25 show the red warning, and scores in between show the
   * checkmark. Because Math.round's long is widened to a double, the text reads like "25.0".
   */
  private void setScore() {
    double score = getScore();
    mTotalScoreValue.setText(String.valueOf(score));
    if (score < 18.5 || score >= 25) {
      mScoreLevelImage.setVisibility(View.VISIBLE);
      mScoreLevelImage.setImageDrawable(mRedWarning);
    } else if (score >= 18.5 && score < 25) {
      mScoreLevelImage.setVisibility(View.VISIBLE);
      mScoreLevelImage.setImageDrawable(mGreenCheckMark);
    }
  }

  private String getAnswerFromEditText(EditText editText) {

    // Blank text becomes null, so an empty field stores null.
    return editText.getText() != null && !Strings.isNullOrEmpty(editText.getText()
        .toString()) ? editText.getText()
        .toString() : null;

  }

  /**
   * Parses the stored answer as a float and truncates it, so "65.9" gives 65. A missing or empty
   * answer gives 0.
   */
  private int getInt(int index) {
    int value = 0;
    String valueStr = getAnswerForCustomQuestion(mKeys.get(index)
        .getName());

    if (!Strings.isNullOrEmpty(valueStr)) {
      value = (int) Float.parseFloat(valueStr);
    }

    return value;
  }

  private String getWeight() {
    return getAnswerForCustomQuestion(mKeys.get(0)
        .getName());
  }

  /**
   *    BMI = weightInKilograms / (heightInMeters * heightInMeters)
   *
   *    weightInKilograms = totalWeightInPounds * 0.453592, rounded to one decimal place
   *
   *    heightInMeters = totalHeightInInches * 2.54 rounded to whole centimeters, / 100
   *
   *    The result is rounded to a whole number.
   */
  private double getScore() {

    // Example: 150 lb gives 150 × 0.453592 = 68.0388, kept as 68.0 kg. 65 in gives 165.1, rounded
    // to 165 cm, or 2.7225 m²; 68.0 / 2.7225 ≈ 24.98, which rounds to 25.
    int weight = getInt(0);
    int height = getInt(2);
    // Unless both values are positive, no division happens and the score is 0.
    if (weight  > 0 &&  height  > 0){
      double kg = trimToFixed(weight * conversionFactor, 1);
      double heightInMeters = Math.pow(trimToFixed(height * 2.54, 0) / 100, 2);
      return  Math.round(kg / heightInMeters);
    }

    return  0;
  }

  private double trimToFixed(double value, int places) {

    // shift the wanted decimal places in front of the point before rounding
    double times = Math.pow(10, places);

    // Example: 68.0388 with one place becomes 680.388, rounds to 680, and divides back to 68.0.
    return  Math.round(value * times) / times;
  }

  private void setPounds() {
    // The vital-signs weight wins and is copied into chart question 0, so both stores agree.
    String weight =  getRiskAssessmentWeight();

    // Truncates toward zero, so "150.8" becomes "150".
    weight = trimDecimal(weight);

    if (!Strings.isNullOrEmpty(weight)) {

      mWeightInPounds.setText(weight);
      setAnswerForCustomQuestion(mBMIQuestions.get(0), weight);

    } else {

      // As a fallback, uses the chart's stored weight, shown without truncation.
      weight = getWeight();

      if (!Strings.isNullOrEmpty(weight)) {
        mWeightInPounds.setText(weight);
      }
    }
  }

  private void setInches() {

    String inches =  getRiskAssessmentHeight();

    inches = trimDecimal(inches);

    if (!Strings.isNullOrEmpty(inches)) {

      mTotalHeightInchesInput.setText(inches);
      setAnswerForCustomQuestion(mBMIQuestions.get(2), inches);

    } else {

      // The fallback height passes through getInt, so it is truncated and shown only when above 0.
      int answer = getInt(2);

      if (answer > 0) {
        mTotalHeightInchesInput.setText(String.valueOf(answer));
      }
    }
  }
  private String getRiskAssessmentHeight() {

    Question question;
    // An empty answer counts as none and gives null.
    if (getIsOasis()) {
      question = mNotesDatabase.getQuestion(OASIS_VITAL_HEIGHT);
    } else {
      question = mNotesDatabase.getQuestion(SN_VITAL_HEIGHT);
    }

    if (question != null && !Strings.isNullOrEmpty(question.getAnswer())) {
      return question.getAnswer();
    }

    return null;
  }

  private String getRiskAssessmentWeight() {

    Question question;

    if (getIsOasis()) {
      question = mNotesDatabase.getQuestion(OASIS_VITAL_WEIGHT);
    } else {
      question = mNotesDatabase.getQuestion(SN_VITAL_WEIGHT);
    }

    if (question != null && !Strings.isNullOrEmpty(question.getAnswer())) {
      return question.getAnswer();
    }

    return null;
  }

  private void setAnswerForRiskWeight(String answer) {
    Question question;

    if (getIsOasis()) {
      question = mNotesDatabase.getQuestion(OASIS_VITAL_WEIGHT);
    } else {
      question = mNotesDatabase.getQuestion(SN_VITAL_WEIGHT);
    }

    // The vital-signs question is looked up again by the same key before the new answer is saved.
    mNotesDatabase.saveQuestion(question, answer);
  }

  private void setAnswerForRiskHeight(String answer) {
    Question question;

    if (getIsOasis()) {
      question = mNotesDatabase.getQuestion(OASIS_VITAL_HEIGHT);
    } else {
      question = mNotesDatabase.getQuestion(SN_VITAL_HEIGHT);
    }

    mNotesDatabase.saveQuestion(question, answer);
  }

  private String trimDecimal(String answer) {

    // Only text containing a point is converted. Text that fails to parse is logged and returned
    // unchanged.
    if (!Strings.isNullOrEmpty(answer) && answer.contains(".")) {
      try {

        answer = String.valueOf((int) Double.parseDouble(answer));

      } catch (NumberFormatException e) {
        NotesV2Log.i("TextField", "Failed to convert answer from DataType.DECIMAL to DataType.INTEGER");
      }
    }

    return answer;
  }

  @Override
  public String getAnswer() {
    // The component keeps no answer of its own; its values live in the chart and vital-signs
    // questions.
    return null;
  }

  @Override
  public void setAnswer(String answer) {

  }
}
