/*
 * Shows a two-button, single-choice question where each tap toggles a button and stores the chosen
 * option's value as the NoteQuestion answer. The first two option labels become the left and right
 * buttons. A SparseBooleanArray keyed 0 and 1 holds each button's selected state, and selectOption
 * paints both buttons from it and writes the answer. handleSelected runs on each tap: it updates
 * the toggles, calls selectOption, saves through NotesUtil.updateQuestionAnswer using the
 * VisitData's visit type and task id, and may open a child screen. The constructor restores a
 * saved answer through the same toggle and paint path, but does not save.
 */
package notes.axxess.com.noteslibrary.notes.form_builder_components;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import notes.axxess.com.noteslibrary.R;
import notes.dalmefen.com.noteslibrary.model.NoteQuestion;
import notes.dalmefen.com.noteslibrary.model.NoteQuestionOption;
import notes.dalmefen.com.noteslibrary.model.VisitData;
import notes.axxess.com.noteslibrary.notes.NotesUtil;
import notes.axxess.com.noteslibrary.utilities.Utilities;
import notes.dalmefen.com.noteslibrary.utilities.extensions.Strings;
import notes.dalmefen.com.noteslibrary.notes.form_builder_components.FormComponent;

public class DoubleRadioOpt extends FormComponent {
    // Button variables
    private Button mLeftButton;
    private Button mRightButton;
    private Drawable mLeftUnSelected;
    private Drawable mRightUnSelected;
    private Drawable mLeftSelected;
    private Drawable mRightSelected;
    /**
     * mGreen is the text colour of the selected button and mGray the colour of every other button.
     */
    private int mGreen;
    private int mGray;

    /**
     * The list index matches the toggle key (0 is left, 1 is right), which lets handleSelected and
     * selectOption loop over both buttons together.
     */
    private List<Button> mButtons = new ArrayList<>();
    // boolean for each button
    private SparseBooleanArray mToggleItemsMap = new SparseBooleanArray();

    // View variables
    private TextView mRadioOptionTextLabel;

    // Parent
    private final Context mContext;

    // Current Question
    private NoteQuestion mCurrentQuestion;

    // Fragment manager for step into
    private FragmentManager mFragmentManager;

    private String mSectionLabel;

    // File path
    private String mPath;

    // File name
    private String mFileName;

    // Is a child fragment
    private boolean isChildFragment;
    private VisitData mVisitData;

    private String mOptionOne;
    private String mOptionTwo;

    /**
     * The question must have at least two option labels, because get(0) and get(1) throw
     * otherwise. Any later labels are ignored.
     */
    public DoubleRadioOpt(Context context, String sectionLabel, NoteQuestion question, String path, String fileName, FragmentManager fm, boolean isDynamic, VisitData visitData) {
        super(context);
        mContext = context;
        mCurrentQuestion = question;
        mFragmentManager = fm;
        mSectionLabel = sectionLabel;
        mPath = path;
        mFileName = fileName;
        isChildFragment = isDynamic;
        mVisitData = visitData;
        // Get each option
        List<String> optionsLabels = question.getOptionsLabels();
        // Get the first two options
        mOptionOne = optionsLabels.get(0);
        mOptionTwo = optionsLabels.get(1);

        // Setup booleans
        mToggleItemsMap.put(0, false);
        // Both buttons start unselected, so the later toggle of a restored answer always results
        // in true.
        mToggleItemsMap.put(1, false);

        // Initialize gui
        init();

        setFieldName(question.getName());
        setType(question.getType());
        // Set label
        mRadioOptionTextLabel.setText(question.getLabel());

        // Restore path: the stored value is mapped back to its label (the last matching option
        // wins), and the label is mapped to a button position by a case-insensitive comparison.
        String answer = question.getAnswer();
        if (!Strings.isNullOrEmpty(answer) && !answer.equalsIgnoreCase("null")) {
            List<NoteQuestionOption> options = mCurrentQuestion.getOptions();
            String selectedOption = "";
            for (int i = 0; i < options.size(); i++) {
                NoteQuestionOption option = options.get(i);
                if (answer.equals(option.getValue())) {
                    selectedOption = option.getLabel();
                }
            }
            int selectedOptionPosition;
            if (mOptionOne.equalsIgnoreCase(selectedOption)) {
                selectedOptionPosition = 0;
            } else if (mOptionTwo.equalsIgnoreCase(selectedOption)) {
                selectedOptionPosition = 1;
            } else {
                selectedOptionPosition = -1;
            }
            // Flips the false initial state to selected before selectOption paints it and
            // re-derives the answer from that button's label.
            mToggleItemsMap.put(selectedOptionPosition, ! mToggleItemsMap.get(selectedOptionPosition));
            selectOption(selectedOptionPosition);
        }
    }

    private void init() {
        LayoutInflater.from(mContext).inflate(R.layout.agco_singleselect_two_options, this, true);
        // The button and drawable fields are assigned here, so this must run before any listener,
        // text or colour is applied to them.
        initResources();
        // Apply clicks
        mLeftButton.setOnClickListener(v -> handleSelected(0, mCurrentQuestion.getOptionByLabel(mOptionOne)));
        // The option is looked up by label when the click happens, not once at setup.
        mRightButton.setOnClickListener(v -> handleSelected(1, mCurrentQuestion.getOptionByLabel(mOptionTwo)));

        // Apply texts
        mLeftButton.setText(mOptionOne);
        mRightButton.setText(mOptionTwo);

        // Adding left first, then right, keeps list indexes equal to toggle keys.
        mButtons.add(mLeftButton);
        mButtons.add(mRightButton);
        // Apply colors
        mRadioOptionTextLabel.setTextColor(getLabelColor(mContext));
    }

    private void initResources() {
        // TextViews
        mRadioOptionTextLabel = (TextView) findViewById(R.id.radioopt_textlabl);
        // Buttons
        mLeftButton = (Button) findViewById(R.id.radioopt_option_one);
        mRightButton = (Button) findViewById (R.id.radioopt_option_two);
        // Backgrounds
        mLeftUnSelected = ContextCompat.getDrawable(mContext, R.drawable.agco_gray_button_left_rounded);
        mRightUnSelected = ContextCompat.getDrawable(mContext, R.drawable.agco_gray_button_right_rounded);

        mLeftSelected = ContextCompat.getDrawable(mContext, R.drawable.agco_radioopt_leftrounded_pressed);
        mRightSelected = ContextCompat.getDrawable(mContext, R.drawable.agco_radioopt_rightrounded_pressed);
        // Colors
        mGreen = ContextCompat.getColor(mContext, R.color.dalmefen_mobile_green);
        mGray = ContextCompat.getColor(mContext, R.color.gray_notes_radioopt);
    }

    /**
     * Clears the other button and then toggles the tapped one. Tapping an already selected button
     * therefore deselects it, and selectOption then sets the answer to "".
     */
    private void handleSelected(int position, NoteQuestionOption option) {
        Utilities.crashlyticsLog(Log.INFO, "SingleSelectWithTwoOptions", "Selected an option from the row");
        mContext.getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE).edit().putString("timestamp_mobile_saved", Utilities.getCurrentTimeStamp()).apply();
        for (int i = 0; i < mButtons.size(); i++) {
            if (i != position) {
                mToggleItemsMap.put(i, false);
            }
        }
        // Toggle the position
        boolean selected = ! mToggleItemsMap.get(position);
        // Put in array map
        mToggleItemsMap.put(position, selected);

        // Handle the state
        selectOption(position);
        // Runs after selectOption because that call is what writes the new answer into
        // mCurrentQuestion.
        NotesUtil.updateQuestionAnswer(mContext, mCurrentQuestion.getName(), mCurrentQuestion.getAnswer(), mVisitData.getVisitType(), mVisitData.getTaskId());
        // A child screen opens only when the tap selects, not deselects, and only for an option
        // that has children.
        if (selected && option.hasChildren()) {
            NotesUtil.stepIntoChildActivity(mContext, "DalmefenPrefs", mPath, mFileName, null, mFragmentManager, isChildFragment, option, mCurrentQuestion, mSectionLabel, mVisitData);
        }
    }

    /**
     * Text colour and bold type mark only the button at position, and only when its toggle is
     * true. Both backgrounds are reset to unselected first, and then only the button at position
     * gets a background that matches its state.
     */
    private void selectOption(int position) {
        // Loop through buttons
        boolean selected = mToggleItemsMap.get(position);
        for (int i = 0; i < mButtons.size(); i++) {
            Button currentButton = mButtons.get(i);
            // Handle the text colors
            boolean useSelectedColors = i == position && selected;
            boolean useBoldText = i == position && selected;
            currentButton.setTextColor(useSelectedColors ? mGreen : mGray);
            currentButton.setTypeface(null, useBoldText ? Typeface.BOLD : Typeface.NORMAL);
        }
        // Handle the backgrounds
        Drawable currentDrawableLeft = mLeftUnSelected;
        Drawable currentDrawableRight = mRightUnSelected;

        // Set to deselected
        mLeftButton.setBackgroundDrawable(currentDrawableLeft);
        mRightButton.setBackgroundDrawable(currentDrawableRight);

        // Handle the left button
        String answer = "";
        // The answer is the option value for the button's label, e.g. the label "Yes" with value
        // "1" stores "1".
        if (position == 0) {
            currentDrawableLeft = selected ? mLeftSelected : mLeftUnSelected;
            mLeftButton.setBackgroundDrawable(currentDrawableLeft);
            answer = getAnswer(mOptionOne);
        }

        // Handle the right button
        else if (position == 1) {
            currentDrawableRight = selected ? mRightSelected : mRightUnSelected;
            mRightButton.setBackgroundDrawable(currentDrawableRight);
            answer = getAnswer(mOptionTwo);
        }
        // A deselected button leaves the question with an empty answer.
        if (selected) {
            mCurrentQuestion.setAnswer(answer);
        } else {
            mCurrentQuestion.setAnswer("");
        }
    }

    // Gets the answer from all the options
    private String getAnswer(String selectedOption) {
        // Setup return variable
        String answer = "";
        // Get all the options from the question
        List<NoteQuestionOption> options = mCurrentQuestion.getOptions();
        // The first option whose label matches exactly supplies the value; with no match the
        // answer is "".
        boolean found = false;
        for (int i = 0; i < options.size() && ! found; i++) {
            NoteQuestionOption option = options.get(i);
            // If the labels are equals set the option
            if (selectedOption.equals(option.getLabel())) {
                answer = option.getValue();
                found = true;
            }
        }
        return answer;
    }

    public void setLabelText(String label) {
        mRadioOptionTextLabel.setText(label);
    }

    /**
     * Returns the stored option value, not the button label.
     */
    public String getValue() {
        return mCurrentQuestion.getAnswer();
    }
}
