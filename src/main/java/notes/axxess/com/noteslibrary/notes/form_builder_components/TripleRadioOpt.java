/*
 * Renders a question as three side-by-side buttons, labelled with its first three option labels,
 * that act as a single-choice toggle. mToggleItemsMap holds each button's selected state, and
 * handleOption keeps at most one entry true. selectOption repaints the buttons from that map and
 * writes the chosen option's value, or an empty string, into the question's answer. handleOption
 * then saves that answer through NotesUtil and, when an option with children is newly selected,
 * opens its child screen. The constructor replays a stored answer through the same map and
 * selectOption path.
 */
package notes.axxess.com.noteslibrary.notes.form_builder_components;

import android.content.Context;
import android.content.SharedPreferences;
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

public class TripleRadioOpt extends FormComponent {
	private final Context mContext;
	/**
	 * Ordered left, middle, right, so list positions match the toggle indexes 0 to 2.
	 */
	private List<Button> mButtons = new ArrayList<>();
	private Button mLeftButton, mMiddleButton, mRightButton;
	private NoteQuestion mCurrentQuestion;
	private TextView mRadioOptionTextLabel;
	private String mOptionOne, mOptionTwo, mOptionThree;
	/**
	 * Index-to-selected map; starts all false and afterwards has at most one true entry.
	 */
	private SparseBooleanArray mToggleItemsMap = new SparseBooleanArray();
	private FragmentManager mFragmentManager;
	private String mSectionLabel;
	private String mPath;
	private String mFileName;
	private boolean mIsChildFragment;
	private VisitData mVisitData;

	private int mGreen, mGray;

	//Resources.drawable
	private Drawable mLeftUnSelected, mCenterUnSelected, mRightUnSelected;
	private Drawable mLeftSelected, mCenterSelected, mRightSelected;

	public TripleRadioOpt(final Context context, final String sectionLabel, final NoteQuestion question,
						  final String path, final String filename, final FragmentManager fragmentManager,
						  final boolean isChildNotes, final VisitData visitData) {
		super(context);
		mContext = context;
		mCurrentQuestion = question;
		mFragmentManager = fragmentManager;
		mSectionLabel = sectionLabel;
		mPath = path;
		mFileName = filename;
		mIsChildFragment = isChildNotes;
		mVisitData = visitData;

		final List<String> labels = question.getOptionsLabels();
		// The question must supply at least three option labels; any beyond the third get no
		// button.
		mOptionOne = labels.get(0);
		mOptionTwo = labels.get(1);
		mOptionThree = labels.get(2);

		mToggleItemsMap.put(0, false);
		mToggleItemsMap.put(1, false);
		mToggleItemsMap.put(2, false);

		init();

		setFieldName(question.getName());
		setType(question.getType());
		mRadioOptionTextLabel.setText(question.getLabel());

		final String answer = question.getAnswer();
		if (!Strings.isNullOrEmpty(answer) && !answer.equalsIgnoreCase("null")) {
			String optionSelected = "";
			int selectedPos = -1;
			final List<NoteQuestionOption> optionList = mCurrentQuestion.getOptions();
			// The loop does not stop at a match, so when several options share the answer value
			// the last one's label is used.
			for (int i = 0; i < optionList.size(); i++) {
				final NoteQuestionOption option = optionList.get(i);

				if (answer.equals(option.getValue())) {
					optionSelected = option.getLabel();
				}
			}

			// Labels are matched ignoring case here. When no option value equals the answer,
			// selectedPos stays -1 and no button is highlighted.
			if (mOptionOne.equalsIgnoreCase(optionSelected)) {
				selectedPos = 0;
			} else if (mOptionTwo.equalsIgnoreCase(optionSelected)) {
				selectedPos = 1;
			} else if (mOptionThree.equalsIgnoreCase(optionSelected)) {
				selectedPos = 2;
			}

			// The map is still all false at this point, so the toggle always marks the restored
			// position as selected.
			final boolean isItemSelected = mToggleItemsMap.get(selectedPos);
			mToggleItemsMap.put(selectedPos, !isItemSelected);
			selectOption(selectedPos);
		}
	}

	private void init() {
		LayoutInflater.from(mContext).inflate(R.layout.agco_radioopt, this, true);

		mRadioOptionTextLabel = (TextView) findViewById(R.id.radioopt_textLabel);
		mRadioOptionTextLabel.setTextColor(getLabelColor(mContext));

		mLeftButton = (Button) findViewById(R.id.left);
		mMiddleButton = (Button) findViewById(R.id.middle);
		mRightButton = (Button) findViewById(R.id.right);

		initResources();

		mButtons.add(mLeftButton);
		mButtons.add(mMiddleButton);
		mButtons.add(mRightButton);

		// Each button passes its index and the option found by its label, which handleOption needs
		// for the child-screen step.
		mLeftButton.setOnClickListener(v -> handleOption(0, mCurrentQuestion.getOptionByLabel(mOptionOne)));

		mMiddleButton.setOnClickListener(v -> handleOption(1, mCurrentQuestion.getOptionByLabel(mOptionTwo)));

		mRightButton.setOnClickListener(v -> handleOption(2, mCurrentQuestion.getOptionByLabel(mOptionThree)));

		mLeftButton.setText(mOptionOne);
		mMiddleButton.setText(mOptionTwo);
		mRightButton.setText(mOptionThree);
	}

	private void initResources() {
		mLeftUnSelected = ContextCompat.getDrawable(mContext, R.drawable.agco_gray_button_left_rounded);
		mCenterUnSelected = ContextCompat.getDrawable(mContext, R.drawable.agco_gray_button);
		mRightUnSelected = ContextCompat.getDrawable(mContext, R.drawable.agco_gray_button_right_rounded);

		mLeftSelected = ContextCompat.getDrawable(mContext, R.drawable.agco_radioopt_leftrounded_pressed);
		mCenterSelected = ContextCompat.getDrawable(mContext, R.drawable.agco_radioopt_rounded_pressed);
		mRightSelected = ContextCompat.getDrawable(mContext, R.drawable.radioopt_rightrounded_pressed);

		mGreen = ContextCompat.getColor(mContext, R.color.dalmefen_mobile_green);
		mGray = ContextCompat.getColor(mContext, R.color.gray_notes_radioopt);
	}

	private void handleOption(int index, NoteQuestionOption noteQuestionOption) {

		// Clearing the other indexes first makes a tap on one button deselect any other.
		for (int i = 0; i < mButtons.size(); i++) {
			if (i != index) {
				mToggleItemsMap.put(i, false);
			}
		}

		final SharedPreferences prefs =
				mContext.getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE);
		final SharedPreferences.Editor editor = prefs.edit();
		editor.putString("timestamp_mobile_saved",  Utilities.getCurrentTimeStamp()).apply();
		Utilities.crashlyticsLog(Log.INFO, "RadioOpt", "Selected options from the row");

		// Tapping the already selected button flips it back to false. Example: middle is selected
		// and left is tapped, so index 1 is cleared and index 0 becomes true; tapping left again
		// makes it false and the answer becomes an empty string.
		boolean isItemSelected = mToggleItemsMap.get(index);
		mToggleItemsMap.put(index, !isItemSelected);

		selectOption(index);

		//saves the selected result in the DB
		NotesUtil.updateQuestionAnswer(mContext, mCurrentQuestion.getName(), mCurrentQuestion.getAnswer(),
				mVisitData.getVisitType(), mVisitData.getTaskId());

		// isItemSelected holds the state before the tap, so child screens open only when an option
		// becomes selected, never when it is deselected.
		if (!isItemSelected && noteQuestionOption.hasChildren()) {
			NotesUtil.stepIntoChildActivity(mContext, "DalmefenPrefs", mPath, mFileName, null,
					mFragmentManager, mIsChildFragment, noteQuestionOption, mCurrentQuestion, mSectionLabel, mVisitData);
		}
	}

	private void selectOption(int index) {
		final boolean isItemSelected = mToggleItemsMap.get(index);

		// Only the tapped index, and only while selected, gets green bold text; every other button
		// becomes gray and normal.
		for (int i = 0; i < mButtons.size(); i++) {
			Button button = mButtons.get(i);
			boolean isBold = i == index && isItemSelected;
			boolean isColorGreen = i == index && isItemSelected;
			button.setTextColor(isColorGreen ? mGreen : mGray);
			button.setTypeface(null, isBold ? Typeface.BOLD : Typeface.NORMAL);
		}

		// All backgrounds are reset to unselected first, so only the switch below can set a
		// pressed background.
		mLeftButton.setBackgroundDrawable(mLeftUnSelected);
		mMiddleButton.setBackgroundDrawable(mCenterUnSelected);
		mRightButton.setBackgroundDrawable(mRightUnSelected);

		String value = "";
		switch (index) {
			case 0:
				mLeftButton.setBackgroundDrawable(isItemSelected ? mLeftSelected : mLeftUnSelected);
				value = getAnswer(mOptionOne);
				break;
			case 1:
				mMiddleButton.setBackgroundDrawable(isItemSelected ? mCenterSelected : mCenterUnSelected);
				value = getAnswer(mOptionTwo);
				break;
			case 2:
				mRightButton.setBackgroundDrawable(isItemSelected ? mRightSelected : mRightUnSelected);
				value = getAnswer(mOptionThree);
				break;
		}

		// A deselected option stores an empty string rather than its value.
		mCurrentQuestion.setAnswer(isItemSelected ? value : "");
	}

	/**
	 * Takes the value of the first option whose label equals the given text exactly
	 * (case-sensitive) and returns null when none does.
	 */
	private String getAnswer(final String optionFromTag) {
		String value = null;
		final List<NoteQuestionOption> options = mCurrentQuestion.getOptions();
		boolean isFound = false;
		for (int i = 0; i < options.size() && !isFound; i++) {
			NoteQuestionOption optionResult = options.get(i);

			if (optionResult.getLabel().equals(optionFromTag)) {
				value = optionResult.getValue();
				isFound = true;
			}
		}
		return value;
	}

	public void setLabelText(final String label) {
		mRadioOptionTextLabel.setText(label);
	}

	/**
	 * Returns the question's stored answer, which selectOption keeps in step with the buttons.
	 */
	@Override
	public String getValue() {
		return mCurrentQuestion.getAnswer();
	}
}
