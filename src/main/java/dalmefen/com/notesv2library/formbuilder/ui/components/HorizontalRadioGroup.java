/*
 * Builds a single-choice row of option buttons for one form field and shows the chosen option's
 * follow-up questions in a shared list below the row. On init, createRadioButtons makes one inner
 * RadioButton per option and restores the saved choice. Each click then goes through
 * updateButtonSelection, which keeps at most one active button in mActiveButton. Selecting a
 * button saves its option value and asks its IChildToggle to fill mRecyclerView; deselecting
 * clears the answer and empties that list. The colors and drawables must be loaded before init
 * because onSelect and setDefaultAppearance read them.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.notes.Option;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.model.plan_of_care.ToolTipDialog;
import dalmefen.com.notesv2library.common.screen.subsections.adapter.FormComponentAdapter;
import dalmefen.com.notesv2library.common.util.NotesV2Log;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.databinding.HorizontalRadioButtonBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HorizontalRadioGroup extends BaseFormComponent {
    private static final String TAG = "HorizontalRadioGroup";

    private LinearLayout mRadioLayout;
    /**
     * The currently selected button, or null when nothing is selected; every select, deselect and
     * grey-out path keeps this in step with the buttons' state.
     */
    private IRadioButton mActiveButton;

    /**
     * One list shared by all buttons of the group, so only the most recently selected option's
     * children are shown at a time.
     */
    private RecyclerView mRecyclerView;

    private Drawable mBackgroundActive;
    private Drawable mBackgroundNormal;

    private int mTextColorActive;
    private int mTextColorNormal;

    public HorizontalRadioGroup(Context context, FormField formField) {
        super(context, formField);
        // Loaded here, ahead of init, because restoring a saved selection during init already
        // calls onSelect, which applies the active color and background.
        initColorValuesFromRes();
        initDrawables();
    }

    private void initDrawables() {
        mBackgroundNormal = AppCompatResources.getDrawable(getContext(), R.drawable.radio_item_normal);
        mBackgroundActive = AppCompatResources.getDrawable(getContext(), R.drawable.radio_item_active);
    }

    private void initColorValuesFromRes() {
        mTextColorActive = ContextCompat.getColor(getContext(), R.color.white);
        mTextColorNormal = ContextCompat.getColor(getContext(), R.color.grey600);
    }

    @Override
    public View init(int layoutResId) {
        // The layout has to be inflated by super.init before initViews can find the container and
        // list, and before buttons are added to the container.
        View view = super.init(layoutResId);

        initViews();
        createRadioButtons(mFormField.getOptions());

        return view;
    }

    private void initViews() {
        mRadioLayout = findViewById(R.id.radio_container);
        mRecyclerView = findViewById(R.id.radio_children);
    }

    @Override
    protected void onPostQuestionSaved() {

    }

    @Override
    public void init() {
        init(R.layout.horizontal_radio_group);
    }

    private void createRadioButtons(List<Option> options) {
        // Clearing the old views and the active button lets a repeated init rebuild the row
        // without a stale selection pointing at a removed button.
        mRadioLayout.removeAllViews();
        mActiveButton = null;

        if (!Collections.isNullOrEmpty(options)) {
            int count = options.size();
            // The saved answer is read from the question named as the first option's parent; when
            // that lookup is null and the field is itself a Question, the field's own answer is
            // used instead.
            Question firstQuestion = getQuestion(options.get(0).getParentQuestionName());
            int indexSelected = getIndexAnswer(firstQuestion == null && mFormField instanceof Question ? (Question) mFormField : firstQuestion);

            for (int i = 0; i < options.size(); i++) {
                Option option = options.get(i);

                // getIndexAnswer returns -1 when nothing matches, so no button starts selected;
                // e.g. option values "Y","N" with saved answer "N" gives index 1.
                int selected = i == indexSelected ? 1 : 0;

                RadioButton radioButton = createRadioButtonFromOption(option);

                if (selected == 1) {
                    // Restoring the selection goes through the normal select path, so the saved
                    // value is written again and that option's children are shown.
                    updateButtonSelection(radioButton);
                }

                // If read only component in covid screening, grey out the active radio button instead of allowing selection
                if (isReadOnlyComponentInCovidScreening()) {
                    // Runs after the selection step so the greyed button is the restored active
                    // one; every other button gets no click listener, leaving the whole row fixed.
                    updateButtonToGrey(radioButton);
                }
                else {
                    radioButton.setOnClickListener(view -> updateButtonSelection(radioButton));
                }

                mRadioLayout.addView(radioButton);
            }

            // Each button has weight 1, so a weight sum equal to the option count gives every
            // button an equal share; e.g. 3 options get one third each.
            mRadioLayout.setWeightSum(count);
        }
    }

    /**
     * setOption must run first, since it also picks the toggle handler that select and deselect
     * rely on.
     */
    private RadioButton createRadioButtonFromOption(final Option option) {
        RadioButton radioButton = new RadioButton(getContext());
        radioButton.setOption(option);

        radioButton.setText(option.getLabel());
        radioButton.setDefaultAppearance();

        radioButton.setGravity(Gravity.CENTER);

        int padding = getResources().getDimensionPixelOffset(R.dimen.button_margin);
        radioButton.setPadding(padding, padding, padding, padding);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);

        layoutParams.weight = 1.0f;

        // Must follow setDefaultAppearance, which forces a single line, so labels can wrap when
        // the row is first shown.
        radioButton.setSingleLine(false);

        layoutParams.gravity = Gravity.CENTER;
        radioButton.setLayoutParams(layoutParams);

        // The tooltip icon stays hidden unless the option has a non-empty tooltip message;
        // clicking it opens a dialog with that message.
        if ((option.getToolTipMessage() != null) && (!option.getToolTipMessage().isEmpty())) {
            radioButton.showToolTip();

            radioButton.setToolTipClickListener(s -> {
                ToolTipDialog tooltipDialog = new ToolTipDialog(getContext(), s);
                tooltipDialog.show();
            });
        }


        return radioButton;
    }

    /**
     * Compares the question's answer with the values of this field's own options and returns the
     * first matching index; a null question, an empty answer or no match gives -1.
     */
    private int getIndexAnswer(Question fieldAnswer) {
        if (fieldAnswer != null) {
            String fieldAnswerValue = fieldAnswer.getAnswer();
            if (!Strings.isNullOrEmpty(fieldAnswerValue)) {
                List<Option> options = mFormField.getOptions();
                for (int i = 0; i < options.size(); i++) {
                    if (fieldAnswerValue.equals(options.get(i).getValue())) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    @Override
    public void setAnswer(String answer) {
        // Answers are saved via radio button selection
    }

    @Override
    public String getAnswer() {
        return null;
    }

    /**
     * Clicking the active button again deselects it and leaves no selection. Otherwise the old
     * button is deselected before the new one is selected, so the old button's clearAnswer and
     * child clearing cannot wipe the newly saved value.
     */
    private void updateButtonSelection(IRadioButton radioButton) {
        if (radioButton.equals(mActiveButton)) {
            mActiveButton.onDeselect();
            mActiveButton = null;
        } else {
            if (mActiveButton != null) {
                mActiveButton.onDeselect();
            }

            mActiveButton = radioButton;
            mActiveButton.onSelect();
        }
    }

    // if radiobutton is set to be greyed out, ensure radiobutton is active one before updating.
    private void updateButtonToGrey(RadioButton radioButton) {
        if (radioButton.equals(mActiveButton)) {
            mActiveButton.onDisableButton();
            mActiveButton = null;
        }
    }

    interface IRadioButton {
        void onSelect();

        void onDeselect();

        void onDisableButton();
    }

    static class NestedFormComponentAdapter extends FormComponentAdapter {

        NestedFormComponentAdapter(@NonNull Context context, List<Question> questions, List<Option> options) {
            super(context, questions, options);
        }

    }

    interface IChildToggle {
        void toggleChildren(boolean checked);
    }

    /**
     * Inner class so each button can reach the group's colors, drawables, shared list and save
     * methods.
     */
    class RadioButton extends LinearLayout implements IRadioButton {
        private HorizontalRadioButtonBinding binding;
        private TooltipClickListener toolTipClickListener;

        private Option mOption;
        private IChildToggle mToggleHandler;

        RadioButton(Context context) {
            super(context);
            init();
        }

        RadioButton(Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);
        }

        public void init() {
            // Inflates the button layout with this view as its parent; only the one-argument
            // constructor calls init.
            binding = HorizontalRadioButtonBinding.inflate(LayoutInflater.from(getContext()), this);
            setOrientation(LinearLayout.HORIZONTAL);

            // Forwards the option's tooltip message to whichever listener was set; clicks do
            // nothing without one.
            binding.tooltip.setOnClickListener(view -> {
                if (this.toolTipClickListener != null)
                    this.toolTipClickListener.onClick(mOption.getToolTipMessage());
            });
        }

        public void showToolTip() {
            binding.tooltip.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean performClick() {
            return super.performClick();
        }

        public void setToolTipClickListener(TooltipClickListener toolTipClickListener) {
            this.toolTipClickListener = toolTipClickListener;
        }

        /**
         * True when the option has child questions or options, except for the option named
         * "F2fInformationIncomplete", which always gets the single-child toggle.
         */
        private boolean hasNestedChildren() {
            return (!Collections.isNullOrEmpty(mOption.getQuestions()) || !Collections.isNullOrEmpty(mOption.getOptions())) &&
                !Objects.equals(mOption.getName(), "F2fInformationIncomplete");
        }

        @Override
        public void onSelect() {
            // Order matters: the look changes first, then the option value is saved, then the
            // children are shown.
            binding.radioButton.setTextColor(mTextColorActive);
            setBackground(mBackgroundActive);
            saveAnswer(mOption.getValue());
            setSelected(true);
            toggleChildren(true);
        }

        @Override
        public void onDeselect() {
            setDefaultAppearance();
            clearAnswer();
            setSelected(false);
            toggleChildren(false);
        }

        @Override
        public void onDisableButton() {
            setClickable(false);
            // Sets the background to the normal text color value, a solid color rather than the
            // usual drawable.
            setBackgroundColor(mTextColorNormal);
        }

        private void toggleChildren(boolean checked) {
            // mToggleHandler is only assigned in setOption, so that call must precede any select
            // or deselect.
            mToggleHandler.toggleChildren(checked);
        }

        private void setDefaultAppearance() {
            binding.radioButton.setTextColor(mTextColorNormal);
            setBackground(mBackgroundNormal);
            binding.radioButton.setSingleLine(true);
        }

        void setOption(Option option) {
            mOption = option;
            mToggleHandler = (hasNestedChildren() ? new NestedChildrenToggle(mOption) : new SingleChildToggle(mOption));
        }

        public void setText(String text) {
            binding.radioButton.setText(text);
        }

        public void setSingleLine(boolean singleLine) {
            binding.radioButton.setSingleLine(singleLine);
        }
    }

    /**
     * Fills the shared list with the field's child questions and options when checked, and empties
     * it when unchecked.
     */
    class NestedChildrenToggle implements IChildToggle {
        /**
         * Tracks whether this toggle filled the shared list, so a deselect only clears children
         * this toggle showed.
         */
        boolean mIsShowingChildren;
        FormField mField;

        NestedChildrenToggle(FormField field) {
            mField = field;
        }

        protected FormComponentAdapter createAdapter() {
            // A new adapter is built on every show, and its saved-option events are passed on to
            // the group's own listener.
            NestedFormComponentAdapter adapter = new NestedFormComponentAdapter(getContext(), mField.getQuestions(), mField.getOptions());

            adapter.setOnOptionSavedListener((option, answer) -> {
                if (mOnOptionSavedListener != null)
                    mOnOptionSavedListener.onOptionSaved(option, answer);
            });
            return adapter;
        }

        @Override
        public void toggleChildren(boolean checked) {
            // Nothing happens when the layout has no list view, or before initViews has run.
            if (mRecyclerView != null) {
                if (checked) {
                    FormComponentAdapter adapter = createAdapter();

                    mRecyclerView.setAdapter(adapter);
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    mRecyclerView.setNestedScrollingEnabled(false);
                    mRecyclerView.setVisibility(View.VISIBLE);

                    mIsShowingChildren = true;
                    NotesV2Log.i(TAG, "Showing child questions for => " + mField.getName());
                } else if (mIsShowingChildren) {
                    // Nested answers under this field are cleared from the database before the
                    // list is detached. INVISIBLE keeps the list's space in the layout.
                    mNotesDatabase.clearNestedFormFields(mField);
                    mRecyclerView.setAdapter(null);
                    mRecyclerView.setVisibility(View.INVISIBLE);

                    mIsShowingChildren = false;
                    NotesV2Log.i(TAG, "Clearing child questions from => " + mField.getName());
                }
            }
        }
    }

    /**
     * Shows the option itself as the only list item, in place of its children. Hiding is
     * inherited, so it also clears nested fields.
     */
    class SingleChildToggle extends NestedChildrenToggle {
        SingleChildToggle(FormField field) {
            super(field);
        }

        @Override
        public FormComponentAdapter createAdapter() {
            List<Question> questions = new ArrayList<>();
            List<Option> options = new ArrayList<>();

            // setOption always passes an Option, so here the field goes into the options list,
            // with an empty questions list.
            if (mField instanceof Question) {
                questions.add((Question) mField);
            } else {
                options.add((Option) mField);
            }
            NestedFormComponentAdapter adapter = new NestedFormComponentAdapter(getContext(), questions, options);
            adapter.setOnOptionSavedListener((option, answer) -> {
                if (mOnOptionSavedListener != null) {
                    mOnOptionSavedListener.onOptionSaved(option, answer);
                }
            });
            return adapter;
        }
    }

    public interface TooltipClickListener {
        void onClick(String data);
    }
}
