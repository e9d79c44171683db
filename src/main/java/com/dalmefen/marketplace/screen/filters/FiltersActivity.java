/*
 * Shows the job search filters and acts as the passive view for FiltersPresenter. Clicks go to the
 * presenter, which pushes values in through the setters and reads them back through the getters
 * when filters are applied. The pay and distance sliders treat progress as a percentage of a
 * min/max range that the presenter supplies, so the range setters must run before setPayRate or
 * setDistanceValue. Competencies are picked in SelectCompetenciesActivity: a comma-separated id
 * list goes out, and the result comes back as indices into the presenter's fast lookup list.
 * Applying ends the screen with RESULT_OK and no result data.
 */
package com.dalmefen.marketplace.screen.filters;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.SeekBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.databinding.ActivityFindJobFiltersBinding;
import com.dalmefen.marketplace.models.service.responses.lookup.LookupItem;
import com.dalmefen.marketplace.screen.base.BaseActivity;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.filters.select_competencies.SelectCompetenciesActivity;
import com.dalmefen.marketplace.utilities.DateUtil;
import com.dalmefen.marketplace.utilities.TextWatcherAdapter;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Collections;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class FiltersActivity extends BaseActivity implements FiltersView {

    public static final String FILTER_APPLICATION_STATUS = "applicationStatus";
    public static final String FILTER_BODY = "body";
    public static final String FILTER_COMPETENCY = "competencies";
    public static final String FILTER_AVAILABLE_DAYS = "availableDays";
    public static final String FILTER_FROM_DATE = "fromDate";
    public static final String FILTER_TO_DATE = "toDate";
    public static final String FILTER_DISTANCE = "distance";
    public static final String FILTER_MIN_RATE = "minRate";
    public static final String FILTER_SEARCH_LOCATION = "searchLocation";
    public static final String FILTER_SPECIALTY = "specialty";
    public static final String ARG_FROM_YEAR = "fromYear";
    public static final String ARG_FROM_MONTH = "fromMonth";
    public static final String ARG_FROM_DAY = "fromDay";
    public static final String ARG_TO_YEAR = "toYear";
    public static final String ARG_TO_MONTH = "toMonth";
    public static final String ARG_TO_DAY = "toDay";
    public static final String COMPETENCIES_ARRAY = "competenciesArray";
    /**
     * Request code for the competency picker, checked again in onActivityResult.
     */
    public static final int SELECT_SPECIALTIES_CODE = 6321;
    private ActivityFindJobFiltersBinding binding;
    /**
     * Chosen start and end bounds, or null when cleared; picked start dates are set to 00:00:00
     * and picked end dates to 23:59.
     */
    private Calendar mStartDate;
    private Calendar mEndDate;
    /**
     * Pay range bounds from the presenter, used to map the pay slider's progress to a rate and
     * back.
     */
    private double mMinPay;
    private double mMaxPay;
    /**
     * One of "" (all jobs), "yes" (applied) or "no" (not applied); selectApplicationStatus turns
     * any other value into "".
     */
    private String mApplicationStatus;
    /**
     * Currency formatter for the device's default locale, used for the minimum pay label.
     */
    private NumberFormat mMoneyFormat = DecimalFormat.getCurrencyInstance();
    /**
     * All competencies of the profession, and the selected ones; both start empty so the selector
     * and the apply click never see null before setCompetencies fills them.
     */
    private List<LookupItem> mAllCompetencies;
    private List<LookupItem> mFilterCompetencies;
    /**
     * Distance bounds from the presenter, used for the same percentage mapping as the pay bounds.
     */
    private int mMinDistance;
    private int mMaxDistance;
    private FiltersPresenter mPresenter;

    public FiltersActivity() {
        mAllCompetencies = new ArrayList<>();
        mFilterCompetencies = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init attaches the slider listeners and the text watcher before the presenter pushes its
        // values, so the labels and the home/clear button visibility follow those values;
        // mPresenter is only assigned in initPresenter, which must have run before onViewCreated
        // is called.
        binding = ActivityFindJobFiltersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
        mPresenter.onViewCreated();
        enableUpNavigation();
        initClickListeners();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar up arrow acts the same as the back button.
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public Presenter initPresenter() {
        mPresenter = new FiltersPresenter(this, new FiltersModel(this));
        return mPresenter;
    }

    void initClickListeners() {
        // An empty status means all jobs, with no filter on application state.
        binding.allJobsButton.setOnClickListener(v -> selectApplicationStatus(""));
        binding.notAppliedJobsButton.setOnClickListener(v -> selectApplicationStatus("no"));
        binding.appliedJobsButton.setOnClickListener(v -> selectApplicationStatus("yes"));
        binding.homeAddress.setOnClickListener(v -> mPresenter.onHomeAddressClick());
        binding.clearSearch.setOnClickListener(v -> mPresenter.onClearSearchClick());
        binding.fromDateLayout.setOnClickListener(v -> mPresenter.onStartDateClick());
        binding.toDateLayout.setOnClickListener(v -> mPresenter.onEndDateClick());
        // The current selection is handed to the presenter on apply, after any update from the
        // competency picker.
        binding.applyFiltersButton.setOnClickListener(v -> mPresenter.onApplyClick(mFilterCompetencies));
        binding.resetFiltersButton.setOnClickListener(v -> mPresenter.onResetClick());
        binding.specialtyButton.setOnClickListener(v -> mPresenter.onCompetenciesClick());
        // CompoundButton fires this listener on programmatic setChecked changes too, so the
        // presenter also hears about changes made through setPublicVisitSelection and
        // setPrivateVisitSelection.
        binding.checkboxPrivateVisit.setOnCheckedChangeListener((buttonView, isChecked) -> mPresenter.onPrivateCheckedChanged());
        binding.checkboxPublicVisit.setOnCheckedChangeListener((buttonView, isChecked) -> mPresenter.onPublicCheckedChanged());
        binding.privateVisitLabel.setOnClickListener(v -> showInternalVisitTooltip());
    }

    @Override
    public String getApplicationStatus() {
        return mApplicationStatus;
    }

    @Override
    public void setSelectedApplicationStatus(String appliedFilter) {
        selectApplicationStatus(appliedFilter);
    }

    @Override
    public void setCompetencies(List<LookupItem> allProfessionCompetencies, List<LookupItem> selectedCompetenciesList) {
        // The lists and label are replaced only when both lists are non-empty; otherwise the
        // earlier state stays, but the loading indicator is hidden either way.
        if (allProfessionCompetencies != null && selectedCompetenciesList != null && allProfessionCompetencies.size() > 0 && selectedCompetenciesList.size() > 0) {
            mAllCompetencies = allProfessionCompetencies;
            mFilterCompetencies = selectedCompetenciesList;
            
            // The label names the first selected item and counts only items scoring 4 or more; for
            // scores 5, 4 and 2 the count is 2, giving "<first> and 1 others".
            int count = getAllowedScreeningItemCount(mFilterCompetencies);
            binding.specialtyLabel.setText(String.format(Locale.US, selectedCompetenciesList.get(0).getName() + " and %d others", count - 1));
        }
        showLoading(false);
    }

    /**
     * Counts items whose score is at least 4 and returns 0 for a null or empty list.
     */
    private int getAllowedScreeningItemCount(List<LookupItem> item) {
        int count = 0;
        if (!Collections.isNullOrEmpty(item)) {
            for (LookupItem lookupItem : item) {
                if (lookupItem.getScore() >= 4) {
                    count++;
                }
            }
        }
        return count;
    }

    @Override
    public void setLocationSearch(String locationSearch) {
        binding.searchLocation.setText(locationSearch);
    }

    @Override
    public String getLocationSearch() {
        return binding.searchLocation.getText().toString();
    }

    @Override
    public void setStartDate(Calendar date) {
        mStartDate = date;
        binding.startSelectedDate.setText(DateUtil.toCalendarDate(mStartDate));

    }

    @Override
    public void setEndDate(Calendar date) {
        mEndDate = date;
        binding.endSelectedDate.setText(DateUtil.toCalendarDate(mEndDate));
    }

    @Override
    public double getPriceRangeValue() {
        // Linear mapping from progress to pay; with min 50, max 150 and progress 30 the result is
        // 50 + 1.0 × 30 = 80.
        return mMinPay + ((mMaxPay - mMinPay) / 100.0) * binding.payRangeSeekBar.getProgress();
    }

    @Override
    public void setPayRate(double filterMinRate) {
        // Inverse of getPriceRangeValue: 80 with bounds 50–150 gives 30. The int cast truncates
        // fractions, and if min equals max the quotient is not finite.
        double progress = (((filterMinRate - mMinPay) / (mMaxPay - mMinPay)) * 100);
        binding.payRangeSeekBar.setProgress((int) progress);
        updatePriceRangeSelection();
    }

    @Override
    public void setPayRangeMax(double payRangeMax) {
        mMaxPay = payRangeMax;
    }

    @Override
    public void setPayRangeMin(double payRangeMin) {
        mMinPay = payRangeMin;
    }

    @Override
    public int getDistanceValue() {
        // Integer bounds are mapped through double math and then truncated; with bounds 1–51 and
        // progress 50 the result is 1 + 0.5 × 50 = 26.
        return (int) (mMinDistance + ((mMaxDistance - mMinDistance) / 100.0) * binding.distanceRangeSeekBar.getProgress());
    }

    @Override
    public void setDistanceValue(int filterDistance) {
        // The cast to double avoids integer division; with bounds 1–51, 26 gives 25 / 50 × 100 =
        // 50.
        double progress = ((filterDistance - mMinDistance) / (double) (mMaxDistance - mMinDistance)) * 100;
        binding.distanceRangeSeekBar.setProgress((int) progress);
        updateDistanceSelection();
    }

    @Override
    public void setDistanceMax(int distanceMax) {
        mMaxDistance = distanceMax;
    }

    @Override
    public void setDistanceMin(int distanceMin) {
        mMinDistance = distanceMin;
    }

    @Override
    public void showEndDateDialog() {
        // The picker opens on the current end date, or on today when none is set.
        Calendar calendar = mEndDate != null ? mEndDate : Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (datePicker, year, month, day) -> {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, year);
            c.set(Calendar.MONTH, month);
            c.set(Calendar.DAY_OF_MONTH, day);
            // The end bound is 23:59 of the chosen day; seconds and milliseconds keep the values
            // of the current time.
            c.set(Calendar.HOUR_OF_DAY, 23);
            c.set(Calendar.MINUTE, 59);
            updateEndDate(c);
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The neutral "Clear" button sets the end date back to null and empties its label.
        datePickerDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Clear", (dialog, which) -> updateEndDate(null));
        datePickerDialog.setTitle("");
        // Dates before the current moment cannot be picked.
        datePickerDialog.getDatePicker().setMinDate(Calendar.getInstance().getTimeInMillis());
        datePickerDialog.show();
    }

    @Override
    public void showStartDateDialog() {
        // The picker opens on the current start date, or on today.
        Calendar calendar = mStartDate != null ? mStartDate : Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (datePicker, year, month, day) -> {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, year);
            c.set(Calendar.MONTH, month);
            c.set(Calendar.DAY_OF_MONTH, day);
            // The start bound is midnight of the chosen day; only milliseconds keep the current
            // time's value.
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            updateStartDate(c);
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setTitle("");
        DatePicker datePicker = datePickerDialog.getDatePicker();
        datePicker.setMinDate(Calendar.getInstance().getTimeInMillis());
        datePickerDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Clear", (dialog, which) -> updateStartDate(null));
        datePickerDialog.show();
    }

    @Override
    public Calendar getStartDate() {
        return mStartDate;
    }

    @Override
    public Calendar getEndDate() {
        return mEndDate;
    }

    @Override
    public void navigateToCompetenciesSelector(String professionalId) {


        // Names are in the same order as mAllCompetencies and are passed as the picker's display
        // list.
        String[] list = new String[mAllCompetencies.size()];

        for (int i = 0; i < mAllCompetencies.size(); i++) {
            list[i] = mAllCompetencies.get(i).getName();
        }
        StringBuilder selectedIndices = new StringBuilder();

        // Only ids of items scoring 4 or more are sent. A comma follows each kept id unless it is
        // the last list element, so ids 7 (score 5) and 9 (score 2) give "7,".
        for (int i = 0; i < mFilterCompetencies.size(); i++) {
            LookupItem lookupItem = mFilterCompetencies.get(i);
            if (lookupItem.getScore() >= 4) {
                selectedIndices.append(lookupItem.getId());
                if (i != mFilterCompetencies.size() - 1) {
                    selectedIndices.append(",");
                }
            }
        }

        Intent intent = new Intent(this, SelectCompetenciesActivity.class);
        intent.putExtra("actionTitle", getString(R.string.select_competencies));
        intent.putExtra("list", list);
        // The picker also gets the presenter's discipline specialities, the professional id and
        // the preselected ids.
        intent.putParcelableArrayListExtra("disciplineList", mPresenter.getDisciplineSpecialities());
        intent.putExtra("professionalId", professionalId);
        intent.putExtra("selected", selectedIndices.toString());
        startActivityForResult(intent, SELECT_SPECIALTIES_CODE);
    }

    @Override
    public boolean isPublicVisitSelected() {
        return binding.checkboxPublicVisit.isChecked();
    }

    @Override
    public boolean isPrivateVisitSelected() {
        return binding.checkboxPrivateVisit.isChecked();
    }

    @Override
    public void setPublicVisitSelection(boolean isActive) {
        binding.checkboxPublicVisit.setChecked(isActive);
    }

    @Override
    public void setPrivateVisitSelection(boolean isActive) {
        binding.checkboxPrivateVisit.setChecked(isActive);
    }

    @Override
    public void hideKeyboard() {
        Utilities.dismissKeyboard(this);
    }

    private void init() {
        // Each progress change, whether from the user or from setProgress, refreshes the minimum
        // pay label.
        binding.payRangeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                updatePriceRangeSelection();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Each progress change refreshes the distance label the same way.
        binding.distanceRangeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                updateDistanceSelection();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        binding.searchLocation.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                // The home-address button shows only while the search field is empty, and the
                // clear button only while it has text.
                boolean hasText = editable.length() != 0;
                binding.homeAddress.setVisibility(hasText ? View.GONE : View.VISIBLE);
                binding.clearSearch.setVisibility(!hasText ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * Formats the current slider rate as currency into the minimum-pay string resource.
     */
    private void updatePriceRangeSelection() {
        double price = getPriceRangeValue();
        String priceStr = mMoneyFormat.format(price);
        binding.minPayLabel.setText(String.format(getString(R.string.min_of_blank_per_visit), priceStr));
    }

    private void updateDistanceSelection() {
        // The second argument is a plural suffix: a distance of 1 gives "", any other value gives
        // "s".
        binding.maxDistLabel.setText(String.format(getString(R.string.blank_miles), String.valueOf(getDistanceValue()), getDistanceValue() == 1 ? "" : "s"));
    }

    /**
     * A null date clears both the stored bound and its label.
     */
    private void updateStartDate(Calendar c) {
        mStartDate = c;
        if (c == null) {
            binding.startSelectedDate.setText("");
        } else {
            binding.startSelectedDate.setText(DateUtil.toCalendarDate(c.getTime()));
        }
    }

    private void updateEndDate(Calendar c) {
        mEndDate = c;
        if (c == null) {
            binding.endSelectedDate.setText("");
        } else {
            binding.endSelectedDate.setText(DateUtil.toCalendarDate(c.getTime()));
        }
    }

    /**
     * All three buttons are reset to the unselected look first, then the matching one is
     * highlighted, so only one appears selected.
     */
    private void selectApplicationStatus(String status) {
        mApplicationStatus = status;

        final int WHITE = ContextCompat.getColor(this, R.color.White);
        final int BLUE = ContextCompat.getColor(this, R.color.dalmefen_mobile_blue);

        // initially set text color and button background
        binding.allJobsButton.setBackground(AppCompatResources.getDrawable(this, R.drawable.blue_white_button_left_rounded));
        binding.notAppliedJobsButton.setBackground(AppCompatResources.getDrawable(this, R.drawable.dalmefen_blue_white_button));
        binding.appliedJobsButton.setBackground(AppCompatResources.getDrawable(this, R.drawable.blue_white_button_right_rounded));
        binding.allJobsButton.setTextColor(BLUE);
        binding.notAppliedJobsButton.setTextColor(BLUE);
        binding.appliedJobsButton.setTextColor(BLUE);

        // now set text color and button background for the selected button
        if ("yes".equals(mApplicationStatus)) {
            binding.appliedJobsButton.setBackground(AppCompatResources.getDrawable(this, R.drawable.dalmefen_blue_button_right_rounded_rectangle_pressed));
            binding.appliedJobsButton.setTextColor(WHITE);
        } else if ("no".equals(mApplicationStatus)) {
            binding.notAppliedJobsButton.setBackground(AppCompatResources.getDrawable(this, R.drawable.blue_button_pressed));
            binding.notAppliedJobsButton.setTextColor(WHITE);
        } else { // "" => All jobs
            mApplicationStatus = "";
            binding.allJobsButton.setBackground(AppCompatResources.getDrawable(this, R.drawable.dalmefen_blue_button_left_rounded_rectangle_pressed));
            binding.allJobsButton.setTextColor(WHITE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result from the competency picker is handled; other results leave the
        // selection unchanged.
        if (resultCode == RESULT_OK && requestCode == SELECT_SPECIALTIES_CODE) {
            if (data.getExtras() != null) {
                List<LookupItem> selectedCompetencies = new ArrayList<>();
                // "itemIndices" holds comma-separated indices into the presenter's fast lookup
                // list. Empty pieces are skipped, so "3,,5" selects 3 and 5, and null entries are
                // dropped; a non-numeric piece makes parseInt throw.
                String[] selectedIndexes = data.getStringExtra("itemIndices").split(",");
                for (String selectedIndex : selectedIndexes) {
                    if (!Strings.isNullOrEmpty(selectedIndex)) {
                        int index = Integer.parseInt(selectedIndex);
                        if (mPresenter.getFastLookupList().get(index) != null) {
                            selectedCompetencies.add(mPresenter.getFastLookupList().get(index));
                        }
                    }
                }
                // The presenter is told about the new selection first, then the field is replaced
                // so the next apply click sends it.
                mPresenter.onCompetenciesSelected(mAllCompetencies, selectedCompetencies);
                mFilterCompetencies = selectedCompetencies;
            }
        }
    }

    @Override
    public void finishFilterWithResult() {
        // The result code carries no extras back to the caller.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Explains private visits in a dialog; OK only dismisses it.
     */
    private void showInternalVisitTooltip() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage(R.string.private_visit_definition)
                .setPositiveButton(R.string.ok, null)
                .create()
                .show();
    }
}
