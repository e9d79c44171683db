package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.R2;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.notes.NotesToolTipDialog;
import dalmefen.com.notesv2library.common.model.notes.Option;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

/**
 * Form component with three spinners built from the questions loaded under "Gg0170cGg". Spinners
 * one and two both write to question 0 and take their option lists from questions 0 and 1; spinner
 * three writes to question 2. Every spinner list starts with a hint entry, so option i appears at
 * position i + 1. initUI restores saved answers into the spinners, and the selection handlers map
 * positions back to option values.
 */
public class CustomGGComponent extends BaseFormComponent {
    @BindView(R2.id.ggSpinner1)
    Spinner mGGSpinner1;
    @BindView(R2.id.ggSpinner2)
    Spinner mGGSpinner2;
    @BindView(R2.id.ggSpinner3)
    Spinner mGGSpinner3;
    @BindView(R2.id.label_1)
    TextView mLabel1;
    @BindView(R2.id.label_2)
    TextView mLabel2;
    @BindView(R2.id.label_3)
    TextView mLabel3;
    @BindView(R2.id.instructions)
    TextView mInstructions;
    @BindString(R2.string.tap_to_choose_hint)
    String mTapToChooseHint;
    @BindString(R2.string.item_hint_gg)
    String mGgId;
    private List<Question> mGGQuestions;

    public CustomGGComponent(Context context, FormField formField) {
        super(context, formField);
    }

    @Override
    public View init(int layoutId) {
        View view = super.init(R.layout.custom_gg);
        ButterKnife.bind(this, view);
        // initUI runs only inside this callback, so the spinners have no adapters until the
        // questions arrive.
        getCustomQuestions("Gg0170cGg", questions -> {
            mGGQuestions = questions;
            initUI();
        });
        return view;
    }

    private void setSelectedPosition(final Spinner spinner, final Question question, final String answer) {
        try {
            // Adds one to skip the hint. An answer that matches no option gives -1 + 1 = 0, which
            // is the hint. The upper bound is inclusive because the hint makes the list one longer
            // than the options.
            int answerPosition = getAnswerPosition(question, answer) + 1;
            if (spinner != null && !Collections.isNullOrEmpty(question.getOptions()) &&
                    answerPosition >= 0 && answerPosition <= question.getOptions().size()) {
                spinner.setSelection(answerPosition);
            }
        } catch (NumberFormatException nfe) {
        }
    }

    private void initUI() {
        // Needs at least three questions, since indices 0 to 2 are read; a shorter list throws an
        // IndexOutOfBoundsException. The instructions text comes from question 1's name.
        mInstructions.setText(mGGQuestions.get(1).getName());
        mLabel1.setText(mGGQuestions.get(0).getLabel());
        mLabel2.setText(mGGQuestions.get(1).getLabel());
        mLabel3.setText(mGGQuestions.get(2).getLabel());

        mGGSpinner1.setAdapter(makeAdapter(mGGQuestions.get(0).getOptionNames()));
        mGGSpinner2.setAdapter(makeAdapter(mGGQuestions.get(1).getOptionNames()));
        mGGSpinner3.setAdapter(makeAdapter(mGGQuestions.get(2).getOptionNames()));

        if (!Strings.isNullOrEmpty(mGGQuestions.get(0).getAnswer())) {
            String answer = mGGQuestions.get(0).getAnswer();
            // A "-" answer selects the fixed position 4 on spinner two instead of being looked up
            // among the options.
            if ("-".equals(answer)) {
                mGGSpinner2.setSelection(4);
            } else {
                // The answer is parsed as a double and truncated: "3.0" gives 3 and goes to
                // spinner one, while "9" gives 9 and goes to spinner two. Both cases are then
                // matched as exact strings against that question's option values.
                int value = (int) Double.parseDouble(mGGQuestions.get(0).getAnswer());
                if (value < 7) {
                    setSelectedPosition(mGGSpinner1, mGGQuestions.get(0), answer);
                } else {
                    setSelectedPosition(mGGSpinner2, mGGQuestions.get(1), answer);
                }
            }
        }
        if (!Strings.isNullOrEmpty(mGGQuestions.get(2).getAnswer())) {
            String answer = mGGQuestions.get(2).getAnswer();
            if ("-".equals(answer)) {
                // A "-" answer selects the fixed position 7 on spinner three.
                mGGSpinner3.setSelection(7);
            } else {
                setSelectedPosition(mGGSpinner3, mGGQuestions.get(2), answer);
            }
        }
    }

    public void onSpinner1ItemSelected(int position) {
        // Choosing an option resets spinner two to a fresh adapter showing the hint, so only one
        // of the two spinners holds a value. Position 3, for example, stores the value of question
        // 0's option at index 2.
        if (position > 0) {
            mGGSpinner2.setAdapter(makeAdapter(mGGQuestions.get(1).getOptionNames()));
            setAnswerForCustomQuestion(mGGQuestions.get(0), mGGQuestions.get(0).getOptions().get(position - 1).getValue());
        } else if (mGGSpinner2.getSelectedItemPosition() == 0 && mGGSpinner1.getSelectedItemPosition() == 0) {
            setAnswerForCustomQuestion(mGGQuestions.get(0), null);
        }
    }

    public void onSpinner2ItemSelected(int position) {
        if (position > 0) {
            mGGSpinner1.setAdapter(makeAdapter(mGGQuestions.get(0).getOptionNames()));
            // The value is taken from question 1's options but stored on question 0, which both
            // spinners share.
            setAnswerForCustomQuestion(mGGQuestions.get(0), mGGQuestions.get(1).getOptions().get(position - 1).getValue());
        } else if (mGGSpinner2.getSelectedItemPosition() == 0 && mGGSpinner1.getSelectedItemPosition() == 0) {
            setAnswerForCustomQuestion(mGGQuestions.get(0), null);
        }
    }

    public void onSpinner3ItemSelected(int position) {
        // Spinner three does not depend on the other two: an option stores its value on question
        // 2, and the hint clears it.
        if (position > 0) {
            setAnswerForCustomQuestion(mGGQuestions.get(2), mGGQuestions.get(2).getOptions().get(position - 1).getValue());
        } else {
            setAnswerForCustomQuestion(mGGQuestions.get(2), null);
        }
    }

    @OnClick(R2.id.tooltip)
    public void onToolTipClicked() {
        new NotesToolTipDialog(getContext(), mGgId, true).show();
    }

    private ArrayAdapter makeAdapter(List<String> items) {
        // Inserting the hint at index 0 shifts every option down by one; the handlers subtract
        // that one again. The list passed in is modified in place.
        items.add(0, mTapToChooseHint);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.custom_spinner_item, items);
        adapter.setDropDownViewResource(R.layout.custom_spinner_drop_down_item);
        return adapter;
    }

    /**
     * Returns the index of the first option whose value equals the answer exactly. It returns -1
     * for a blank answer, a missing option list or no match.
     */
    private int getAnswerPosition(Question question, String answer) {
        if (Strings.isNullOrEmpty(answer)) {
            return -1;
        }
        List<Option> options = question.getOptions();
        if ((!Collections.isNullOrEmpty(options))) {
            for (int i = 0; i < options.size(); i++) {
                String value = options.get(i).getValue();
                if (!Strings.isNullOrEmpty(value) && value.equals(answer)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Always null, because answers are written straight to the questions through
     * setAnswerForCustomQuestion.
     */
    @Override
    public String getAnswer() {
        return null;
    }

    @Override
    public void setAnswer(final String answer) {

    }

}
