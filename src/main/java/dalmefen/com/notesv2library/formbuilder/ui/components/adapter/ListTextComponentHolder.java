/*
 * Drives one editable row of a list text component. It loads the question's answer or default into
 * an EditText, locks the field when the question is read-only, and saves the text back to the
 * owning BaseFormComponent when the field loses focus. The validations passed to the constructor
 * serve two purposes: a max-length rule becomes an input length filter, and the first is-in-range
 * rule is checked after each load and save to show or hide an error label. A remove click reports
 * the row's position and stops saves until the next bind.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.adapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R2;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.notes.NewQuestionValidation;
import dalmefen.com.notesv2library.common.model.notes.Option;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector;
import dalmefen.com.notesv2library.common.service.validation.helper.ValidationHelper;
import dalmefen.com.notesv2library.common.service.validation.model.ValidationError;
import dalmefen.com.notesv2library.common.util.NotesV2Log;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent;
import dalmefen.com.notesv2library.formbuilder.ui.components.ListTextArea;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class ListTextComponentHolder extends RecyclerView.ViewHolder {

    private static final String TAG = "ListTextCompHolder";
    @BindView(R2.id.asterisk_error_label)
    TextView mAsteriskLabel;

    @BindView(R2.id.list_char_cnt)
    TextView mCharCountLabel;

    @BindString(5560)
    String mCharLeftTemplate;

    @BindColor(1537)
    protected int mDarkGrayColor;

    @BindView(R2.id.input_et)
    EditText mInputView;

    @BindView(R2.id.error_label)
    TextView mErrorLabel;

    @BindColor(1533)
    protected int mLightGreyColor;

    private BaseFormComponent mBaseFormComponent;
    /**
     * Set by removeItem and cleared by bind. While it is true, losing focus does not save the
     * answer.
     */
    private boolean mIsBeingRemoved;
    private Question mQuestion;
    private final List<NewQuestionValidation> mValidations;
    private ListTextComponentAdapter.OnRemoveItemClickListener mOnRemoveItemClickListener;
    /**
     * Text last loaded or saved. saveAnswer compares against it so unchanged text is not saved
     * again.
     */
    private String mPrevAnswer;
    private Drawable mDefaultBackground;
    private ColorStateList mDefaultTextColors;

    public ListTextComponentHolder(View itemView, BaseFormComponent baseFormComponent, List<NewQuestionValidation> validations) {
        super(itemView);
        // Must run before the mInputView calls below, or they would hit a null field.
        ButterKnife.bind(this, itemView);
        LibraryInjector.get().inject(this);
        if (baseFormComponent instanceof ListTextArea) {
            mInputView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        }

        mValidations = validations;
        mDefaultBackground = mInputView.getBackground();
        mDefaultTextColors = mInputView.getTextColors();
        setMaxLength();
    }

    private void setMaxLength() {
        final String TAG = "ExceptionTag";
        try {
            String maxLength = null;

            if (!Collections.isNullOrEmpty(mValidations)) {
                for (NewQuestionValidation validation : mValidations) {
                    if ("max-length".equalsIgnoreCase(validation.getType())) {
                        // Only the first max-length rule counts, and only its first parameter.
                        // With params ["50"] the field accepts at most 50 characters.
                        maxLength = validation.getParams().get(0);
                        break;
                    }
                }
            }

            if (!Strings.isNullOrEmpty(maxLength)) {
                int value = Integer.valueOf(maxLength);
                mInputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(value)});
            }
        } catch (Exception e) {
            NotesV2Log.e(TAG, e.getMessage());
        }
    }

    private void addTextWatcher(final int maxLength) {
        // The template takes one integer, the number of characters still allowed. With maxLength
        // 10, typing 3 characters shows 7.
        mCharCountLabel.setText(String.format(Locale.US, mCharLeftTemplate, maxLength));
        mCharCountLabel.setVisibility(View.VISIBLE);

        mInputView.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int currentLength = s.length();
                mCharCountLabel.setText(String.format(Locale.US, mCharLeftTemplate, maxLength - currentLength));
            }
        });
    }

    public void bind(Question question, BaseFormComponent baseFormComponent, FormField formField) {
        mBaseFormComponent = baseFormComponent;
        mQuestion = question;
        mIsBeingRemoved = false;
        mInputView.setTag(mQuestion.getName());
        // The focus listener is attached on a later pass of the view's message queue, not during
        // bind itself.
        mInputView.post(() -> mInputView.setOnFocusChangeListener((view, hasFocus) -> onInputFocusChanged(hasFocus)));

        // An Option field's own placeholder takes precedence over the question's. Otherwise a
        // non-empty question placeholder is used, and with neither the hint stays as it was.
        if (formField instanceof Option && formField.getPlaceHolderText() != null) {
            mInputView.setHint(formField.getPlaceHolderText());
        } else if (!Strings.isNullOrEmpty(question.getPlaceHolderText())) {
            mInputView.setHint(question.getPlaceHolderText());
        }

        setAnswers();
    }

    @OnClick(R2.id.remove_et)
    public void onRemoveListTextClick() {
        removeItem();
    }

    private void setAnswers() {
        String answer = mQuestion.getAnswer();
        String templeDefaultValue = mQuestion.getTempleDefaultValue();

        // The answer comes first, then the template default, then empty text, so a recycled row
        // never keeps the previous question's text.
        if (!Strings.isNullOrEmpty(answer)) {
            mInputView.setText(Strings.replaceCurlyBraces(answer));
        } else if (!Strings.isNullOrEmpty(templeDefaultValue)) {
            mInputView.setText(Strings.replaceCurlyBraces(templeDefaultValue));
        } else {
            mInputView.setText("");
        }

        // Only the exact string read-only locks the field. Null, empty or any other value,
        // including a different case, leaves it editable.
        if (Strings.isNullOrEmpty(mQuestion.getAccessType()) || !"read-only".equals(mQuestion.getAccessType())) {
            mInputView.setEnabled(true);
            mInputView.setClickable(true);
            // Restores the look captured in the constructor, undoing the grey that an earlier
            // read-only question may have left on this recycled view.
            mInputView.setBackground(mDefaultBackground);
            mInputView.setTextColor(mDefaultTextColors);
            addAsteriskWatcher();
        } else {
            mInputView.setEnabled(false);
            mInputView.setClickable(false);
            mInputView.setBackgroundColor(mLightGreyColor);
            if (mInputView instanceof EditText) {
                // Read-only rows drop the hint and show dark grey text on a light grey background,
                // and they get no asterisk watcher.
                mInputView.setHint("");
                mInputView.setTextColor(mDarkGrayColor);
            }
        }

        if (mQuestion.isProblemStatement()) {
            // Problem-statement questions save the loaded text back to the component on a later
            // pass of the message queue, even if the user never edits it.
            mInputView.post(() -> mBaseFormComponent.saveChildAnswer(mQuestion, mInputView.getText().toString()));
        }

        // Taken after setText, so the first loss of focus saves only if the user has changed the
        // text.
        mPrevAnswer = mInputView.getText().toString();

        validateAnswer(mPrevAnswer);
    }

    private void addAsteriskWatcher() {
        // Covers text loaded before the watcher exists. After that, afterTextChanged shows the
        // label when the text contains an asterisk and hides it otherwise.
        if (mInputView.getText() != null) {
            String value = mInputView.getText().toString();
            if (value.contains("*")) {
                mAsteriskLabel.setVisibility(View.VISIBLE);
            }
        }

        mInputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mAsteriskLabel.setVisibility(s.toString().contains("*") ? View.VISIBLE : View.GONE);
            }
        });

    }

    private void removeItem() {
        mIsBeingRemoved = true;
        if (mOnRemoveItemClickListener != null) {
            // Reports the binding adapter position at click time to the listener the adapter
            // passes in on each bind. With no listener, only the flag is set.
            mOnRemoveItemClickListener.onRemoveItemClick(getBindingAdapterPosition());
        }
    }

    private void onInputFocusChanged(boolean hasFocus) {
        if (!hasFocus && !mIsBeingRemoved) {
            saveAnswer();
        }
    }

    private void saveAnswer() {
        String newAnswer = mInputView.getText().toString();

        // setAnswers sets mPrevAnswer during bind, so bind must run before focus can trigger a
        // save. For example, with 12 loaded and 15 typed, losing focus saves 15 and validates it;
        // losing focus again without an edit saves nothing.
        if (!mPrevAnswer.equals(newAnswer)) {
            mBaseFormComponent.saveChildAnswer(mQuestion, newAnswer);
            validateAnswer(newAnswer);
            NotesV2Log.i(TAG, String.format("Saving question: [%s] w/ answer: [%s]", mQuestion.getName(), newAnswer));
            mPrevAnswer = newAnswer;
        }
    }

    private void validateAnswer(String newAnswer) {
        if (!Collections.isNullOrEmpty(mValidations)) {
            for (NewQuestionValidation validation : mValidations) {
                // Only the first is-in-range rule is checked. It must carry at least two
                // parameters, which are passed as the bounds to ValidationHelper.checkIsInRange.
                if ("is-in-range".equalsIgnoreCase(validation.getType())) {
                    List<String> params = validation.getParams();
                    ValidationError error = ValidationHelper.checkIsInRange(newAnswer, params.get(0), params.get(1));
                    // A null error, or one with an empty message, clears and hides the label.
                    if (error != null && !Strings.isNullOrEmpty(error.getMessage())) {
                        mErrorLabel.setText(error.getMessage());
                        mErrorLabel.setVisibility(View.VISIBLE);
                    } else {
                        mErrorLabel.setText(null);
                        mErrorLabel.setVisibility(View.GONE);
                    }
                    break;
                }
            }
        }
    }

    void setOnRemoveItemClickListener(ListTextComponentAdapter.OnRemoveItemClickListener listener) {
        this.mOnRemoveItemClickListener = listener;
    }
}
