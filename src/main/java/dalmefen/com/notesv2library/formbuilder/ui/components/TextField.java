/*
 * Edits one form field's answer as text. init binds the views, picks the keyboard from the field's
 * data type, loads the stored answer, fills any sum or average behaviors, applies any max-length
 * rule and attaches save listeners. Non-zip answers are saved to mNotesDatabase as the user types,
 * and every field is saved again through saveAnswerAsync when focus leaves with changed text.
 * mPrevAnswer, reset by each setAnswer call, is the baseline for spotting user edits, and
 * currentBehaviorName, left by setScore, decides whether INTEGER answers are truncated. setAnswer
 * and getAnswer normalize numbers: INTEGER values lose their fraction and DECIMAL values lose
 * trailing zeros.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.R2;
import dalmefen.com.notesv2library.common.helper.ValidationContainer;
import dalmefen.com.notesv2library.common.model.notes.Behavior;
import dalmefen.com.notesv2library.common.model.notes.DataType;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.notes.NewQuestionValidation;
import dalmefen.com.notesv2library.common.model.notes.Option;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.model.notes.ValidationOption;
import dalmefen.com.notesv2library.common.util.NotesV2Log;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.formbuilder.ui.helpers.ZipCodeTextLookupHelper;

import butterknife.BindDimen;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class TextField extends BaseFormComponent
        implements BaseFormComponent.IReadOnlyComponents {

  private static final String TAG = "TextField";
  @BindView(R2.id.input_et)
  protected EditText mInputView;
  @BindDimen(R2.dimen.text_area_height)
  protected int mInputHeight;
  @BindView(R2.id.score_level)
  protected TextView mScoreLevel;
  @BindView(R2.id.component_label_layout)
  LinearLayout mLabelLayout;
  @BindView(R2.id.text_field_layout)
  LinearLayout mTextFieldLayout;
  @BindView(R2.id.character_count_text)
  TextView mCharCountLabel;
  @BindView(R2.id.asterisk_error_label)
  TextView mAsteriskLabel;
  @BindString(R2.string.poc_char_left_template)
  String mCharLeftTemplate;
  @BindView(R2.id.units_text)
  TextView mUnitsLabel;
  @BindView(R2.id.input_layout)
  LinearLayout mInputLayouts;
  /**
   * Behaviors read from the form field in init; setScore walks them only when the list is
   * non-empty.
   */
  private List<Behavior> mBehaviorList;
  /**
   * Name of the last behavior setScore visited; while it equals values-average,
   * trimDecimalIfNeeded keeps the fraction so averages such as 1.67 survive on INTEGER fields.
   */
  private String currentBehaviorName;
  /**
   * Text last written by setAnswer or saved on focus loss; hasAnswerChanged compares the input
   * against it, so it must be set before any listener calls that method, which the setAnswer call
   * in init ensures.
   */
  private String mPrevAnswer;
  /**
   * Pending debounced save, kept so each new keystroke can cancel the previous post before
   * scheduling a fresh one.
   */
  private Runnable runnable;

  public TextField(Context context) {
    super(context);
  }

  public TextField(Context context, FormField question) {
    super(context, question);
  }

  /**
   * The order matters: views are bound first because every later step uses them. setAnswer and
   * setScore run before handleCustomInputBehavior attaches the saving watcher, so loading or
   * computing an answer never triggers a per-keystroke save.
   */
  @Override
  public View init(int index) {
    View containerView = super.init(R.layout.edittext);
    ButterKnife.bind(this, containerView);
    setInputTypeForKeyBoard();
    setAnswer(mFormField.getAnswer());
    setOnQuestionSavedListener(mOnQuestionSavedListener);
    mBehaviorList = mFormField.getBehaviors();
    if (!Collections.isNullOrEmpty(mBehaviorList)) {
      setScore();
    }
    // The label is compared with a localized string resource, so the tooltip appears only when the
    // label matches that text exactly in the current locale.
    if (mFormField.getLabel().equals(getResources().getString(R.string.name_and_relationship))) {
      showToolTip(true);
    }
    setHintForInputView(mFormField.getPlaceHolderText());
    setMaxLength();
    initFocusListener();
    handleCustomInputBehavior();
    // With no units the label keeps the visibility set in the layout.
    if (!Strings.isNullOrEmpty(mFormField.getUnits())) {
      mUnitsLabel.setVisibility(View.VISIBLE);
      mUnitsLabel.setText(mFormField.getUnits());
    }
    return containerView;

  }

  /**
   * Exactly one observer is attached: fields whose name the helper treats as a zip question go to
   * the lookup helper, and all others get the saving watcher.
   */
  private void handleCustomInputBehavior() {

    boolean isZipQuestion = ZipCodeTextLookupHelper.Companion.isZipQuestion(mFormField.getName());

    if (isZipQuestion) {

      observeZipCodeChanges();
    } else {

      observeTextChanges();
    }
  }

  /**
   * No watcher from this class saves zip fields per keystroke; the focus listener still saves them
   * when focus leaves with changed text.
   */
  private void observeZipCodeChanges() {

    new ZipCodeTextLookupHelper().observeTextField(mInputView, mFormField.getName());
  }

  /**
   * Saves on every text change. A Question is saved immediately, except for the two
   * functional-reach trials with a listener, whose save and callback are debounced by one second.
   * An Option is saved immediately with no callback.
   */
  private void observeTextChanges() {

    mInputView.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Marks the field as being edited before each change; afterTextChanged clears the mark
        // when the text returns to mPrevAnswer.
        isEditTextHasFocus = true;
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The text is captured here so the delayed runnable saves the value from this keystroke.
        String answer = s.toString();
        if (mFormField instanceof Question) {
          if (mOnQuestionSavedListener != null && shouldNotifyListener()) {
            // Cancelling the previous post makes only the last edit in a burst run: typing 4 then
            // 2 within a second saves "42" once, one second after the 2.
            mInputView.removeCallbacks(runnable);
            runnable = () -> {
              mNotesDatabase.saveQuestion((Question) mFormField, answer);
              mOnQuestionSavedListener.onQuestionSaved((Question) mFormField, answer);
            };
            mInputView.postDelayed(runnable, 1000);
          } else {
            mNotesDatabase.saveQuestion((Question) mFormField, answer);
          }
        } else if (mFormField instanceof Option) {
          // Options are saved on every change with no debounce and no listener call.
          mNotesDatabase.saveOption((Option) mFormField, answer);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
        // An edit that restores the recorded text, such as typing a character and deleting it, no
        // longer counts as editing.
        if (!hasAnswerChanged()) {
          isEditTextHasFocus = false;
        }
      }
    });
  }

  /**
   * Only these two exact, case-sensitive field names get the debounced save with listener
   * callback.
   */
  private boolean shouldNotifyListener() {
    return "FunctionalReachTrialTwo".equals(mFormField.getName()) || "FunctionalReachTrialThree"
        .equals(mFormField.getName());
  }

  /**
   * On focus loss with changed text, stores the previous answer (except for problem statements),
   * saves getAnswer() asynchronously and records the new baseline, so a later focus loss with no
   * edits saves nothing. mPrevAnswer is read back from the view because getAnswer may rewrite
   * DECIMAL text.
   */
  private void initFocusListener() {
    mInputView.setOnFocusChangeListener((view, hasFocus) -> {
      if (!hasFocus && hasAnswerChanged()) {
        try {
          if (!mFormField.isProblemStatement()) {
            // Taken from the form field before the new answer is saved, so this is the answer as
            // it was before this edit.
            final String oldAnswer = mFormField.getAnswer();
            storeOldAnswer(mFormField, oldAnswer);
          }
          final String answer = getAnswer();
          NotesV2Log.i(TAG, "Saving answer: " + answer);
          isEditTextHasFocus = false;
          saveAnswerAsync(answer);
          mPrevAnswer = mInputView.getText().toString();
        } catch (IllegalStateException e) {
          mAnalyticsService.recordException(e);
          NotesV2Log.e("ExceptionTag", e.getMessage());
        }
      }
    });
  }

  /**
   * Exact, case-sensitive comparison; the input text is never null, and mPrevAnswer is always read
   * from the view.
   */
  private boolean hasAnswerChanged() {
    return !mPrevAnswer.equals(mInputView.getText().toString());
  }

  /**
   * Uses the first parameter of the first validation whose type equals max-length, ignoring case,
   * as a hard length limit; params ["250"] gives a 250-character filter. If there is no such rule
   * or its parameter is empty, no filter is set. setFilters replaces any filters already on the
   * input.
   */
  private void setMaxLength() {
    try {
      String maxLength = null;
      List<NewQuestionValidation> validations = ValidationContainer.INSTANCE
          .getValidation(mFormField.getName());
      if (!Collections.isNullOrEmpty(validations)) {
        for (NewQuestionValidation validation : validations) {
          if ("max-length".equalsIgnoreCase(validation.getType())) {
            // An empty params list throws here, and the catch below leaves the input without a
            // limit.
            maxLength = validation.getParams().get(0);
            break;
          }
        }
      }

      if (!Strings.isNullOrEmpty(maxLength)) {
        // Non-numeric text such as "abc" throws NumberFormatException, which the catch logs, so no
        // filter is applied.
        int currentMaxLength = Integer.valueOf(maxLength);
        // Keeps the user from entering more characters than the max length.
        mInputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(currentMaxLength)});
      }
    } catch (Exception e) {
      NotesV2Log.e("ExceptionTag", e.getMessage());
    }
  }

  /**
   * Shows the number of characters left out of the given max length and keeps it up to date
   * while the user types.
   */
  private void addTextWatcher(final int maxLength) {
    // Here we set the initial value of "characters left number".
    mCharCountLabel.setText(String.format(Locale.US, mCharLeftTemplate, maxLength));
    mCharCountLabel.setVisibility(View.VISIBLE);
    mInputView.addTextChangedListener(new TextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        // With maxLength 100 and 30 characters typed, the label shows 70; Locale.US keeps the
        // digits in ASCII.
        final int remainingLetterCount = maxLength - s.length();
        mCharCountLabel.setText(String
            .format(Locale.US, TextField.this.mCharLeftTemplate, remainingLetterCount));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }
    });
  }

  /**
   * Walks every behavior in order. A calculation-type values-sum sets the answer to the int sum of
   * the referenced questions' answers. values-average sets it to their mean rounded to two
   * decimals. A message-type score-message shows its first two option values when option 2 is
   * negative and option 3 positive. When several behaviors write the answer, the last one wins.
   */
  private void setScore() {
    for (int i = 0; i < mBehaviorList.size(); i++) {
      Behavior behavior = mBehaviorList.get(i);
      // Left at the last behavior's name after the loop; trimDecimalIfNeeded reads it on every
      // later setAnswer call.
      currentBehaviorName = behavior.getName();
      List<ValidationOption> options = behavior.getOptions();
      if (("values-sum".equals(currentBehaviorName) && "calculation"
          .equals(behavior.getBehaviorType())) || "values-average".equals(currentBehaviorName)) {
        double summedAmount = 0.0;
        double divideValue;
        // Running int sum, written to the answer after each option: answers "3", "4.6" and "" give
        // 3, then 8, then 8, so "8" remains.
        int m = 0;
        for (int j = 0; j < options.size(); j++) {
          if ("values-sum".equals(currentBehaviorName) && "calculation"
              .equals(behavior.getBehaviorType())) {
            // Looks up a question by this option's value and reads its answer; an empty answer
            // counts as 0.
            String answer = getQuestion(options.get(j).getValue()).getAnswer();
            int amount = Strings.isNullOrEmpty(answer) ? 0 : getIntValueFromAnswer(answer);
            m += amount;
            setAnswer(String.valueOf(m));
          } else if ("values-average".equals(currentBehaviorName)) {
            String answer = getQuestion(options.get(j).getValue()).getAnswer();
            double amount =
                Strings.isNullOrEmpty(answer) ? 0.0 : getDoubleValueFromAnswer(answer);
            summedAmount += amount;
            // Divides the running sum by the full option count, so only the final pass gives the
            // mean: answers "2", "3" and "" over three options give 0.67, then 1.67, then 1.67.
            divideValue = summedAmount / options.size();
            double result = getDoubleValueFromAnswer(String.valueOf(divideValue));
            setAnswer(String.valueOf(result));
          }
        }
      } else if ("score-message".equals(currentBehaviorName) && "message"
          .equals(behavior.getBehaviorType()) && Integer.parseInt(options.get(2).getValue()) < 0
          && Integer.parseInt(options.get(3).getValue()) > 0) {
        // Option values "Risk" and "High" display as "Risk : High".
        mScoreLevel.setVisibility(View.VISIBLE);
        mScoreLevel.setText(String.format("%s : %s", options.get(0).getValue(),
            options.get(1).getValue()));
      }
    }
  }

  /**
   * Text containing a dot is parsed as a float and rounded to the nearest int ("4.5" gives 5,
   * "4.4" gives 4); other text is parsed as an int. Text that cannot be parsed, such as "abc",
   * gives 0.
   */
  private int getIntValueFromAnswer(final String answer) {
    int value;
    try {
      if (answer.contains(".")) {
        value = Math.round(Float.parseFloat(answer));
      } else {
        value = Integer.parseInt(answer);
      }
    } catch (NumberFormatException e) {
      NotesV2Log.i(TAG, "Failed to convert " + answer + " to int");
      // The answer string is garbage, we set it to 0
      value = 0;
    }

    return value;
  }

  /**
   * Rounds to two decimals by formatting with #0.00 in US symbols, so the separator is a dot on
   * every device locale, and then parsing the result back. DecimalFormat rounds half-even, so
   * "1.666" gives 1.67 and "0.125" gives 0.12; text that cannot be parsed gives 0.
   */
  private double getDoubleValueFromAnswer(final String answer) {
    double value;
    try {
      DecimalFormat df = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US));
      value = Double.parseDouble(df.format(Double.parseDouble(answer)));
    } catch (NumberFormatException e) {
      NotesV2Log.i(TAG, "Failed to convert " + answer + " to int");
      // The answer string is garbage, we set it to 0
      value = 0;
    }

    return value;
  }

  @Override
  public void unbind() {
    super.unbind();
  }

  /**
   * Returns null before views are bound. Otherwise returns the typed text, falling back to the
   * template default when the input is empty, and "" when both are empty.
   */
  @Override
  public String getAnswer() {
    if (mInputView == null) {
      return null;
    }

    String answer = "";

    if (!Strings.isNullOrEmpty(mInputView.getText().toString())) {
      answer = mInputView.getText().toString();
    } else if (!Strings.isNullOrEmpty(mFormField.getTempleDefaultValue())) {
      answer = mFormField.getTempleDefaultValue();
    }
    try {
      // For a DECIMAL field without a dot, the value is normalized to Double form and written
      // back: "5" is returned as "5.0", while setAnswer's zero stripping shows "5" in the input.
      if (DataType.DECIMAL.equals(DataType.fromLabel(mFormField.getDataType())) && !answer
          .contains(".")) {
        answer = Double.toString(Double.valueOf(answer));
        setAnswer(answer);
        mInputView.setSelection(answer.length());
      }
    } catch (Exception e) {
      NotesV2Log.e("ExceptionTag", e.getMessage());
    }
    return answer;
  }

  /**
   * Normalizes the value, then shows it with curly braces handled by Strings.replaceCurlyBraces.
   * An empty value shows the template default instead, or leaves the current text when there is no
   * default. It then applies read-only styling and records mPrevAnswer from the view, so text set
   * in code never counts as a user edit.
   */
  @Override
  public void setAnswer(final String value) {
    String answer = value;
    // Truncation runs before zero stripping: on an INTEGER field "7.9" becomes "7", and on a
    // DECIMAL field "2.500" becomes "2.5".
    answer = trimDecimalIfNeeded(answer);
    answer = removeTrailingZeros(answer);

    if (!Strings.isNullOrEmpty(answer)) {
      mInputView.setText(Strings.replaceCurlyBraces(answer));
    } else {
      if (!Strings.isNullOrEmpty(mFormField.getTempleDefaultValue())) {
        mInputView.setText(Strings.replaceCurlyBraces(mFormField.getTempleDefaultValue()));
      }
    }

    if (mFormField.isProblemStatement()) {
      // The save is posted to the view's message queue, so it runs after this call returns and
      // reads the answer at that time.
      mInputView.post(() -> this.saveAnswer(getAnswer()));
    }

    handleReadOnlyView(mInputView);
    mPrevAnswer = mInputView.getText().toString();
  }

  /**
   * Applies only to INTEGER fields outside a values-average behavior. Text with a dot is parsed as
   * a double and cast to int, which truncates toward zero ("-7.9" gives "-7") and clamps values
   * beyond the int range. A null answer, a null data type or unparseable text passes through
   * unchanged.
   */
  private String trimDecimalIfNeeded(String answer) {
    if (!"values-average".equals(currentBehaviorName) && (getDataType() != null &&
        answer != null) && DataType.fromLabel(getDataType()) == DataType.INTEGER && answer
        .contains(".")) {
      try {
        double doubleVal = Double.parseDouble(answer);
        answer = String.valueOf((int) doubleVal);
      } catch (NumberFormatException e) {
        NotesV2Log.i(TAG, "Failed to convert answer from DataType.DECIMAL to DataType.INTEGER");
      }
    }
    return answer;
  }

  /**
   * INTEGER gets a digit keyboard, DECIMAL gets digits with a decimal point, and every other type
   * gets text without suggestions. Before binding the type is computed but not applied.
   */
  protected void setInputTypeForKeyBoard() {
    int inputType;
    DataType questionDataType = DataType.fromLabel(mFormField.getDataType());
    switch (questionDataType) {
      case INTEGER:
        inputType =
            InputType.TYPE_CLASS_NUMBER; // Shows keyboard with numeric value.
        break;
      case DECIMAL:
        inputType =
            InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
        break;
      default:
        inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
        break;
    }
    if (mInputView != null) {
      mInputView.setInputType(inputType);
    }
  }

  /**
   * A null or empty hint keeps the hint from the layout.
   */
  public void setHintForInputView(String hint) {
    if (!Strings.isNullOrEmpty(hint)) {
      mInputView.setHint(hint);
    }
  }

  /**
   * Returns -1 before binding or after the views are cleared.
   */
  public int getInputType() {
    return mInputView == null ? -1 : mInputView.getInputType();
  }

  /**
   * Read-only fields, as decided by the base-class checks, are disabled, greyed and lose their
   * hint. Editable ones get the asterisk watcher instead. setAnswer calls this on each answer it
   * sets.
   */
  @Override
  public void handleReadOnlyView(View answerView) {
    if (isReadOnlyComponent(mFormField) || isReadOnlyComponentInCovidScreening()) {
      answerView.setEnabled(false);
      answerView.setClickable(false);
      answerView.setBackgroundColor(mLightGreyColor);
      mInputLayouts.setBackgroundColor(mLightGreyColor);
      if (answerView instanceof EditText) {
        ((EditText) answerView).setHint("");
        ((EditText) answerView).setTextColor(mDarkGrayColor);
      }
    } else {
      addAsteriskWatcher();
    }
  }

  private void addAsteriskWatcher() {
    // Shows the '*' error label while the text contains '*'.
    if (mInputView.getText() != null && mInputView.getText().toString().contains("*")) {
      // The check above covers text already present, because the watcher reacts only to later
      // edits; this step can show the label but never hides it.
      mAsteriskLabel.setVisibility(View.VISIBLE);
    }
    mInputView.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        // Typing "a*b" shows the label, and deleting the "*" hides it again.
        mAsteriskLabel.setVisibility(
            editable.toString().contains("*") ? View.VISIBLE : View.GONE);
      }
    });
  }

  /**
   * For DECIMAL fields, strips trailing zeros with BigDecimal and prints without an exponent:
   * "2.500" gives "2.5", "5.0" gives "5", and "100" stays "100" rather than "1E+2". Non-numeric
   * text is logged and returned unchanged; other types and empty values pass through.
   */
  private String removeTrailingZeros(String str) {
    if (DataType.DECIMAL.equals(DataType.fromLabel(mFormField.getDataType())) && !Strings
        .isNullOrEmpty(str)) {
      try {
        BigDecimal number = new BigDecimal(str);
        str = number.stripTrailingZeros().toPlainString();
      } catch (NumberFormatException e) {
        NotesV2Log.i(TAG, "Failed to remove trailing zeros");
      }
    }
    return str;
  }
}
