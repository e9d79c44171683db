/*
 * Renders a form field's options as a row of equal-width radio buttons in a segmented group, where
 * tapping the selected button deselects it. init inflates and binds, addOptions builds one button
 * per option and records each option value's index, and a posted task later splits the measured
 * container width among the buttons. setAnswer uses that index lookup to check the matching button
 * before saving. Taps go through onItemClicked, which decides the new state, unchecks the other
 * buttons and saves either the option value or null.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.R2;
import dalmefen.com.notesv2library.common.model.notes.Option;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomSegmentedButton extends BaseFormComponent {

    @BindDimen(R2.dimen.padding_component)
    int mLayoutPadding;

    @BindDimen(R2.dimen.segmented_control_border_width)
    int mBorderWidth;

    private int mParentWidth;

    @BindView(R2.id.layout_container)
    View mLayout;

    @BindView(R2.id.segmented)
    SegmentedGroup mSegmentedGroup;

    /**
     * Same order as the options: index i here and in mIndicesLookup refers to options.get(i).
     */
    private List<RadioButton> mButtons;
    /**
     * Maps an option value to its button index; with duplicate values the later index wins because
     * put overwrites.
     */
    private Map<String, Integer> mIndicesLookup;

    public CustomSegmentedButton(Context context, Question question) {
        super(context, question);
    }

    @Override
    public View init(int layout) {
        View view = super.init(R.layout.custom_segmented_radio_button);
        ButterKnife.bind(this, view);

        mIndicesLookup = new HashMap<>();
        mButtons = new ArrayList<>();

        addOptions();

        // The width is read in a posted task because the container is not measured until after
        // layout; for example a 400px container with 16px padding and 4 buttons gives (400 - 32) /
        // 4 = 92px per button, with any remainder dropped by integer division.
        mSegmentedGroup.post(() -> {
            mParentWidth = mLayout.getWidth() - mLayoutPadding * 2;

            for (RadioButton button : mButtons) {
                ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
                layoutParams.width = mParentWidth / mButtons.size();
                button.setLayoutParams(layoutParams);
            }
        });

        return view;
    }

    private void addOptions() {
        List<Option> options = mFormField.getOptions();
        int length = options.size();

        for (int i = 0; i < length; i++) {
            String selectedValue = mFormField.getAnswer();
            final Option currentOption = options.get(i);
            final String currentValue = currentOption.getValue();

            final int index = i;
            mIndicesLookup.put(currentValue, i);

            // A button starts checked only when the saved answer is non-empty and exactly equals
            // its value.
            final boolean checked = !Strings.isNullOrEmpty(selectedValue) && selectedValue.equals(currentValue);

            RadioButton radioButton = (RadioButton) mInflater.inflate(R.layout.radio_button_item, null);
            radioButton.setText(currentOption.getLabel());
            radioButton.setChecked(checked);
            radioButton.setOnClickListener(view -> onItemClicked(index));

            mButtons.add(radioButton);
            mSegmentedGroup.addView(radioButton);
            mSegmentedGroup.updateBackground();
        }
    }

    @Override
    public String getAnswer() {
        return mFormField.getAnswer();
    }

    @Override
    public void setAnswer(String answer) {
        // Before init, or for an answer with no matching option, index is -1, so only the save
        // below happens.
        Integer found = mIndicesLookup == null ? null : mIndicesLookup.get(answer);
        int index = found == null ? -1 : found;
        if (!Strings.isNullOrEmpty(answer) && mButtons != null && index > -1 && index < mButtons.size()) {
            RadioButton radioButton = mButtons.get(index);
            radioButton.setChecked(true);
        }

        saveAnswer(answer);
    }

    private void onItemClicked(int index) {
        Option option = mFormField.getOptions().get(index);
        RadioButton button = mButtons.get(index);

        String answer = getAnswer();
        boolean checked = button.isChecked();

        // isChecked is read after the click has already checked the button. Tapping the button
        // that holds the saved answer flips checked to false, which deselects it; a button found
        // unchecked while there is no answer flips to true. Example: answer "A", tap A gives
        // checked false and saves null; tap B instead keeps checked true and saves "B".
        boolean conditionOne = checked && answer != null && answer.equals(option.getValue());
        boolean conditionTwo = !checked && Strings.isNullOrEmpty(answer);

        if (conditionOne || conditionTwo) {
            checked = !checked;
        }

        // -1 matches no index, so a deselect clears every button.
        int uncheckIndex = checked ? index : -1;
        uncheckAllExcept(uncheckIndex);

        // Needed when checked was flipped to true above, since the button itself was still
        // unchecked.
        if (checked) {
            button.setChecked(true);
        }

        String newAnswer = checked ? option.getValue() : null;
        saveAnswer(newAnswer);
    }
    private void uncheckAllExcept(int index) {
        if (!Collections.isNullOrEmpty(mButtons)) {
            for (int i = 0; i < mButtons.size(); i++) {
                if (i != index) {
                    mButtons.get(i).setChecked(false);
                }
            }
        }
    }

}
