/*
 * Draws a tappable checkbox row for a note form and writes each change back into the note model
 * and into storage. The constructor picks one of two modes. In the first, a standalone question
 * holds a single flag, stored as "true"/"false" or as "1"/"0". In the second, the box is one
 * option of a parent question whose answer is a comma-separated list of option values. Each tap
 * flips itemSelected, swaps the drawable, records a save timestamp in shared preferences and
 * persists the answer through NotesUtil.updateQuestionAnswer; in option mode it also restyles the
 * parent row's check and label views supplied by the caller.
 */
package notes.axxess.com.noteslibrary.notes.form_builder_components;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import notes.axxess.com.noteslibrary.R;
import notes.dalmefen.com.noteslibrary.model.NoteQuestion;
import notes.dalmefen.com.noteslibrary.model.NoteQuestionOption;
import notes.axxess.com.noteslibrary.notes.NotesUtil;
import notes.axxess.com.noteslibrary.utilities.Utilities;
import notes.dalmefen.com.noteslibrary.notes.form_builder_components.FormComponent;

public class Checkbox extends FormComponent {
	private final Context context;
	private final String taskId;
	/**
	 * Set only by the option constructor, where currentQuestion stays null; that null marks option
	 * mode.
	 */
	private NoteQuestion optionParentQuestion;
	private NoteQuestionOption currentOption;
	private TextView parentOptionTextView;
	private ImageButton parentCheckbox;
	/**
	 * Set only by the question constructor; the click handler and getValue test it for null to
	 * pick the mode.
	 */
	private NoteQuestion currentQuestion;
	private Drawable mCheckedBoxImage;
	private Drawable mEmptyCheckBox;
	private LayoutInflater inflator;
	private RelativeLayout chkbox_layt;
	private ImageView checkBox;
	private TextView labl;
	private TextView chck_box_label;
	private String answer;
	private boolean itemSelected;
	private boolean isOptionChecked;
	/**
	 * Fixed at construction from the starting answer, so a question that began as "1" or null
	 * keeps saving "1"/"0".
	 */
	private boolean useBooleanWord = false;

	public Checkbox(Context context, NoteQuestion currentQuestion, String taskId) {
		super(context);
		this.context = context;
		answer = currentQuestion.getAnswer();
		this.currentQuestion = currentQuestion;
		this.taskId = taskId;
		// initResources must run before init, because init applies mEmptyCheckBox as the starting
		// background.
		initResources();
		init();
		chck_box_label.setText(currentQuestion.getLabel());
		setFieldName(currentQuestion.getName());
		setType(currentQuestion.getType());
		labl.setText(currentQuestion.getLabel());
		// Starting answer "TRUE" gives the word form and a checked box, "1" gives the numeric form
		// and a checked box, and null or "0" gives the numeric form and an empty box.
		useBooleanWord = answer != null && (answer.equalsIgnoreCase("true") || answer.equalsIgnoreCase("false"));

		if (answer != null && (answer.equalsIgnoreCase("true") || answer.equals("1"))) {
			Drawable drawable = context.getResources().getDrawable(R.drawable.checkbox_with_checkmark);
			checkBox.setBackgroundDrawable(drawable);
			itemSelected = true;
		}
	}

	public Checkbox(Context context, NoteQuestionOption currentOption, NoteQuestion optionParentQuestion,
	                ImageButton parentCheckbox, TextView parentOptionTextView, String taskId) {
		super(context);
		this.context = context;
		this.answer = currentOption.getValue();
		this.currentOption = currentOption;
		this.optionParentQuestion = optionParentQuestion;
		this.parentCheckbox = parentCheckbox;
		this.parentOptionTextView = parentOptionTextView;
		// Runs only after optionParentQuestion and currentOption are assigned, since
		// isOptionChecked reads both.
		isOptionChecked = isOptionChecked();
		this.taskId = taskId;
		initResources();
		init();
		chck_box_label.setText(optionParentQuestion.getLabel());
		// In this mode the field name comes from the parent question's label, while the question
		// constructor uses the question's name.
		setFieldName(optionParentQuestion.getLabel());
		setType(optionParentQuestion.getType());
		labl.setText(currentOption.getLabel());
		useBooleanWord = false;
		itemSelected = isOptionChecked;

		int style = Typeface.NORMAL;
		if (itemSelected) {
			style = Typeface.BOLD;
		}

		labl.setTypeface(null, style);

		if (isOptionChecked) {
			checkBox.setBackgroundDrawable(mCheckedBoxImage);
		}
	}

	private void initResources() {
		mCheckedBoxImage = ContextCompat.getDrawable(context, R.drawable.checkbox_with_checkmark);
		mEmptyCheckBox = ContextCompat.getDrawable(context, R.drawable.checkbox_empty);
	}

	/**
	 * Compares each trimmed comma piece of the parent answer with this option's value and stops at
	 * the first match; for answer "2, 5" and value "5", the second piece matches.
	 */
	private boolean isOptionChecked() {
		boolean isChecked = false;
		String ansStr = optionParentQuestion.getAnswer();
		if (ansStr == null) {
			return false;
		}

		String[] ansArray = ansStr.split(",");
		for (int i = 0; i < ansArray.length && !isChecked; i++) {
			isChecked = ansArray[i].trim().equals(currentOption.getValue());
		}
		return isChecked;
	}

	private void init() {
		inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The layout is attached to this view, so the findViewById calls below search inside it.
		inflator.inflate(R.layout.agco_check_box, this, true);

		chkbox_layt = (RelativeLayout) findViewById(R.id.chkbox_layt);
		labl = (TextView) findViewById(R.id.chechkbox_textLabel);
		checkBox = (ImageView) findViewById(R.id.chk_box);
		checkBox.setBackgroundDrawable(mEmptyCheckBox);

		chck_box_label = (TextView) findViewById(R.id.chck_box_label);
		chck_box_label.setTextColor(getLabelColor(context));

		chkbox_layt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Every tap records the current time under timestamp_mobile_saved before the state
				// changes.
				context.getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE).edit()
						.putString("timestamp_mobile_saved", Utilities.getCurrentTimeStamp()).apply();

				Utilities.crashlyticsLog(Log.INFO, "checkbox", "Clicked on the checkbox");
				itemSelected = !itemSelected;
				Drawable drawable = itemSelected ? mCheckedBoxImage : mEmptyCheckBox;
				checkBox.setBackgroundDrawable(drawable);

				// In question mode the flag is rewritten in the chosen format and saved under the
				// question's name; in option mode toggleRow edits the parent's answer list
				// instead.
				if (currentQuestion != null) {
					if (useBooleanWord)
						currentQuestion.setAnswer(itemSelected ? "true" : "false");
					else
						currentQuestion.setAnswer(itemSelected ? "1" : "0");

					NotesUtil.updateQuestionAnswer(context, currentQuestion.getName(),
							currentQuestion.getAnswer(), type, taskId);
				} else toggleRow();
			}
		});
	}

	/**
	 * Copies the new state onto the parent row's check and label, adds or removes this option's
	 * value in the parent's comma-separated answer, and saves the result.
	 */
	private void toggleRow() {
		isOptionChecked = itemSelected;

		Drawable img = isOptionChecked ? mCheckedBoxImage : mEmptyCheckBox;
		parentCheckbox.setBackgroundDrawable(img);
		int style = Typeface.NORMAL;
		if (itemSelected) {
			style = Typeface.BOLD;
		}

		parentOptionTextView.setTypeface(null, style);
		labl.setTypeface(null, style);

		if (itemSelected) {
			String currentAns = optionParentQuestion.getAnswer();
			// The literal string "null" counts as no answer, the same as a null reference.
			boolean firstItem = (currentAns == null || currentAns.equals("null"));
			// if the current answer starts as null, default to empty string for appending purposes

			// add the selected option to the current answer
			currentAns = firstItem ? "" : currentAns;
			String appendingChar = ",";
			// Each added value is followed by a comma, and a comma goes in first when the answer
			// doesn't already end in one: starting empty, value 3 gives "3,"; from "3," adding 5
			// gives "3,5,"; from "3" adding 5 also gives "3,5,".
			boolean finalAppendeeAdded = (currentAns.length() == 0);
			if (finalAppendeeAdded) {
				appendingChar = currentOption.getValue() + appendingChar;
			} else {
				appendingChar = (currentAns.charAt(currentAns.length() - 1) != ',' ? "," : "")
						+ currentOption.getValue() + appendingChar;
			}

			currentAns += appendingChar;
			optionParentQuestion.setAnswer(currentAns);
		} else {
			final String optionValue = currentOption.getValue();
			final String currentAnswer = optionParentQuestion.getAnswer();
			final String[] answerArray = currentAnswer.split(",");

			boolean foundMatch = false;
			StringBuilder sb = new StringBuilder();
			// Only the first matching piece is blanked, so a value listed twice loses one copy per
			// uncheck.
			for (int i = 0; i < answerArray.length && !foundMatch; i++) {
				foundMatch = answerArray[i].trim().equals(optionValue);

				if (foundMatch) {
					answerArray[i] = "";
				}
			}

			// Rebuilds the list with a comma after each kept piece and skips blanked pieces;
			// "3,5," with 3 removed splits to ["3","5"] and becomes "5,".
			for (String val : answerArray) {
				String append = val.equals("") ? val : val + ",";
				sb.append(append);
			}

			optionParentQuestion.setAnswer(sb.toString());
		}

		NotesUtil.updateQuestionAnswer(context, optionParentQuestion.getName(),
				optionParentQuestion.getAnswer(), type, taskId);
	}

	public void setLabelText(String text) {
		labl.setText(text);
	}

	@Override
	public String getValue() {
		if (useBooleanWord) {
			if (currentQuestion != null)
				currentQuestion.setAnswer(itemSelected ? "true" : "false");
		} else {
			if (currentQuestion != null)
				currentQuestion.setAnswer(itemSelected ? "1" : "0");
		}

		NoteQuestion qq = currentQuestion != null ? currentQuestion : optionParentQuestion;
		return qq.getAnswer();
	}
}
