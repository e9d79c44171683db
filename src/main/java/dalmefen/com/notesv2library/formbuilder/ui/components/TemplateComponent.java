/*
 * Edits a form field's text answer and lets the user insert stored templates from a spinner. The
 * spinner lists mTemplateList directly. Position 0 is a prompt that is shown again after every
 * choice, position 1 clears the text, and any higher position appends that template's text,
 * fetched through mNotesRepository. Every edit goes to mInputTextChangeListener. The answer is
 * saved through saveAnswerAsync after an erase, after an appended template, or when focus leaves
 * and the text differs from the snapshot in mPrevAnswer. Read-only fields get a disabled, greyed
 * spinner and edit box.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatSpinner;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.R2;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.template.Template;
import dalmefen.com.notesv2library.common.model.template.TemplateDetail;
import dalmefen.com.notesv2library.common.util.NotesV2Log;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemSelected;

import java.util.List;

/**
 * TemplateComponent used as extension of Edittext with template type.
 */
public class TemplateComponent extends BaseFormComponent implements BaseFormComponent.IReadOnlyComponents {

    private static final String TEMPLATE_TAG = "TemplateComponent";
    /**
     * These positions index mTemplateList itself, so its first two entries stand for the prompt
     * and the erase choice.
     */
    private static final int POSITION_SELECT_TEMPLATE = 0;
    private static final int POSITION_ERASE = 1;

    @BindView(R2.id.template_spinner)
    AppCompatSpinner mTemplateSpinner;
    @BindView(R2.id.template_edit_text)
    EditText mTemplateEditText;

    /**
     * Snapshot of the text at the last setAnswer or focus-loss save, compared against the box so
     * nothing is saved when the text is unchanged.
     */
    private String mPrevAnswer;

    private List<Template> mTemplateList;

    public TemplateComponent(Context context, FormField formField, List<Template> templateList) {
        super(context, formField);
        mTemplateList = templateList;
    }

    @Override
    public View init(int parentFormLength) {
        View view = super.init(R.layout.template_text);
        ButterKnife.bind(this, view);

        // The watcher is attached before setAnswer, so loading the stored answer also passes it to
        // mInputTextChangeListener. setAnswer must also run before the focus listener exists,
        // since hasAnswerChanged needs mPrevAnswer set.
        initTextChangeListener();
        setAnswer(mFormField.getAnswer());
        handleReadOnlyView(view);
        initEditTextHint();
        initTemplateSpinner();
        initFocusChangeListener();

        return view;
    }

    /**
     * Method to trigger callback on Notes adapter when Text changes.
     */
    private void initTextChangeListener() {
        mTemplateEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // noop
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // noop
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mInputTextChangeListener != null) {
                    mInputTextChangeListener.onTextChanged(mFormField, s.toString());
                }
            }
        });
    }

    /**
     * Method to initialize the hint text.
     */
    private void initEditTextHint() {
        if (!Strings.isNullOrEmpty(mFormField.getPlaceHolderText())) {
            mTemplateEditText.setHint(mFormField.getPlaceHolderText());
        }
    }

    @Override
    public String getAnswer() {
        return mTemplateEditText.getText().toString();
    }

    @Override
    public void setAnswer(String answer) {
        mTemplateEditText.setText(answer);
        // The snapshot is read back from the box rather than taken from the argument, so a null
        // answer becomes an empty string and hasAnswerChanged never compares against null.
        mPrevAnswer = mTemplateEditText.getText().toString();
    }

    private void initTemplateSpinner() {
        if (Collections.isNullOrEmpty(mTemplateList)) {
            mTemplateSpinner.setVisibility(View.GONE);
        } else {
            mTemplateSpinner.setVisibility(View.VISIBLE);
            ArrayAdapter<Template> templateArrayAdapter = new ArrayAdapter<>(getContext(), R.layout.custom_spinner_item, mTemplateList);
            templateArrayAdapter.setDropDownViewResource(R.layout.custom_spinner_drop_down_item);
            mTemplateSpinner.setAdapter(templateArrayAdapter);
        }
    }

    @OnItemSelected(R2.id.template_spinner)
    public void onItemSelected(int position) {
        NotesV2Log.i(TEMPLATE_TAG, "OnItemSelected position :" + position);
        // Example: with a list of prompt, erase and two templates, position 3 picks the second
        // template; positions 0 and 1 never reach handleSelectedTemplate.
        if (position > POSITION_ERASE) {
            Template template = mTemplateList.get(position);
            handleSelectedTemplate(template);
        } else if (position == POSITION_ERASE) {
            // erase whatever is in the template editText
            mTemplateEditText.setText("");
            saveAnswerAsync(getAnswer());
        }

        // this makes "Select a template" appear all the time.
        mTemplateSpinner.setSelection(POSITION_SELECT_TEMPLATE);
    }

    private void handleSelectedTemplate(Template template) {
        // A length of 5000 or more blocks the insert with a toast; at 4999 characters the template
        // is still appended, so the result can exceed 5000.
        if (!Strings.isNullOrEmpty(getAnswer()) && getAnswer().length() >= 5000) {
            showToast(R.string.template_char_limit_message);
        } else {
            if (template != null) {
                // The lookup is asynchronous, and text is appended and saved only inside the
                // success callback. A null or empty detail and the failure callback both end in
                // the same error toast.
                mNotesRepository.getTemplateDetail(template.getTemplateId(), (TemplateDetail templateDetail) -> {
                    if (templateDetail != null && !Strings.isNullOrEmpty(templateDetail.getTemplateText())) {
                        mTemplateEditText.append(templateDetail.getTemplateText());
                        // Two newlines separate the template from whatever is typed or inserted
                        // next.
                        mTemplateEditText.append("\n\n");
                        saveAnswerAsync(getAnswer());
                    } else {
                        showToast(R.string.template_error);
                    }

                }, () -> {
                    showToast(R.string.template_error);
                });
            } else {
                showToast(R.string.template_error);
            }
        }
    }

    private void initFocusChangeListener() {
        // saving the text async when focus changes
        mTemplateEditText.setOnFocusChangeListener((view, hasFocus) -> {
            // Saves only when focus leaves and the text differs from mPrevAnswer, then takes a new
            // snapshot, so leaving again without edits saves nothing.
            if (!hasFocus && hasAnswerChanged()) {
                String answer = getAnswer();
                NotesV2Log.i(TEMPLATE_TAG, "OnFocusChanged, saving async :" + answer);
                saveAnswerAsync(answer);
                mPrevAnswer = mTemplateEditText.getText().toString();
            }
        });
    }

    // helper method to check if user has changed(entered or deleted) any character
    private boolean hasAnswerChanged() {
        return !mPrevAnswer.equals(mTemplateEditText.getText().toString());
    }

    @Override
    public void handleReadOnlyView(View view) {
        // Either check is enough; both views are then disabled and painted grey, so neither typing
        // nor choosing a template is possible.
        if (isReadOnlyComponent(mFormField) || isReadOnlyComponentInCovidScreening()) {
            mTemplateSpinner.setEnabled(false);
            mTemplateSpinner.setClickable(false);
            mTemplateSpinner.setBackgroundColor(mLightGreyColor);
            mTemplateEditText.setEnabled(false);
            mTemplateEditText.setClickable(false);
            mTemplateEditText.setTextColor(mDarkGrayColor);
            mTemplateEditText.setBackgroundColor(mLightGreyColor);
        }
    }


}
