/*
 * Renders a labelled time field for a visit note and saves the picked time as the question's
 * answer. Tapping the field opens a 12-hour TimePickerDialog; a time later than now is replaced by
 * the current time unless the visit date is before today. saveTime writes the formatted time for
 * this question through NotesUtil and refreshes cached answers of the visit's TimeIn, TimeOut,
 * TravelTimeIn and TravelTimeOut questions. Those caches feed showWarning's TimeIn/TimeOut check.
 * Shared preferences carry one-shot "required" flags that highlight the TimeIn or TimeOut field in
 * red, plus the last-saved timestamp.
 */
package notes.axxess.com.noteslibrary.notes.form_builder_components;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import notes.axxess.com.noteslibrary.R;
import notes.dalmefen.com.noteslibrary.interfaces.database.IDocumentManagerDb;
import notes.dalmefen.com.noteslibrary.interfaces.database.IScheduleDb;
import notes.dalmefen.com.noteslibrary.interfaces.providers.database.INotesDatabaseProviderService;
import notes.dalmefen.com.noteslibrary.model.NoteQuestion;
import notes.dalmefen.com.noteslibrary.model.QuestionAnswer;
import notes.dalmefen.com.noteslibrary.model.VisitData;
import notes.axxess.com.noteslibrary.notes.NotesUtil;
import notes.dalmefen.com.noteslibrary.utilities.DateUtils;
import notes.dalmefen.com.noteslibrary.utilities.Log;
import notes.dalmefen.com.noteslibrary.utilities.Provider;
import notes.axxess.com.noteslibrary.utilities.Utilities;
import notes.dalmefen.com.noteslibrary.utilities.extensions.Strings;
import notes.dalmefen.com.noteslibrary.notes.form_builder_components.FormComponent;

/**
 * Render AGC Time for selection
 */

public class Time extends FormComponent {
	final static int DATE_DIALOG_ID = 2;
	public static final String PREFS = "DalmefenPrefs";
	static final int TIME_DIALOG_ID = 999;
	/**
	 * Shared by every instance; formats a Calendar time as date, a literal 'T', then 24-hour time,
	 * in the US locale.
	 */
	private static SimpleDateFormat sApiDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
	private final Context context;
	private TextView pickTime;
	private TextView selectedTime;
	private LinearLayout timeLayt;
	private IDocumentManagerDb documentManagerDbAdapter;
	private IScheduleDb dbAdapter;
	private LayoutInflater inflator;
	private TimePicker timePicker;
	private int mDay;
	private int mDropDownWidth = -1;
	private int mMonth;
	private int mYear;
	private int minute;
	private int hour;
	private String answer;
	private String taskId;
	private String patientId;
	private Boolean in = false;
	private Boolean iscode = in;
	private NoteQuestion question;
	private String visitDate;
	/**
	 * These four caches start null and are filled only by saveTime (or the TimeIn/TimeOut setters
	 * below); showWarning reads timeIn and timeOut.
	 */
	private String timeIn = null;
	private String timeOut = null;
	private String travelEndTime = null;
	private String travelStartTime = null;
	private Drawable mRoundedRedBorder;
	private int mMobileRed;

	public Time(final Context context, final NoteQuestion question, final VisitData visitData) {
		super(context);
		this.context = context;
		answer = question.getAnswer();
		patientId = visitData.getPatientId();
		taskId = visitData.getTaskId();
		this.question = question;
		visitDate = visitData.getVisitDate();

		// initResources must run first because init reads mMobileRed and mRoundedRedBorder, and
		// init must run before the text calls below because it assigns pickTime and selectedTime.
		initResources();
		init(visitData);

		setFieldName(question.getName());
		setType(question.getType());
		pickTime.setText(question.getLabel());
		// The stored answer can be the literal text "null", which is treated like no answer so the
		// hint stays visible.
		if (answer != null
				&& !answer.equalsIgnoreCase("null")) {
				selectedTime.setText(answer);
		}
	}

	private void initResources() {
		mMobileRed = ContextCompat.getColor(context, R.color.dalmefen_mobile_red);
		mRoundedRedBorder = ContextCompat.getDrawable(context, R.drawable.textview_rounded_redborder);
	}

	private void init(final VisitData visitData) {
		inflator = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflator.inflate(R.layout.agco_time, this, true);
		pickTime = (TextView) findViewById(R.id.time_labl);
		pickTime.setTextColor(getLabelColor(context));
		selectedTime = (TextView) findViewById(R.id.time_value);
		selectedTime.setHint("Enter " + question.getLabel());
		timeLayt = (LinearLayout) findViewById(R.id.time_layt);
		initDatabases();
		final Calendar cal = Calendar.getInstance();
		hour = cal.get(Calendar.HOUR_OF_DAY);
		minute = cal.get(Calendar.MINUTE);
		final IDocumentManagerDb documentManager = Provider.getNotesDatabaseService((Activity) context).getDocumentsDb();
		final QuestionAnswer timeOutDb = documentManager.getQuestionAnswer(taskId + "TimeOut");
		if (timeOutDb != null) {
			String timeOut = timeOutDb.getAnswer();
		}
		// The required flags are read once per build: if this question is TimeIn or TimeOut and
		// its flag is set, the label, hint and border turn red and the hint becomes bold.
		final SharedPreferences pref = context.getSharedPreferences(PREFS,Context.MODE_PRIVATE);
		final boolean requiresTimeIn = pref.getBoolean("requiresTimeIn",false);
		final boolean requiresTimeOut = pref.getBoolean("requiresTimeOut",false);
		 final boolean isTimeInEmptyRedRequired = "TimeIn".equalsIgnoreCase(question.getName()) && requiresTimeIn;
		 final boolean isTimeOutEmptyRedRequired = "TimeOut".equalsIgnoreCase(question.getName()) && requiresTimeOut;
		    if(isTimeInEmptyRedRequired || isTimeOutEmptyRedRequired){
			    pickTime.setTextColor(mMobileRed);
			    selectedTime.setHintTextColor(mMobileRed);
			    selectedTime.setTypeface(null, Typeface.BOLD);
			    timeLayt.setBackgroundDrawable(mRoundedRedBorder);
		    }
		    // The matching flag is reset right away, so the red highlight shows only on the first
		    // build after the flag was set; this editor is also reused in onTimeSet to store the
		    // save timestamp.
		    final SharedPreferences.Editor editor = context.getSharedPreferences(PREFS,Context.MODE_PRIVATE).edit();
		    if (isTimeInEmptyRedRequired) {
			    editor.putBoolean("requiresTimeIn",false).apply();
		    } else if (isTimeOutEmptyRedRequired) {
			    editor.putBoolean("requiresTimeOut",false).apply();
		    }

		timeLayt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				// The picker always opens at the current hour and minute, not at the saved answer,
				// with the 24-hour view off.
				final TimePickerDialog timePickerDialog = new TimePickerDialog(context,
					new TimePickerDialog.OnTimeSetListener() {
						@Override
						public void onTimeSet(final TimePicker timePicker, final int selectedHour, final int selectedMinute) {
							int hour = selectedHour;
							int minute = selectedMinute;

							// A rejected choice is not cancelled but swapped for the current time.
							// For example, at 10:15 on today's visit, choosing 11:00 saves 10:15
							// and shows the toast.
							if (!isSelectionValid(hour, minute)) {
								final Calendar currentTimeCal = Calendar.getInstance();
								hour = currentTimeCal.get(Calendar.HOUR_OF_DAY);
								minute = currentTimeCal.get(Calendar.MINUTE);
								Toast.makeText(context, "Cannot select time in future.", Toast.LENGTH_LONG).show();
							}

							Utilities.crashlyticsLog(android.util.Log.INFO, "Time Component", "Selected a Time");
							editor.putString("timestamp_mobile_saved",Utilities.getCurrentTimeStamp()).apply();
							// The chosen hour and minute go onto today's date; the seconds stay at
							// the current clock value. The result is turned into an API date
							// string, then reduced to the display time by Utilities.getTimeFormat
							// before saving.
							final Calendar calender = Calendar.getInstance();
							calender.set(Calendar.HOUR_OF_DAY, hour);
							calender.set(Calendar.MINUTE, minute);
							final String apiTime = DateUtils.toApiDateString(calender);
							final String timeInPst = Utilities.getTimeFormat(apiTime,true);
							saveTime(question.getName(), timeInPst);
						}
					}, Calendar.getInstance().get(Calendar.HOUR_OF_DAY), Calendar
						.getInstance().get(Calendar.MINUTE), false);
				timePickerDialog.setTitle(question.getLabel());
				timePickerDialog.show();
			}
		});
	}

	/**
	 * Only acts for the TimeOut question: the current time goes through sApiDateFormat and
	 * getTimeFormat, becomes the answer and the cached timeOut, and is shown.
	 */
	private void setTimeOutToCurrentTime() {
		if("TimeOut".equalsIgnoreCase(question.getName())) {
			answer = sApiDateFormat.format(Calendar.getInstance().getTime());
			answer=Utilities.getTimeFormat(answer,true);
			timeOut = answer;
			selectedTime.setText(answer);

		}
	}

	/**
	 * Only acts for the TimeIn question: the visit's verified-in time is formatted with the flag
	 * false and used as the answer, the cached timeIn and the shown text.
	 */
	private void setTimeInFromStartEvv(VisitData visitData) {
		if("TimeIn".equalsIgnoreCase(question.getName())) {

			answer = visitData.getVerifiedInTime();
			answer=Utilities.getTimeFormat(answer,false);
			timeIn = answer;

			selectedTime.setText(answer);

		}
	}

	/**
	 * Accepts a time that is not later than now, or any time when the visit date is before today.
	 */
	private boolean isSelectionValid(final int hour, final int min) {
		Date visitDate = Utilities.getSimpleDate(this.visitDate);
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		// isInvalid is true when today's midnight is after the visit date, meaning the visit is in
		// the past. Example: at 09:00 with yesterday's visit, choosing 17:00 fails the hour check
		// but returns true through isInvalid.
		boolean isInvalid = calendar.getTime().after(visitDate);
		final Calendar currentTimeCal = Calendar.getInstance();

		final int currentHour = currentTimeCal.get(Calendar.HOUR_OF_DAY);
		// Checked against the clock at call time: equal hour and minute count as valid, so 14:30
		// chosen at 14:30 is accepted while 14:31 is not.
		if(hour < currentHour || (hour == currentHour && min <= currentTimeCal.get(Calendar.MINUTE))){
			return true;
		}
		return isInvalid;
	}

	private void initDatabases() {
		// Both adapters stay null when no provider is returned; only the error log records it.
		INotesDatabaseProviderService notesDbProvider = Provider.getNotesDatabaseService((Activity) context);

		if (notesDbProvider != null) {
			documentManagerDbAdapter = notesDbProvider.getDocumentsDb();
			dbAdapter = notesDbProvider.getScheduleDb();
		} else {
			Log.e("No Notes DB Service", "No notes DB service provider in " + getClass().getName());
		}
	}

	/**
	 * The parameter named timeIn holds whichever time was picked, not only a time-in. Each of the
	 * four stored answers is looked up by taskId plus a fixed suffix. When its name matches this
	 * question, the new time is written and cached; otherwise its stored answer is cached, so the
	 * other fields' current values are known.
	 */
	private void saveTime(final String tag, final String timeIn) {
		if (question != null && question.getName() != null) {
			selectedTime.setText(timeIn);

			try {
				final QuestionAnswer timeInListqa = documentManagerDbAdapter
						.getQuestionAnswer(taskId + "TimeIn");
				final QuestionAnswer timeOutListqa = documentManagerDbAdapter
						.getQuestionAnswer(taskId + "TimeOut");
				final QuestionAnswer travelStartTimeListqa = documentManagerDbAdapter
						.getQuestionAnswer(taskId + "TravelTimeIn");
				final QuestionAnswer travelEndTimeListqa = documentManagerDbAdapter
						.getQuestionAnswer(taskId + "TravelTimeOut");

				// A lookup that returns null leaves that cache unchanged, and no database write
				// happens for this question.
				if (timeInListqa != null) {
					if (!question.getName().equalsIgnoreCase(
							timeInListqa.getName())) {
						this.timeIn = timeInListqa.getAnswer();
					} else {
						updateAnswerInDatabase(timeIn);
						this.timeIn = timeIn;
					}
				}
				if (timeOutListqa != null) {
					if (!question.getName().equalsIgnoreCase(
							timeOutListqa.getName())) {
						this.timeOut = timeOutListqa.getAnswer();
					} else {
						updateAnswerInDatabase(timeIn);
						this.timeOut = timeIn;
					}
				}
				if (travelStartTimeListqa != null) {
					if (!question.getName().equalsIgnoreCase(
							travelStartTimeListqa.getName())) {
						this.travelStartTime = travelStartTimeListqa
								.getAnswer();
					} else {
						updateAnswerInDatabase(timeIn);
						this.travelStartTime = timeIn;
					}
				}
				if (travelEndTimeListqa != null) {
					if (!question.getName().equalsIgnoreCase(
							travelEndTimeListqa.getName())) {
						this.travelEndTime = travelEndTimeListqa.getAnswer();
					} else {
						updateAnswerInDatabase(timeIn);
						this.travelEndTime = timeIn;
					}
				}

			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		// Runs even when the question has no name, using whatever times are cached.
		showWarning();

		// Records the save time for the task in the schedule database after every save, including
		// the blank save from the warning dialog.
		dbAdapter.updateTimeStampForLastSavedNotesInMobile(Utilities.getCurrentTimeStamp(), (taskId));
	}

	private void updateAnswerInDatabase(final String timein) {
		NotesUtil.updateQuestionAnswer(context, question.getName(), timein, this.type, taskId);
	}

	/**
	 * Needs both cached times to be non-empty; Utilities.checkTime decides whether the pair should
	 * be warned about, and the message text comes from the time_in_time_out_over_three_hours_apart
	 * resource.
	 */
	private void showWarning() {
		if ((!Strings.isNullOrEmpty(timeIn))
				&& (!Strings.isNullOrEmpty(timeOut))) {
			if (Utilities.checkTime(false, timeIn, timeOut)) {
				AlertDialog alertDialog = new AlertDialog.Builder(context)
						.create();
				alertDialog.setTitle("Warning");
				alertDialog
						.setMessage(context.getResources().getString(
								R.string.time_in_time_out_over_three_hours_apart));
				alertDialog.setButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(final DialogInterface dialog,
											final int which) {
							// Pressing OK saves an empty time for this question. That clears the
							// field and its stored answer, and, if a stored answer exists for it,
							// the matching cache as well.
							saveTime(question.getName(), "");
						}
					});
				alertDialog.show();
			}
		}
	}

	/**
	 * Shows a month/day/year string from the mMonth, mDay and mYear fields and copies that trimmed
	 * text into the question's answer.
	 */
	private void updateDisplay() {
		selectedTime.setText(new StringBuilder().append("Selected Date: ")
				// Month is 0 based so add 1
				.append(mMonth + 1).append("/").append(mDay).append("/")
				.append(mYear).append(" "));
		question.setAnswer(selectedTime.getText().toString().trim());
	}

	public void setLabelText(final String label) {
		pickTime.setText(label);
	}

	/**
	 * Returns the shown time text, trimmed; the hint is not part of getText, so an unanswered
	 * field gives an empty string.
	 */
	@Override
	public String getValue() {
		return selectedTime.getText().toString().trim();
	}
}
