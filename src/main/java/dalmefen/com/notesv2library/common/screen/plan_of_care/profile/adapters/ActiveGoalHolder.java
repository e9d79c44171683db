/*
 * Binds one active plan-of-care goal to a list row: its name, an editable description with a
 * character counter, the clinician's initials, an effective date picker and a resolution spinner.
 * bind fills the views from the goal and installs listeners. Edits to the description, the date or
 * the resolution are written back into the held ActiveGoal and reported as a PocGoalUpdate built
 * by getGoalUpdate. Because rows are recycled, bind replaces the previous goal, callbacks and text
 * watcher each time, and resets mYear, mMonth and mDay from the goal's effective date.
 */
package dalmefen.com.notesv2library.common.screen.plan_of_care.profile.adapters;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.plan_of_care.ActiveGoal;
import dalmefen.com.notesv2library.common.model.plan_of_care.ResolutionCodeLookup;
import dalmefen.com.notesv2library.common.model.plan_of_care.ToolTipDialog;
import dalmefen.com.notesv2library.common.service.api.request.poc.PocGoalUpdate;
import dalmefen.com.notesv2library.common.util.DateTimeUtil;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.databinding.PocActiveGoalListItemBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ActiveGoalHolder extends RecyclerView.ViewHolder {
    // Maximum number of characters allowed in a goal description
    private static final int MAX_LENGTH = 5000;

    private final Context mContext;
    private final TextView mName;
    private final TextView mCharCountLabel;
    private final EditText mDescriptionView;
    private final TextView mClinicianName;
    private final TextView mEffectiveDate;
    private final TextView mAsteriskLabel;
    private final Button mDocumentActiveGoalButton;
    private final AppCompatSpinner mResolutionSpinner;
    private ActiveGoal mActiveGoal;

    /**
     * Date shown in the picker, in Calendar terms: mMonth is zero-based, so updateDisplay adds one
     * when it formats the date.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    private String mStatementId;
    private ObjectCallback<PocGoalUpdate> mOnPocGoalUpdateCallback;
    private ObjectCallback<PocGoalUpdate> mOnGoalResolvedCallback;
    private ObjectCallback<String> mOnDocumentActiveGoalCallback;
    /**
     * Watcher installed by the last bind, kept so the next bind can detach it before the row is
     * reused for another goal.
     */
    private TextWatcher mDescriptionWatcher;
    /**
     * Captured once in the constructor from the layout's own styling, so a recycled row that was
     * greyed out for a read-only goal can be restored when it later shows an editable one.
     */
    private final Drawable mDefaultDescriptionBackground;
    private final ColorStateList mDefaultDescriptionTextColors;
    private final CharSequence mDefaultDescriptionHint;

    public ActiveGoalHolder(PocActiveGoalListItemBinding binding) {
        super(binding.getRoot());
        mContext = binding.getRoot().getContext();
        mName = binding.itemActiveOrderName;
        mDescriptionView = binding.itemActiveOrderEdittext;
        mClinicianName = binding.itemActiveOrderClinicianNameLabel;
        mEffectiveDate = binding.effectiveDateInput;
        mDocumentActiveGoalButton = binding.documentActiveGoalButton;
        mResolutionSpinner = binding.itemActiveGoalResolutionSpinner;
        mCharCountLabel = binding.pocCharCount;
        mAsteriskLabel = binding.asteriskGoalLabel;
        mDefaultDescriptionBackground = mDescriptionView.getBackground();
        mDefaultDescriptionTextColors = mDescriptionView.getTextColors();
        mDefaultDescriptionHint = mDescriptionView.getHint();
        
        binding.effectiveDateLayout.setOnClickListener(view -> onSelectEffectiveDateClick());
        binding.goalEditIcon.setOnClickListener(view -> onSelectEffectiveDateClick());
        binding.effectiveDateTooltipImage.setOnClickListener(view -> onEffectiveDateToolTipClick());
        mDocumentActiveGoalButton.setOnClickListener(view -> onDocumentActiveGoalClick());

    }

    /**
     * Must run each time the holder is reused. A null description-update callback turns off both
     * storing and reporting of description edits, and a null resolved callback does the same for
     * spinner changes. A picked date is still stored but not reported.
     */
    public void bind(final ActiveGoal activeGoal, ObjectCallback<PocGoalUpdate> onPocGoalUpdateCallback, ObjectCallback<PocGoalUpdate> onGoalResolvedCallback, ObjectCallback<String> onDocumentActiveGoalCallback, String statementId, boolean isOpenedFromSNNote, String disciplineTaskId) {

        mActiveGoal = activeGoal;
        mOnPocGoalUpdateCallback = onPocGoalUpdateCallback;
        mOnGoalResolvedCallback= onGoalResolvedCallback;
        mOnDocumentActiveGoalCallback = onDocumentActiveGoalCallback;
        mStatementId = statementId;

        // Detached before setText below so that filling in this goal's text does not run the
        // previous bind's watcher, which would compare the text against the new goal and could
        // report an update. The new watcher is added only after the initial text is set.
        if (mDescriptionWatcher != null) {
            mDescriptionView.removeTextChangedListener(mDescriptionWatcher);
        }
        mName.setText(activeGoal.getName());
        mDescriptionView.setText(Strings.replaceCurlyBraces(mActiveGoal.getDescription()));
        mClinicianName.setText(String.format("By: %s", mActiveGoal.getClinicianInitials()));
        mEffectiveDate.setText(mActiveGoal.getEffectiveDate());

        if(activeGoal.isEditable()){
            if(!isOpenedFromSNNote) {
                mCharCountLabel.setVisibility(View.VISIBLE);
                // The counter counts down from MAX_LENGTH, so a 120-character description puts
                // 4880 into the template. An empty description shows the plain poc_char_left text
                // instead of a number.
                mCharCountLabel.setText(Strings.isNullOrEmpty(mDescriptionView.getText().toString()) ? mContext.getString(R.string.poc_char_left) : String.format(Locale.US, mContext.getString(R.string.poc_char_left_template), MAX_LENGTH - mDescriptionView.getText().length()));
            } else {
                mCharCountLabel.setVisibility(View.GONE);
            }
        } else {
            mCharCountLabel.setVisibility(View.GONE);
        }
        // The greyed look applies when the goal is not editable or the screen was opened from an
        // SN note. Enabled and clickable still follow isEditable, so an editable goal opened from
        // an SN note is greyed but still enabled.
        if(!activeGoal.isEditable() || isOpenedFromSNNote) {
            mDescriptionView.setBackground(new ColorDrawable(mContext.getResources().getColor(R.color.grey300)));
            mDescriptionView.setEnabled(activeGoal.isEditable());
            mDescriptionView.setClickable(activeGoal.isEditable());
            mDescriptionView.setHint("");
            mDescriptionView.setTextColor(mContext.getResources().getColor(R.color.grey_disabled));
        } else {
            mDescriptionView.setBackground(mDefaultDescriptionBackground);
            mDescriptionView.setEnabled(true);
            mDescriptionView.setClickable(true);
            mDescriptionView.setHint(mDefaultDescriptionHint);
            mDescriptionView.setTextColor(mDefaultDescriptionTextColors);
        }

        // An effective date that DateTimeUtil cannot turn into a Calendar falls back to the
        // current date, so the picker still opens on a real day.
        Calendar cal = DateTimeUtil.toCalendar(mActiveGoal.getEffectiveDate());
        setCalendarDate(cal == null ? Calendar.getInstance() : cal);

        // Combined with the inner check, this shows the asterisk label only when the screen was
        // not opened from an SN note and the description contains "*". The isEditable part of the
        // outer test does not change that outcome.
        if ((activeGoal.isEditable() || !isOpenedFromSNNote) && (mDescriptionView.getText() != null &&
            mDescriptionView.getText().toString().contains("*"))) {
            if(!isOpenedFromSNNote) {
                mAsteriskLabel.setVisibility(View.VISIBLE);
            } else {
                mAsteriskLabel.setVisibility(View.GONE);
            }
        } else {
            mAsteriskLabel.setVisibility(View.GONE);
        }

        // When the field loses focus, a description that differs from the stored one is written to
        // the goal and reported. setOnFocusChangeListener replaces the listener left by any
        // earlier bind.
        mDescriptionView.setOnFocusChangeListener((view, b) -> {
            if(!b && onPocGoalUpdateCallback != null) {
                if (isDescriptionDifferent()) {
                    mActiveGoal.setDescription(mDescriptionView.getText().toString());
                    mOnPocGoalUpdateCallback.onCallback(getGoalUpdate());
                }
            }
        });

        // Recreated on each bind because it captures this bind's goal and flags. onTextChanged
        // runs on every keystroke, so each edit that changes more than letter case is stored and
        // reported at once.
        mDescriptionWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int count, int after) {
                if (onPocGoalUpdateCallback != null) {
                    if (isDescriptionDifferent()) {
                        mActiveGoal.setDescription(mDescriptionView.getText().toString());
                        onPocGoalUpdateCallback.onCallback(getGoalUpdate());
                    }
                }

                // Below MAX_LENGTH the label shows the remaining count in the primary colour, so
                // 4999 characters leave 1. At 5000 or more characters it turns red and shows the
                // no-characters-left text instead of a number.
                if(charSequence.length() < MAX_LENGTH) {
                    mCharCountLabel.setTextColor(mContext.getResources().getColor(R.color.textPrimary));
                    mCharCountLabel.setText(String.format(Locale.US, mContext.getString(R.string.poc_char_left_template), MAX_LENGTH - charSequence.length()));
                } else {
                    mCharCountLabel.setTextColor(mContext.getResources().getColor(R.color.red));
                    mCharCountLabel.setText(R.string.poc_no_char_left);
                }
            }

            @Override
            public void afterTextChanged(Editable charSequence) {
                // Only editable goals update the asterisk label while typing. For a read-only goal
                // the label keeps the state set in bind.
                if(activeGoal.isEditable()){
                    if(!isOpenedFromSNNote) {
                        mAsteriskLabel.setVisibility(charSequence.toString().contains("*") ? View.VISIBLE : View.GONE);
                    } else {
                        mAsteriskLabel.setVisibility(View.GONE);
                    }
                }
            }
        };
        mDescriptionView.addTextChangedListener(mDescriptionWatcher);

        initAdapter(mActiveGoal, onPocGoalUpdateCallback, isOpenedFromSNNote);

        // Hide or show Document Active Goal button
        mDocumentActiveGoalButton.setVisibility("80".equals(disciplineTaskId) ? View.GONE : View.VISIBLE);
    }

    /**
     * The spinner list depends on isOpenedFromSNNote: SN-note screens use poc_sn_goal_action_array
     * and the others use poc_orders_action_array. makeAdapter puts a placeholder at position 0, so
     * position p shows entry p - 1 of the chosen array.
     */
    private void initAdapter(ActiveGoal activeGoal, ObjectCallback<PocGoalUpdate> onPocGoalUpdateCallback, boolean isOpenedFromSNNote) {
        final String[] goalAddendumActions = mContext.getResources()
            .getStringArray(R.array.poc_sn_goal_action_array);
        final String[] resolutionActions = mContext.getResources()
            .getStringArray(R.array.poc_orders_action_array);
        List<String> actions = isOpenedFromSNNote ? Arrays.asList(goalAddendumActions) :
            Arrays.asList(resolutionActions);

        mResolutionSpinner.setAdapter(makeAdapter(actions, activeGoal));

        // A stored reason of 0 means no resolution and leaves the spinner on the placeholder. Any
        // other reason is turned into a spinner position by ResolutionCodeLookup.getIndex.
        if(activeGoal.getReason() != 0) {
            mResolutionSpinner.setSelection(ResolutionCodeLookup.getIndex(activeGoal.getReason()));
        }

        mResolutionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder and keeps reason 0. Any other position is turned
                // into a code by looking up the resolution action one slot earlier, so position 3
                // looks up resolutionActions[2].
                int reason = 0;

                if(position > 0)
                    reason = ResolutionCodeLookup.getCode(resolutionActions[position - 1]);
                // Choosing the placeholder, or the entry at position 8 of a deletable goal, snaps
                // the spinner back to position 0. The reason computed above still goes on to the
                // check below.
                if((activeGoal.isDeletable() && (position == 8)) || position == 0) {
                    if(position == 0) {
                        ((TextView)view).setTextColor(mContext.getResources().getColor(R.color.DarkestGray));
                    }
                    mResolutionSpinner.setSelection(0);
                }
                // A code of -1 from the lookup is never reported, and neither is a reason equal to
                // the stored one. So the selection the spinner reports after bind's setAdapter and
                // setSelection produces no callback when it matches the goal's current reason.
                if(reason != -1 && mOnGoalResolvedCallback != null) {
                    if(reason != activeGoal.getReason()) {
                        activeGoal.setReason(reason);
                        mOnGoalResolvedCallback.onCallback(getGoalUpdate());
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * The poc_select placeholder goes at position 0, ahead of the actions, so a null or empty
     * action list still yields a one-entry spinner.
     */
    private ArrayAdapter<String> makeAdapter(List<String> actions, ActiveGoal activeGoal) {
        List<String> actionList = new ArrayList<>();
        actionList.add(mContext.getString(R.string.poc_select));
        if(!Collections.isNullOrEmpty(actions)) {
            actionList.addAll(actions);
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mContext, R.layout.custom_spinner_item,
            actionList) {
            // Grey out the "Select" placeholder and, for deletable goals, the entry at position 8
            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                android.view.View mView = super.getDropDownView(position, convertView, parent);
                android.widget.TextView mTextView = (android.widget.TextView) mView;
                if((position == 0) || (activeGoal.isDeletable() && position == 8)) {
                    mTextView.setTextColor(mContext.getResources().getColor(R.color.DarkestGray));
                }
                else {
                    mTextView.setTextColor(Color.BLACK);
                }
                return mView;
            }
        };

        adapter.setDropDownViewResource(R.layout.custom_spinner_drop_down_item);
        return adapter;
    }

    /**
     * The picker opens on mYear, mMonth and mDay. That is the goal's effective date, the current
     * date when that date did not parse, or the last date picked in this row.
     */
    private void onSelectEffectiveDateClick() {
        DatePickerDialog.OnDateSetListener dateListener = (view, year, monthOfYear, dayOfMonth) -> {
                mYear = year;
                mMonth = monthOfYear;
                mDay = dayOfMonth;
                updateDisplay();
        };

        new DatePickerDialog(mContext, dateListener, mYear, mMonth, mDay).show();
    }

    private void onEffectiveDateToolTipClick() {
        // The tooltip array needs at least four entries; the first four are passed to
        // ToolTipDialog in order.
        String[] tooltips = mContext.getResources().getStringArray(R.array.poc_profile_goal_effective_date_tooltip_array);
        new ToolTipDialog(mContext, tooltips[0], tooltips[1], tooltips[2], tooltips[3]).show();
    }

    /**
     * Sends the text currently in the field to the document callback, rather than the stored
     * description. With no callback set, the click does nothing.
     */
    private void onDocumentActiveGoalClick() {
        String activeGoalDescription = mDescriptionView.getText().toString();
        if (mOnDocumentActiveGoalCallback != null)
            mOnDocumentActiveGoalCallback.onCallback(activeGoalDescription);
    }

    /**
     * Only the year, month and day are copied; the time of day in the Calendar is ignored.
     */
    private void setCalendarDate(final Calendar calendar) {
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Formats without zero padding and shifts the zero-based month up by one, so month index 2,
     * day 5 and year y give "3/5/y". The goal is updated before the callback so that getGoalUpdate
     * carries the new date.
     */
    private void updateDisplay() {
        final String date = String.format(Locale.US, "%d/%d/%d", mMonth + 1, mDay, mYear);
        mEffectiveDate.setText(date);
        mActiveGoal.setEffectiveDate(date);
        if(mOnPocGoalUpdateCallback != null)
            mOnPocGoalUpdateCallback.onCallback(getGoalUpdate());
    }

    /**
     * Built fresh from the goal's current fields on each call, so it reflects whatever the
     * description, date or reason handlers just wrote into mActiveGoal.
     */
    private PocGoalUpdate getGoalUpdate() {
        return new PocGoalUpdate(
            mActiveGoal.getDescription(),
            mActiveGoal.getEffectiveDate(),
            mActiveGoal.getGoalId(),
            mActiveGoal.getGoalTermType(),
            mStatementId,
            mActiveGoal.getReason()
        );
    }

    /**
     * The comparison ignores letter case, so changing only case, such as "Walk daily" to "walk
     * daily", is not a change and is neither stored nor reported.
     */
    private boolean isDescriptionDifferent() {
        return !mActiveGoal.getDescription().equalsIgnoreCase(mDescriptionView.getText().toString());
    }

    /**
     * The reason is cleared before the spinner moves. The resulting onItemSelected call for
     * position 0 then finds reason 0 already stored and reports nothing.
     */
    public void setSpinnerToDefault() {
        mActiveGoal.setReason(0);
        mResolutionSpinner.setSelection(0);
    }
}
