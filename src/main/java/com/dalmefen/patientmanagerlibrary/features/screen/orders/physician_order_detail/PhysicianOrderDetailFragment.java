/*
 * Runs the screen where a user enters, saves and completes a physician order for one patient. The
 * fragment acts as a passive view: clicks and field edits go to a PhysicianOrderDetailPresenter,
 * which fills the form through the set... callbacks and reads it back through the get... methods
 * when saving. onCreateView must run first, because it inflates the binding and builds the
 * presenter that every listener calls. onViewCreated then wires the listeners, opens the session
 * SharedPreferences, calls the presenter's onCreated and passes on the Feature argument, in that
 * order. The date and time pickers open on year, month, day, hour and minute values held in
 * fields, which the presenter's setCalendar... callbacks seed. Completing an order launches a
 * signature activity for a result; when it reports done, the fragment stores the returned
 * signature and its time before asking the presenter to complete the order.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.orders.physician_order_detail;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalmefen.patientmanagerlibrary.R;
import com.dalmefen.patientmanagerlibrary.base.BaseFragment;
import com.dalmefen.patientmanagerlibrary.databinding.PhysicianOrderDetailBinding;
import com.dalmefen.patientmanagerlibrary.features.Feature;
import com.dalmefen.patientmanagerlibrary.features.screen.orders.physician_order_detail.adapters.DisciplineFrequencyAdapter;
import com.dalmefen.patientmanagerlibrary.features.screen.orders.physician_order_detail.adapters.FrequencyAdapter;
import com.dalmefen.patientmanagerlibrary.features.screen.orders.physician_order_detail.signature.PhysicianOrderSignatureActivity;
import com.dalmefen.patientmanagerlibrary.features.screen.patientmanager.PatientManagerActivity;
import com.dalmefen.patientmanagerlibrary.models.Episode;
import com.dalmefen.patientmanagerlibrary.models.Frequency;
import com.dalmefen.patientmanagerlibrary.models.OrderFrequencyTerm;
import com.dalmefen.patientmanagerlibrary.models.Physician;
import com.dalmefen.patientmanagerlibrary.response.POCData;
import com.dalmefen.patientmanagerlibrary.response.templates.TemplateResponse;
import com.dalmefen.patientmanagerlibrary.response.templates.TemplateTextResponse;
import com.dalmefen.patientmanagerlibrary.utilities.Collections;
import com.dalmefen.patientmanagerlibrary.utilities.DateTimeUtil;
import com.dalmefen.patientmanagerlibrary.utilities.FrequencyAndDurationUtil;
import com.dalmefen.patientmanagerlibrary.utilities.Strings;
import com.dalmefen.patientmanagerlibrary.utilities.Ui;
import com.dalmefen.patientmanagerlibrary.utilities.Utility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

/**
 * Implements PhysicianOrderDetailView, so the presenter only works through this interface. State
 * that no widget keeps, such as the section toggle flags, the checkbox mirrors and the
 * per-discipline frequency strings, lives in the fields below and is returned unchanged by the
 * getters.
 */
public class PhysicianOrderDetailFragment extends BaseFragment implements PhysicianOrderDetailView {

    public static final String TAG_PHYSICIAN_ORDER_DETAILS = "PhysicianOrderDetailFragment";
    /**
     * Extra key and value the signature activity's result must carry, compared ignoring case, for
     * onActivityResult to treat the order as signed.
     */
    public static final String STATUS = "status";
    public static final String DONE = "done";
    /**
     * Request code for the signature activity. onActivityResult handles no other request code, so
     * a result for any other code is ignored here.
     */
    private static final int STATUS_COMPLETE = 115;
    /**
     * Result extra key under which the signature activity returns the electronic signature string
     * that getElectronicSignature later hands to the presenter.
     */
    private static final String IMAGES = "images";
    /**
     * Template spinner positions with fixed meanings. 0 is the prompt row and is ignored, 1 clears
     * the other-orders text, and 2 only resets the spinner. Any higher position asks the presenter
     * for that template's text.
     */
    private static final int POSITION_SELECT_TEMPLATE = 0;
    private static final int POSITION_ERASE = 1;
    private static final int POSITION_SPACE = 2;

    private PhysicianOrderDetailBinding binding;

    private PhysicianOrderDetailPresenter mPresenter;

    /**
     * Calendar the order time picker writes its hour and minute into. The constructor seeds it
     * with now, and setCalendarDate and setCalendarTime both replace the reference, so whichever
     * of them ran last supplies the calendar the picker edits.
     */
    private Calendar mCalendarDate;

    /**
     * Year, zero-based month (0–11, as in Calendar) and day preselected in the order date picker.
     * The picker's listener adds 1 to the month only when it formats the text.
     */
    private int mMonthForCalendarDate;
    private int mYearForCalendarDate;
    private int mDayForCalendarDate;

    /**
     * Session preferences file PatientManagerSessionPrefs, opened in onViewCreated. Its
     * MedicationOrdersText entry takes priority over the on-screen medication text in
     * getMedicationOrdersText, and onBackPressed removes it.
     */
    private SharedPreferences mPatientManagerSharedPrefs;

    /**
     * Hour (0–23) and minute preselected in the order time picker. setCalendarTime updates them,
     * and so does each pick.
     */
    private int mHour;
    private int mMinute;

    /**
     * Hour and minute preselected in the signature time picker, seeded by setCalendarSignatureTime
     * and updated by each pick.
     */
    private int mHourForSignatureTime;
    private int mMinuteForSignatureTime;

    /**
     * Zero-based date parts preselected in the effective date picker, seeded by
     * setCalendarEffectiveDate.
     */
    private int mYearForCalendarEffectiveDate;
    private int mMonthForCalendarEffectiveDate;
    private int mDayForCalendarEffectiveDate;

    /**
     * Zero-based date parts preselected in the frequency start date picker, seeded by
     * setCalendarFrequencyStartDate.
     */
    private int mYearForCalendarFrequencyStartDate;
    private int mMonthForCalendarFrequencyStartDate;
    private int mDayForCalendarFrequencyStartDate;

    /**
     * Calendar the signature time picker mutates. It is assigned only in setCalendarSignatureTime,
     * which setSignatureTime reaches through the presenter when time entry is permitted.
     */
    private Calendar mCalendarDateForSignatureTime;

    /**
     * Physicians from setPhysiciansAutoCompleteList. Names in the physician, send-to and copy-to
     * fields are turned back into ids by exact text match against this list, so an edited or
     * partly typed name resolves to an empty id.
     */
    private List<Physician> mPhysicians;
    /**
     * Maps each spinner row index to its episode id, rebuilt by setUpEpisodeSpinner. The key is
     * the row index itself, so getEpisodeId looks it up by the selected position.
     */
    private Map<Integer, String> mEpisodeMap;
    /**
     * Expanded or collapsed state of the supplies, other-orders and discipline-frequency sections.
     * Click handlers flip them, and the matching setters force them to true when non-empty text
     * arrives; nothing here forces them back to false.
     */
    private boolean mShowSupplyDescription;
    private boolean mShowOtherOrdersDescription;
    private boolean mShowDisciplineFrequency;
    /**
     * Mirrors of the read-back, interim and next-episode controls. They are updated in the click
     * handlers because setChecked from code does not fire a click listener.
     */
    private boolean mIsOrderReadBackAndVerified;
    private boolean mIsInterimOrder;
    private boolean mIsOrderForNextEpisode;
    /**
     * Frequency text for each discipline, written by setFrequencyAnswer and returned as-is by the
     * getFrequency... getters. Each stays null until a label for it has been set.
     */
    private String mSNFrequency;
    private String mPTFrequency;
    private String mOTFrequency;
    private String mSTFrequency;
    private String mHHAFrequency;
    private String mMSWFrequency;
    /**
     * Signature data and capture time from the signature activity's result. Both are set in
     * onActivityResult just before completePhysicianOrder runs.
     */
    private String mElectronicSignature;
    private String mSignatureDate;

    /**
     * Loaded frequency term, or null when there is none. It decides getFrequencyId and
     * isOrderFrequencyExists and is stored before the frequency rows are rebuilt.
     */
    private OrderFrequencyTerm mOrderFrequencyTerm;
    /**
     * Date listener shared by the order date, effective date and frequency start date pickers.
     * Each click handler replaces it right before opening its own dialog.
     */
    private DatePickerDialog.OnDateSetListener mDatePicker;

    /**
     * Builds the fragment with the caller's arguments. extractArgumentsToPresenter later reads the
     * Feature string from them, and a missing key becomes an empty string.
     */
    public static PhysicianOrderDetailFragment getNewInstance(Bundle args) {
        PhysicianOrderDetailFragment fragment = new PhysicianOrderDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Seeds mCalendarDate with the current time, so the time picker has a calendar to write into
     * even if the presenter never calls setCalendarTime or setCalendarDate.
     */
    public PhysicianOrderDetailFragment() {
        mCalendarDate = Calendar.getInstance();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the layout without attaching it; the returned root is the fragment's view. The
        // presenter is created here, before onViewCreated registers listeners that call it.
        binding = PhysicianOrderDetailBinding.inflate(inflater, container, false);
        mPresenter = initPresenter();
        setPresenter(mPresenter);
        // Any touch on the root view dismisses the soft keyboard via the Ui helper.
        Ui.dismissKeyboardOnTouch(binding.getRoot(), getContext());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The custom spinner background is applied only when Utility.isPostLollipop returns true;
        // otherwise the layout's default stays.
        if (Utility.isPostLollipop()) {
            binding.physicianOrderEpisodeSpinner.setBackgroundResource(R.drawable.spinner_background);
        }

        // Registered before the presenter fills the form, so the asterisk label also follows text
        // loaded by the presenter, not only typed text.
        setTextChangeListerForDescription();

        // Each card or control is routed to a private handler below. Those handlers keep the
        // boolean mirrors, section flags and picker seeds in step with the views.
        binding.physicianOrderDateCardView.setOnClickListener((v) -> onDateClick());
        binding.physicianOrderTimeCardView.setOnClickListener((v) -> onTimeClick());
        binding.physicianOrderEffectiveDateCardView.setOnClickListener((v) -> onEffectiveDateClick());
        binding.physicianOrderNextEpisodeSwitch.setOnClickListener((v) -> onNextEpisodeClick());
        binding.physicianOrderReadBackAndVerified.setOnClickListener((v) -> onOrderReadBackAndVerifiedClick());
        binding.physicianOrderMedicationOrdersCardView.setOnClickListener((v) -> onMedicationOrdersClick());
        binding.physicianOrderWoundCareOrdersCardView.setOnClickListener((v) -> onWoundCareOrdersClick());
        binding.physicianOrderPocOrdersCardView.setOnClickListener((v) -> onPocOrdersClick());
        binding.physicianOrderDisciplineFrequencyCardView.setOnClickListener((v) -> onDisciplineFrequencyClick());
        binding.physicianOrderInterimOrder.setOnClickListener((v) -> onInterimOrderClick());
        binding.physicianOrderFrequencyStartDateCardView.setOnClickListener((v) -> onFrequencyStartDateClick());
        binding.physicianOrderSuppliesCardView.setOnClickListener((v) -> onSuppliesClick());
        binding.physicianOrderOtherCardView.setOnClickListener((v) -> onOtherOrdersClick());
        binding.physicianOrderSignatureTimeCardView.setOnClickListener((v) -> onSignatureTimeClick());
        binding.physicianOrderSave.setOnClickListener((v) -> onSaveClick());
        binding.physicianOrderComplete.setOnClickListener((v) -> onCompleteClick());

        // The prefs are opened before mPresenter.onCreated and extractArgumentsToPresenter, so any
        // view callback those calls trigger can already read them.
        mPatientManagerSharedPrefs = Objects.requireNonNull(requireContext()).getSharedPreferences("PatientManagerSessionPrefs", Context.MODE_PRIVATE);
        // onCreated runs before the Feature argument is handed over, so the presenter receives the
        // feature only after its creation step.
        mPresenter.onCreated();
        extractArgumentsToPresenter();

        // Unchecking Include in POC leaves Do not send and No signature required as they are.
        // Checking Do not send here also fires the listener from setDoNotSendState, if it is
        // installed, which hides the send-to field.
        binding.includeOrderInPoc.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // If 'Include in POC' is checked, then check the 'Do not send order to physician' checkbox
            // and check the 'No physician signature required' checkbox as well.
            if (isChecked) {
                binding.physicianOrderDoNotSend.setChecked(true);
                binding.switchNoSignatureRequired.setChecked(true);
            }
        });

        // Shows the Include in POC explanation in a tooltip dialog.
        binding.includeInPocTooltip.setOnClickListener(v -> {
            showIncludeInPOCTooltip();
        });

    }

    @Override
    public PhysicianOrderDetailPresenter initPresenter() {
        // The model is built with the context available during onCreateView, and the same
        // presenter instance is kept in mPresenter and returned.
        mPresenter = new PhysicianOrderDetailPresenter(this, new PhysicianOrderDetailModel(getContext()));
        return mPresenter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is reset on every resume, so it is restored whenever this fragment becomes
        // visible again.
        setTitle(getString(R.string.add_orders));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only RESULT_OK results are read. A canceled signature screen leaves the order
        // uncompleted and the stored signature unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case STATUS_COMPLETE:
                    // The extras must exist and their status must equal done, ignoring case; any
                    // other status returns without completing.
                    Bundle bundle = intent.getExtras();
                    if (bundle != null) {
                        if (DONE.equalsIgnoreCase(bundle.getString(STATUS))) {
                            mElectronicSignature = bundle.getString(IMAGES);
                            // The signature date is the moment the result arrives, formatted by
                            // DateTimeUtil. Both values are stored before completePhysicianOrder,
                            // so the presenter can read them through the getters.
                            mSignatureDate = DateTimeUtil.toString(Calendar.getInstance());
                            mPresenter.completePhysicianOrder();
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void setPatientName(String patientName) {
        // Formats the patient name into the new_order_for_patient string resource.
        binding.physicianOrderPatientName.setText(getString(R.string.new_order_for_patient, patientName));
    }

    @Override
    public void setUpEpisodeSpinner(List<Episode> episodes) {
        // Rebuilt on each call, so ids from an earlier episode list never survive alongside the
        // new rows.
        mEpisodeMap = new LinkedHashMap<>();
        List<String> data = new ArrayList<>();
        int selectedItemPosition = 0;
        boolean hasSetSelection = false;
        // Current time in the device's default time zone, compared against each episode's start
        // and end dates.
        Date currentDate = Calendar.getInstance(TimeZone.getDefault()).getTime();
        Date startDate;
        Date endDate;

        for (int i = 0; i < episodes.size(); i++) {
            Episode episode = episodes.get(i);
            startDate = DateTimeUtil.toDate(episode.getStartDate());
            endDate = DateTimeUtil.toDate(episode.getEndDate());
            // The first episode whose range contains now becomes the selection, with both ends
            // counting as inside. Later matches are ignored, and position 0 is selected when none
            // matches. For example, if today falls inside both of two overlapping episodes, the
            // first-listed one is selected.
            if (!hasSetSelection) {
                if (currentDate.compareTo(startDate) >= 0 && currentDate.compareTo(endDate) <= 0) {
                    selectedItemPosition = i;
                    hasSetSelection = true;
                }
            }
            // Each row's label is start - end, both formatted by DateTimeUtil.toString. Row i maps
            // to episode i's id.
            data.add(String.format("%s - %s", DateTimeUtil.toString(startDate), DateTimeUtil.toString(endDate)));
            mEpisodeMap.put(i, episode.getId());
        }
        ArrayAdapter<String> adapter = makeAdapter(data);
        binding.physicianOrderEpisodeSpinner.setAdapter(adapter);
        binding.physicianOrderEpisodeSpinner.setSelection(selectedItemPosition);
    }

    /**
     * Spinner adapter using the custom closed and drop-down item layouts, shared by the episode
     * spinner.
     */
    private ArrayAdapter<String> makeAdapter(List<String> data) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.custom_spinner_item, data);
        adapter.setDropDownViewResource(R.layout.custom_spinner_drop_down_item);
        return adapter;
    }

    @Override
    public void setPhysicianName(String physicianName) {
        // Sets only the text. getPhysicianId later resolves it to an id only if it equals some
        // Physician's text exactly.
        binding.physicianOrderPhysician.setText(physicianName);
        binding.physicianOrderPhysician.clearFocus();
    }

    @Override
    public void setPhysicianNameFromId(String physicianId) {
        // Linear search by id in which the first match wins. Nothing changes if the list is not
        // loaded yet or no physician has this id.
        if (mPhysicians != null) {
            for (int i = 0; i < mPhysicians.size(); i++) {
                if (Objects.equals(mPhysicians.get(i).getValue(), physicianId)) {
                    binding.physicianOrderPhysician.setText(mPhysicians.get(i).getText());
                    binding.physicianOrderPhysician.clearFocus();
                    return;
                }
            }
        }
    }

    @Override
    public void setPhysiciansAutoCompleteList(List<Physician> physicians) {
        // One adapter backs all three autocomplete fields, so they offer the same physicians. The
        // list is stored even without a context, so id lookups still work.
        mPhysicians = physicians;
        if (getContext() != null) {
            ArrayAdapter adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, mPhysicians);
            binding.physicianOrderPhysician.setAdapter(adapter);
            binding.physicianOrderSendTo.setAdapter(adapter);
            binding.physicianOrderCopyTo.setAdapter(adapter);
        }

        // Every text change in the send-to field asks the presenter to re-check POC using the
        // resolved send-to id and the current effective date text. A name that matches no
        // physician yields an empty id.
        binding.physicianOrderSendTo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mPresenter.checkForPOC(getSendToPhysicianId(), getEffectiveDate());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void setDate(String date) {
        // If DateTimeUtil.toCalendar returns null, the presenter gets the current date for the
        // picker seed, while the field still shows the given string unchanged.
        Calendar calendar = DateTimeUtil.toCalendar(date);
        mPresenter.setCalendarDate(calendar != null ? calendar : Calendar.getInstance());
        binding.physicianOrderDate.setText(date);
    }

    @Override
    public void setTime(String time) {
        // The same fallback applies to the time: null parsing seeds the time picker with now while
        // the raw text is shown.
        Calendar calendar = DateTimeUtil.toCalendar(time);
        mPresenter.setCalendarTime(calendar != null ? calendar : Calendar.getInstance());
        binding.physicianOrderTime.setText(time);
    }

    @Override
    public void setEffectiveDate(String effectiveDate) {
        // Same fallback for the effective date picker seed; the text field keeps the given string.
        Calendar calendar = DateTimeUtil.toCalendar(effectiveDate);
        mPresenter.setCalendarEffectiveDate(calendar != null ? calendar : Calendar.getInstance());
        binding.physicianOrderEffectiveDate.setText(effectiveDate);

        // Each change to the effective date re-runs the POC check, as the effective date picker
        // and the send-to watcher also do.
        mPresenter.checkForPOC(getSendToPhysicianId(), getEffectiveDate());
    }

    @Override
    public void setOrderIsForNextEpisode(boolean isOrderForNextEpisode) {
        // setChecked does not fire the switch's click listener, so the flag is mirrored here by
        // hand.
        binding.physicianOrderNextEpisodeSwitch.setChecked(isOrderForNextEpisode);
        mIsOrderForNextEpisode = isOrderForNextEpisode;
    }

    @Override
    public void setDoNotSendState(boolean show) {
        // show controls only the checkbox's visibility. The listener is installed on every call:
        // checking the box hides the send-to field and its label, and unchecking shows them again.
        int visibility = show ? View.VISIBLE : View.GONE;
        binding.physicianOrderDoNotSend.setVisibility(visibility);
        binding.physicianOrderDoNotSend.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.physicianOrderSendTo.setVisibility(isChecked ? View.GONE : View.VISIBLE);
            binding.physicianOrderSendToLabel.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        });
    }

    @Override
    public boolean isDoNotSendOrderChecked() {
        // A hidden checkbox counts as unchecked even when its checked state is true, for example
        // after Include in POC checked it while it was GONE.
        return binding.physicianOrderDoNotSend.getVisibility() == View.VISIBLE && binding.physicianOrderDoNotSend.isChecked();
    }

    @Override
    public boolean includeInPOCChecked() {
        // Same rule: a checked box inside a hidden POC container reads as false.
        return binding.includeInPocContainer.getVisibility() == View.VISIBLE && binding.includeOrderInPoc.isChecked();
    }

    @Override
    public void checkIncludeInPOC(boolean checkIncludeInPOC) {
        // setChecked fires the listener from onViewCreated, so checking here also checks Do not
        // send and No signature required.
        binding.includeOrderInPoc.setChecked(checkIncludeInPOC);
    }

    @Override
    public void checkIsDoNotSendOrder(boolean checkIsDoNotSendOrder) {
        binding.physicianOrderDoNotSend.setChecked(checkIsDoNotSendOrder);
    }

    @Override
    public void setSendToPhysicianName(String physicianName) {
        // Sets only the text. setText also fires the send-to watcher, if installed, which triggers
        // a POC check.
        binding.physicianOrderSendTo.setText(physicianName);
        binding.physicianOrderSendTo.clearFocus();
    }

    @Override
    public void setSendToPhysicianNameFromId(String physicianId) {
        // Same id lookup as setPhysicianNameFromId, applied to the send-to field. A successful
        // match fires the send-to watcher.
        if (mPhysicians != null) {
            for (int i = 0; i < mPhysicians.size(); i++) {
                if (Objects.equals(mPhysicians.get(i).getValue(), physicianId)) {
                    binding.physicianOrderSendTo.setText(mPhysicians.get(i).getText());
                    binding.physicianOrderSendTo.clearFocus();
                    return;
                }
            }
        }
    }

    @Override
    public void setCopyToPhysicianName(String physicianName) {
        binding.physicianOrderCopyTo.setText(physicianName);
        binding.physicianOrderCopyTo.clearFocus();
    }

    @Override
    public void setSummary(String summary) {
        binding.physicianOrderSummary.setText(summary);
    }

    @Override
    public void setMedicationOrdersText(String medicationOrdersText) {
        // null, empty and the literal text save are all treated as having no text. In those cases
        // the field keeps its earlier text and visibility.
        if (!Strings.isNullOrEmpty(medicationOrdersText) && !Objects.equals(medicationOrdersText, "save")) {
            binding.physicianOrderMedicationOrdersDescription.setText(medicationOrdersText);
            binding.physicianOrderMedicationOrdersDescription.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setPocOrdersText(String pocOrdersText) {
        // null or empty text leaves the field as it was, unlike setWoundOrdersText, which hides
        // its field in that case.
        if (!Strings.isNullOrEmpty(pocOrdersText)) {
            binding.physicianOrderPocOrdersDescription.setText(pocOrdersText);
            binding.physicianOrderPocOrdersDescription.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setWoundOrdersText(String woundOrdersText) {
        // Shows and fills the wound orders text when it is present, and otherwise hides the field.
        if (!Strings.isNullOrEmpty(woundOrdersText)) {
            binding.physicianOrderWoundOrdersDescription.setText(woundOrdersText);
            binding.physicianOrderWoundOrdersDescription.setVisibility(View.VISIBLE);
        } else {
            binding.physicianOrderWoundOrdersDescription.setVisibility(View.GONE);
        }
    }

    @Override
    public void navigateToWoundManager() {
        // Hands the current context back to the presenter, which performs the navigation.
        mPresenter.navigateToWoundManager(getContext());
    }

    @Override
    public void setUpTemplateSpinner(TemplateResponse data) {
        // A null or empty response hides the spinner. Otherwise each entry is displayed through
        // the adapter and selections are handled by position.
        if (Collections.isNullOrEmpty(data)) {
            binding.physicianOrderOtherTemplateSpinner.setVisibility(View.GONE);
        } else {
            ArrayAdapter adapter = new ArrayAdapter(getContext(), R.layout.custom_spinner_item, data);
            adapter.setDropDownViewResource(R.layout.custom_spinner_drop_down_item);
            binding.physicianOrderOtherTemplateSpinner.setAdapter(adapter);
            binding.physicianOrderOtherTemplateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // Erase clears the text, then snaps back to the prompt row. setSelection(0)
                    // changes the selection and re-fires this callback with position 0, which the
                    // last branch ignores, so the reset does nothing further. For example, picking
                    // row 3 calls getTemplateText(3) and the spinner stays on that row.
                    if (position == POSITION_ERASE) {
                        mPresenter.clearTemplateText();
                        binding.physicianOrderOtherTemplateSpinner.setSelection(POSITION_SELECT_TEMPLATE);

                    } else if (position == POSITION_SPACE) {
                        binding.physicianOrderOtherTemplateSpinner.setSelection(POSITION_SELECT_TEMPLATE);
                    } else {
                        if (position != POSITION_SELECT_TEMPLATE) {
                            mPresenter.getTemplateText(position);
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    }

    @Override
    public void setTemplateText(TemplateTextResponse templateText) {
        // Template text is appended, not replaced, and followed by a blank line, so repeated picks
        // stack as separate paragraphs. A null response is ignored.
        if (templateText != null) {
            binding.physicianOrderOtherOrdersDescription.append(templateText.getText());
            binding.physicianOrderOtherOrdersDescription.append("\n\n");
        }
    }

    @Override
    public void cleatTemplateText() {
        // Clearing fires the description watcher, which hides the asterisk label.
        binding.physicianOrderOtherOrdersDescription.setText("");
    }

    @Override
    public void setNoPhysicianSignatureRequired(boolean checkIncludeInPOC) {
        // Despite the parameter's name, the value sets the no-signature switch.
        binding.switchNoSignatureRequired.setChecked(checkIncludeInPOC);
    }

    @Override
    public boolean isNoPhysicianSignatureRequiredChecked() {
        return binding.switchNoSignatureRequired.isChecked();
    }

    @Override
    public void toggleNoSignatureRequiredView(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        // Shows or hides the whole No signature required card. The switch's checked state is kept
        // either way.
        binding.cardNoSignatureRequired.setVisibility(visibility);

    }

    @Override
    public void showIncludeInPOCCheckBox(POCData pocItem) {
        // The container becomes visible first and is hidden again when pocItem has no dates; only
        // the first date is shown. pocItem and its date list must be non-null.
        binding.includeInPocContainer.setVisibility(View.VISIBLE);
        if (!pocItem.getPocDate().isEmpty()) {
            binding.dateOfPoc.setText(pocItem.getPocDate().get(0));
        } else {
            hideIncludeInPOCCheckBox();
        }
    }

    @Override
    public void hideIncludeInPOCCheckBox() {
        binding.includeInPocContainer.setVisibility(View.GONE);
    }

    @Override
    public void setAdditionalFrequencyText(String additionalFrequencyText) {
        // Non-empty text forces the discipline section open. Empty text leaves both the previous
        // text and the current expanded state as they were, and visibility is then re-applied from
        // the flag.
        if (!Strings.isNullOrEmpty(additionalFrequencyText)) {
            mShowDisciplineFrequency = true;
            binding.physicianOrderAdditionalFrequencyDescription.setText(additionalFrequencyText);
        }
        int visibility = mShowDisciplineFrequency ? View.VISIBLE : View.GONE;
        binding.physicianOrderAdditionalFrequencyDescription.setVisibility(visibility);
    }

    @Override
    public void setSuppliesText(String suppliesText) {
        // Same rule for supplies: non-empty text opens the section, and the arrow drawable is
        // updated to match the flag.
        if (!Strings.isNullOrEmpty(suppliesText)) {
            mShowSupplyDescription = true;
            binding.physicianOrderSuppliesOrdersDescription.setText(suppliesText);
        }
        int visibility = mShowSupplyDescription ? View.VISIBLE : View.GONE;
        binding.physicianOrderSuppliesOrdersDescription.setVisibility(visibility);
        binding.supplyOrdersArrow.setBackground(getDrawableArrow(mShowSupplyDescription));
    }

    private Drawable getDrawableArrow(boolean isUp) {
        // The up arrow marks an expanded section and the down arrow a collapsed one. It is
        // resolved with the fragment's theme, so the fragment must be attached.
        return ResourcesCompat.getDrawable(getResources(), isUp ? R.drawable.ic_arrow_drop_up : R.drawable.ic_arrow_drop_down, requireContext().getTheme());
    }

    @Override
    public void setOtherOrdersText(String otherOrdersText) {
        // Non-empty text opens the section. The template spinner's visibility here follows only
        // the flag, whereas onOtherOrdersClick also requires the spinner to hold entries. The
        // asterisk label is then recomputed.
        if (!Strings.isNullOrEmpty(otherOrdersText)) {
            mShowOtherOrdersDescription = true;
            binding.physicianOrderOtherOrdersDescription.setText(otherOrdersText);
        }
        int visibility = mShowOtherOrdersDescription ? View.VISIBLE : View.GONE;
        binding.physicianOrderOtherOrdersWarning.setVisibility(visibility);
        binding.physicianOrderOtherOrdersDescription.setVisibility(visibility);
        int templateSpinnerViseVisibility = mShowOtherOrdersDescription ? View.VISIBLE : View.GONE;
        binding.physicianOrderOtherTemplateSpinner.setVisibility(templateSpinnerViseVisibility);
        binding.otherOrdersArrow.setBackground(getDrawableArrow(mShowOtherOrdersDescription));
        handleAsteriskLabelVisibility();
    }

    @Override
    public void setOrderReadAndVerified(boolean isOrderReadAndVerified) {
        // Mirrors the checkbox state into the flag, which isOrderReadBackAndVerified returns.
        binding.physicianOrderReadBackAndVerified.setChecked(isOrderReadAndVerified);
        mIsOrderReadBackAndVerified = isOrderReadAndVerified;
    }

    private void setIsInterimOrder(boolean isInterimOrder) {
        // Sets the checkbox and its mirror together. It is called with the loaded term's value and
        // with false when next episode is toggled.
        binding.physicianOrderInterimOrder.setChecked(isInterimOrder);
        mIsInterimOrder = isInterimOrder;
    }

    @Override
    public void setFrequencyStartDate(String frequencyStartDate) {
        // Same null fallback as the other date setters, here for the frequency start date picker
        // seed.
        Calendar calendar = DateTimeUtil.toCalendar(frequencyStartDate);
        mPresenter.setCalendarFrequencyStartDate(calendar != null ? calendar : Calendar.getInstance());
        binding.physicianOrderFrequencyStartDate.setText(frequencyStartDate);
    }

    @Override
    public void setOrderFrequencyTerm(OrderFrequencyTerm orderFrequencyTerm) {
        // Stored before the rows are rebuilt, so getFrequencyId and isOrderFrequencyExists already
        // see the new term.
        mOrderFrequencyTerm = orderFrequencyTerm;
        initFrequencyAdapter(orderFrequencyTerm);
    }

    @Override
    public void setSignatureTime(String signatureTime) {
        // Without the presenter's time-entry permission nothing happens: the signature time card
        // and its required marker keep whatever visibility the layout gives them.
        if (mPresenter.hasTimeEntryForDocPermission()) {
            Calendar calendar = DateTimeUtil.toCalendar(signatureTime);
            mPresenter.setCalendarSignatureTime(calendar != null ? calendar : Calendar.getInstance());
            binding.physicianOrderSignatureTime.setText(signatureTime);
            binding.physicianOrderSignatureTimeCardView.setVisibility(View.VISIBLE);
            binding.signatureTimeRequiredText.setVisibility(View.VISIBLE);
        }
    }

    private void initFrequencyAdapter(OrderFrequencyTerm orderFrequencyTerm) {
        // Rebuilds the six discipline frequency rows, the frequency start date and the section
        // visibility from the given term, or blank rows when it is null.
        List<Frequency> frequencies = new ArrayList<>();

        // Skipped entirely while the fragment is detached, because the discipline labels and
        // drawables come from resources.
        if (getActivity() != null && isAdded()) {
            // Labels at indices 0 to 5 are paired with the nursing, PT, OT, ST, HHA and MSW
            // frequencies. setFrequencyAnswer uses the same indices, so the array must hold at
            // least six labels in this order.
            String[] disciplines = getResources().getStringArray(R.array.discipline_frequency_array);
            if (orderFrequencyTerm != null) {
                // A loaded term forces the discipline section open regardless of its previous
                // state.
                mShowDisciplineFrequency = true;

                frequencies.add(new Frequency(disciplines[0], orderFrequencyTerm.getFrequencyNursing()));
                frequencies.add(new Frequency(disciplines[1], orderFrequencyTerm.getFrequencyPT()));
                frequencies.add(new Frequency(disciplines[2], orderFrequencyTerm.getFrequencyOT()));
                frequencies.add(new Frequency(disciplines[3], orderFrequencyTerm.getFrequencyST()));
                frequencies.add(new Frequency(disciplines[4], orderFrequencyTerm.getFrequencyHHA()));
                frequencies.add(new Frequency(disciplines[5], orderFrequencyTerm.getFrequencyMSW()));

                // The term's effective date is parsed and reformatted through DateTimeUtil, so the
                // start date field and its picker seed use the same format.
                Date effectiveDate = DateTimeUtil.toDate(orderFrequencyTerm.getEffectiveDate());
                String keepAPNGStartDate = DateTimeUtil.toString(effectiveDate);
                setFrequencyStartDate(keepAPNGStartDate);
                setIsInterimOrder(orderFrequencyTerm.isInterimOrder());

                // Each loaded value is passed through setFrequencyAnswer, so the getters return it
                // even if the user never edits a row.
                for (Frequency frequency : frequencies) {
                    setFrequencyAnswer(frequency.getFrequencyLabel(), frequency.getFrequency());
                }
            } else {
                // With no term there are six blank rows and today's date as the start date.
                // Neither the section flag nor the interim state is changed here.
                frequencies.add(new Frequency(disciplines[0], ""));
                frequencies.add(new Frequency(disciplines[1], ""));
                frequencies.add(new Frequency(disciplines[2], ""));
                frequencies.add(new Frequency(disciplines[3], ""));
                frequencies.add(new Frequency(disciplines[4], ""));
                frequencies.add(new Frequency(disciplines[5], ""));

                String keepAPNGCurrentDate = DateTimeUtil.toString(Calendar.getInstance());
                setFrequencyStartDate(keepAPNGCurrentDate);
            }

            // The interim card shows only while the section is open and the order is not for the
            // next episode.
            int interimPinnedCheckBoxVisibility = mShowDisciplineFrequency && !mIsOrderForNextEpisode ? View.VISIBLE : View.GONE;
            binding.physicianOrderInterimOrderCardView.setVisibility(interimPinnedCheckBoxVisibility);
            int visibility = mShowDisciplineFrequency ? View.VISIBLE : View.GONE;
            binding.physicianOrderFrequencyStartDateCardView.setVisibility(visibility);
            binding.physicianOrderFrequencyCardView.setVisibility(visibility);
            binding.physicianOrderFrequencyOrderCardView.setVisibility(visibility);
            binding.disciplineFrequencyArrow.setBackground(getDrawableArrow(mShowDisciplineFrequency));
            // Fills the two non-interactive sample chip rows from the sample_frequency_chips
            // string.
            setSampleRecyclerViews(getString(R.string.sample_frequency_chips));

            DisciplineFrequencyAdapter adapter = new DisciplineFrequencyAdapter(frequencies);

            binding.physicianOrderFrequencyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.physicianOrderFrequencyRecyclerView.setAdapter(adapter);
            binding.physicianOrderFrequencyRecyclerView.setNestedScrollingEnabled(false);

            // Row edits go to the presenter, not to setFrequencyAnswer directly. The getters
            // change only if the presenter calls setFrequencyAnswer back.
            adapter.setOnFrequencySaveListener((disciplineLabel, frequency) -> mPresenter.setFrequencyAnswers(disciplineLabel, frequency));
        }
    }

    @Override
    public void setFrequencyAnswer(String disciplineLabel, String frequency) {
        // The label is matched against the same resource indices as initFrequencyAdapter, using
        // the first equal label. A label that matches none is ignored.
        String[] disciplines = getResources().getStringArray(R.array.discipline_frequency_array);
        if (disciplines[0].equals(disciplineLabel)) {
            mSNFrequency = frequency;
        } else if (disciplines[1].equals(disciplineLabel)) {
            mPTFrequency = frequency;
        } else if (disciplines[2].equals(disciplineLabel)) {
            mOTFrequency = frequency;
        } else if (disciplines[3].equals(disciplineLabel)) {
            mSTFrequency = frequency;
        } else if (disciplines[4].equals(disciplineLabel)) {
            mHHAFrequency = frequency;
        } else if (disciplines[5].equals(disciplineLabel)) {
            mMSWFrequency = frequency;
        }
    }

    @Override
    public String getPhysicianId() {
        // Resolves the typed name by exact, case-sensitive comparison with each Physician's text,
        // and the first match wins when names repeat. Empty text, a missing list or no match all
        // return an empty string.
        String physicianName = binding.physicianOrderPhysician.getText().toString();
        if (!Strings.isNullOrEmpty(physicianName) && mPhysicians != null) {
            for (int i = 0; i < mPhysicians.size(); i++) {
                if (Objects.equals(mPhysicians.get(i).getText(), physicianName)) {
                    return mPhysicians.get(i).getValue();
                }
            }
        }
        return "";
    }

    @Override
    public String getEpisodeId() {
        // Uses the selected row index as the map key. An empty string is returned only when the
        // spinner was never set up.
        return mEpisodeMap != null ? mEpisodeMap.get(binding.physicianOrderEpisodeSpinner.getSelectedItemPosition()) : "";
    }

    @Override
    public String getOrderDate() {
        return binding.physicianOrderDate.getText().toString();
    }

    @Override
    public String getSummary() {
        return binding.physicianOrderSummary.getText().toString();
    }

    @Override
    public boolean isOrderForNextEpisode() {
        return mIsOrderForNextEpisode;
    }

    @Override
    public boolean isOrderReadBackAndVerified() {
        return mIsOrderReadBackAndVerified;
    }

    @Override
    public String getEffectiveDate() {
        return binding.physicianOrderEffectiveDate.getText().toString();
    }

    @Override
    public String getTime() {
        return binding.physicianOrderTime.getText().toString();
    }

    @Override
    public String getSendToPhysicianId() {
        // Same exact-match lookup as getPhysicianId, applied to the send-to field.
        String physicianName = binding.physicianOrderSendTo.getText().toString();
        if (!Strings.isNullOrEmpty(physicianName) && mPhysicians != null) {
            for (int i = 0; i < mPhysicians.size(); i++) {
                if (Objects.equals(mPhysicians.get(i).getText(), physicianName)) {
                    return mPhysicians.get(i).getValue();
                }
            }
        }
        return "";
    }

    @Override
    public String getCopyToPhysicianId() {
        // Same exact-match lookup as getPhysicianId, applied to the copy-to field.
        String physicianName = binding.physicianOrderCopyTo.getText().toString();
        if (!Strings.isNullOrEmpty(physicianName) && mPhysicians != null) {
            for (int i = 0; i < mPhysicians.size(); i++) {
                if (Objects.equals(mPhysicians.get(i).getText(), physicianName)) {
                    return mPhysicians.get(i).getValue();
                }
            }
        }
        return "";
    }

    @Override
    public String getMedicationOrdersText() {
        // A MedicationOrdersText entry in the session prefs wins. The on-screen text is only the
        // default returned when that key is absent.
        return mPatientManagerSharedPrefs.getString("MedicationOrdersText", binding.physicianOrderMedicationOrdersDescription.getText().toString());
    }

    @Override
    public String getPlanOfCareOrdersText() {
        return binding.physicianOrderPocOrdersDescription.getText().toString();
    }

    @Override
    public String getSupplyManagerText() {
        return binding.physicianOrderSuppliesOrdersDescription.getText().toString();
    }

    @Override
    public String getOtherOrdersText() {
        return binding.physicianOrderOtherOrdersDescription.getText().toString();
    }

    @Override
    public String getWoundCareOrdersText() {
        return binding.physicianOrderWoundOrdersDescription.getText().toString();
    }

    @Override
    public String getFrequencyId() {
        // Returns a fixed constant id when no term is loaded, and otherwise the term's own id.
        return mOrderFrequencyTerm != null ? mOrderFrequencyTerm.getId() : "00000000-0000-0000-0000-000000000000";
    }

    @Override
    public String getFrequencyNursing() {
        return mSNFrequency;
    }

    @Override
    public String getFrequencyPT() {
        return mPTFrequency;
    }

    @Override
    public String getFrequencyOT() {
        return mOTFrequency;
    }

    @Override
    public String getFrequencyST() {
        return mSTFrequency;
    }

    @Override
    public String getFrequencyHHA() {
        return mHHAFrequency;
    }

    @Override
    public String getFrequencyMSW() {
        return mMSWFrequency;
    }

    @Override
    public String getAdditionalFrequencyText() {
        return binding.physicianOrderAdditionalFrequencyDescription.getText().toString();
    }

    @Override
    public String getFrequencyStartDate() {
        return binding.physicianOrderFrequencyStartDate.getText().toString();
    }

    @Override
    public boolean isInterimOrder() {
        return mIsInterimOrder;
    }

    @Override
    public boolean isOrderFrequencyExists() {
        // True only for a loaded term whose id differs from the presenter's default frequency id.
        return mOrderFrequencyTerm != null && !mPresenter.getDefaultFrequencyId().equals(mOrderFrequencyTerm.getId());
    }

    @Override
    public String getElectronicSignature() {
        return mElectronicSignature;
    }

    @Override
    public String getSignatureDate() {
        return mSignatureDate;
    }

    @Override
    public String getSignatureTime() {
        return binding.physicianOrderSignatureTime.getText().toString();
    }

    @Override
    public void setCalendarDate(Calendar calendarDate) {
        // Replaces mCalendarDate, the same object onTimeClick writes into. The date parts become
        // the order date picker's seed.
        mCalendarDate = calendarDate;
        mYearForCalendarDate = calendarDate.get(Calendar.YEAR);
        mMonthForCalendarDate = mCalendarDate.get(Calendar.MONTH);
        mDayForCalendarDate = mCalendarDate.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public void setCalendarEffectiveDate(Calendar calendarDate) {
        // Only the picker seed changes; the effective date text is set separately by
        // setEffectiveDate.
        mYearForCalendarEffectiveDate = calendarDate.get(Calendar.YEAR);
        mMonthForCalendarEffectiveDate = calendarDate.get(Calendar.MONTH);
        mDayForCalendarEffectiveDate = calendarDate.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public void setCalendarFrequencyStartDate(Calendar calendarDate) {
        mYearForCalendarFrequencyStartDate = calendarDate.get(Calendar.YEAR);
        mMonthForCalendarFrequencyStartDate = calendarDate.get(Calendar.MONTH);
        mDayForCalendarFrequencyStartDate = calendarDate.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void onBackPressed() {
        // Removes the stored medication text, so a later getMedicationOrdersText falls back to the
        // on-screen field. apply writes it in the background.
        mPatientManagerSharedPrefs.edit().remove("MedicationOrdersText").apply();
        Activity activity = getActivity();
        // Delegates to the activity's back handling only while the fragment is attached.
        if (isAdded() && activity != null) {
            activity.onBackPressed();
        }
    }

    @Override
    public void showError() {
        showToast(R.string.error_default);
    }

    @Override
    public void navigateToPOCProfile() {
        mPresenter.showPocOrdersProfile(getContext());
    }

    private void onDateClick() {
        // The picker reports a zero-based month, so the text is month+1/day/year without zero
        // padding; for example, month 0 and day 5 produce 1/5/ followed by the year. The picked
        // values also become the next seed.
        mDatePicker = (datePicker, year, month, dayOfMonth) -> {
            mYearForCalendarDate = year;
            mMonthForCalendarDate = month;
            mDayForCalendarDate = dayOfMonth;
            String date = String.format(Locale.US, "%d/%d/%d", (mMonthForCalendarDate + 1), mDayForCalendarDate, mYearForCalendarDate);
            if (date != null) {
                binding.physicianOrderDate.setText(date);
            }
        };
        new DatePickerDialog(requireContext(), mDatePicker, mYearForCalendarDate, mMonthForCalendarDate, mDayForCalendarDate).show();
    }

    private void onTimeClick() {
        // The picked hour and minute are written into mCalendarDate and formatted with
        // DateTimeUtil.toTimeString. The calendar's date part is left untouched.
        TimePickerDialog.OnTimeSetListener onTimeSetListener = (view, hourOfDay, minute) -> {
            mHour = hourOfDay;
            mMinute = minute;
            mCalendarDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
            mCalendarDate.set(Calendar.MINUTE, mMinute);
            String selectedTime = DateTimeUtil.toTimeString(mCalendarDate);
            binding.physicianOrderTime.setText(selectedTime);
        };
        // false selects the 12-hour picker layout. It opens on the last picked or presenter-seeded
        // hour and minute.
        TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(), onTimeSetListener, mHour, mMinute, false);
        timePickerDialog.setTitle(R.string.select_time);
        timePickerDialog.show();
    }

    private void onEffectiveDateClick() {
        // Same formatting as onDateClick for the effective date. Each pick also re-runs the POC
        // check with the new date and the current send-to id.
        mDatePicker = (datePicker, year, month, dayOfMonth) -> {
            mYearForCalendarEffectiveDate = year;
            mMonthForCalendarEffectiveDate = month;
            mDayForCalendarEffectiveDate = dayOfMonth;
            String effectiveDate = String.format(Locale.US, "%d/%d/%d", (mMonthForCalendarEffectiveDate + 1), mDayForCalendarEffectiveDate, mYearForCalendarEffectiveDate);
            if (effectiveDate != null) {
                binding.physicianOrderEffectiveDate.setText(effectiveDate);
                mPresenter.checkForPOC(getSendToPhysicianId(), getEffectiveDate());
            }
        };
        new DatePickerDialog(requireContext(), mDatePicker, mYearForCalendarEffectiveDate, mMonthForCalendarEffectiveDate, mDayForCalendarEffectiveDate).show();
    }

    private void onNextEpisodeClick() {
        // Reads the switch after the click. Turning next episode on hides the interim card, and in
        // either direction the interim order is reset to unchecked.
        mIsOrderForNextEpisode = binding.physicianOrderNextEpisodeSwitch.isChecked();
        binding.physicianOrderInterimOrderCardView.setVisibility(mIsOrderForNextEpisode ? View.GONE : View.VISIBLE);
        setIsInterimOrder(false);
    }

    private void onOrderReadBackAndVerifiedClick() {
        // Mirrors the checkbox into the flag after each click.
        mIsOrderReadBackAndVerified = binding.physicianOrderReadBackAndVerified.isChecked();
    }

    private void onMedicationOrdersClick() {
        // When this screen was opened from medications, a toast is shown instead of navigating
        // again. Otherwise the order is saved through savePhysicianOrder with only the third flag
        // set, and then the host activity shows medications. The host must be
        // PatientManagerActivity or the cast throws.
        if (Feature.MEDICATIONS.getLabel().equals(mPresenter.getFeature())) {
            showToast(R.string.medication_profile_open);
        } else {
            mPresenter.savePhysicianOrder(false, false, true);
            PatientManagerActivity activity = (PatientManagerActivity) requireActivity();
            activity.showMedications(Feature.PHYSICIAN_ORDERS.getLabel());
            // The description is refreshed at once from getMedicationOrdersText, which may return
            // a value stored in the session prefs rather than the field's own text.
            String medicationText = getMedicationOrdersText();
            if (!Strings.isNullOrEmpty(medicationText)) {
                binding.physicianOrderMedicationOrdersDescription.setText(medicationText);
                binding.physicianOrderMedicationOrdersDescription.setVisibility(View.VISIBLE);
            } else {
                binding.physicianOrderMedicationOrdersDescription.setVisibility(View.GONE);
            }
        }
    }

    private void onWoundCareOrdersClick() {
        DialogInterface.OnClickListener listener = (dialog, which) -> dialog.dismiss();
        // Wound care needs the presenter's POC-and-wound required fields. A dialog lists the
        // missing ones; otherwise the order is saved with only the second flag set.
        if (mPresenter.isAnyFieldsEmptyForPocAndWoundOrders()) {
            Ui.showDialog(getContext(), getString(R.string.required_fields), mPresenter.getEmptyFieldsForPocAndWoundOrders(), true, null, getString(R.string.ok), null, listener, null);
        } else {
            mPresenter.savePhysicianOrder(false, true, false);
        }
    }

    private void onPocOrdersClick() {
        final DialogInterface.OnClickListener listener = (dialog, which) -> dialog.dismiss();
        // Same required-field check as wound care. When it passes, the POC description visibility
        // is refreshed from its own text and the order is saved with only the first flag set.
        if (mPresenter.isAnyFieldsEmptyForPocAndWoundOrders()) {
            Ui.showDialog(getContext(), getString(R.string.required_fields), mPresenter.getEmptyFieldsForPocAndWoundOrders(), true, null, getString(R.string.ok), null, listener, null);
        } else {
            String pocText = getPlanOfCareOrdersText();
            if (!Strings.isNullOrEmpty(pocText)) {
                binding.physicianOrderPocOrdersDescription.setText(pocText);
                binding.physicianOrderPocOrdersDescription.setVisibility(View.VISIBLE);
            } else {
                binding.physicianOrderPocOrdersDescription.setVisibility(View.GONE);
            }
            mPresenter.savePhysicianOrder(true, false, false);
        }
    }

    private void onDisciplineFrequencyClick() {
        // Flips the section. The interim card here follows only the expanded state, without the
        // next-episode condition used in initFrequencyAdapter.
        mShowDisciplineFrequency = !mShowDisciplineFrequency;
        int interimVisibility = mShowDisciplineFrequency ? View.VISIBLE : View.GONE;
        binding.physicianOrderInterimOrderCardView.setVisibility(interimVisibility);
        int visibility = mShowDisciplineFrequency ? View.VISIBLE : View.GONE;
        binding.physicianOrderFrequencyStartDateCardView.setVisibility(visibility);
        binding.physicianOrderFrequencyCardView.setVisibility(visibility);

        int frequencyOrderViewVisibility = mShowDisciplineFrequency ? View.VISIBLE : View.GONE;
        binding.physicianOrderFrequencyOrderCardView.setVisibility(frequencyOrderViewVisibility);
        binding.disciplineFrequencyArrow.setBackground(getDrawableArrow(mShowDisciplineFrequency));
    }

    private void onInterimOrderClick() {
        // Mirrors the interim checkbox into the flag after each click.
        mIsInterimOrder = binding.physicianOrderInterimOrder.isChecked();
    }

    private void onFrequencyStartDateClick() {
        // Same formatting as onDateClick for the frequency start date. The picked parts also
        // become the next seed.
        mDatePicker = (datePicker, year, month, dayOfMonth) -> {
            mYearForCalendarFrequencyStartDate = year;
            mMonthForCalendarFrequencyStartDate = month;
            mDayForCalendarFrequencyStartDate = dayOfMonth;
            String frequencyStartDate = String.format(Locale.US, "%d/%d/%d", (mMonthForCalendarFrequencyStartDate + 1), mDayForCalendarFrequencyStartDate, mYearForCalendarFrequencyStartDate);
            if (frequencyStartDate != null) {
                binding.physicianOrderFrequencyStartDate.setText(frequencyStartDate);
            }
        };
        new DatePickerDialog(requireContext(), mDatePicker, mYearForCalendarFrequencyStartDate, mMonthForCalendarFrequencyStartDate, mDayForCalendarFrequencyStartDate).show();
    }

    private void onSuppliesClick() {
        // Flips the supplies section and swaps its arrow; the text itself is kept.
        mShowSupplyDescription = !mShowSupplyDescription;
        int visibility = mShowSupplyDescription ? View.VISIBLE : View.GONE;
        binding.physicianOrderSuppliesOrdersDescription.setVisibility(visibility);
        binding.supplyOrdersArrow.setBackground(getDrawableArrow(mShowSupplyDescription));
    }

    private void onOtherOrdersClick() {
        // Flips the section. When open, the template spinner shows only if it has at least one
        // entry; when closed it is always hidden. The asterisk label is then recomputed.
        mShowOtherOrdersDescription = !mShowOtherOrdersDescription;
        int visibility = mShowOtherOrdersDescription ? View.VISIBLE : View.GONE;
        binding.physicianOrderOtherOrdersWarning.setVisibility(visibility);
        binding.physicianOrderOtherOrdersDescription.setVisibility(visibility);
        binding.otherOrdersArrow.setBackground(getDrawableArrow(mShowOtherOrdersDescription));

        if (mShowOtherOrdersDescription) {
            if (binding.physicianOrderOtherTemplateSpinner.getCount() > 0) {
                binding.physicianOrderOtherTemplateSpinner.setVisibility(View.VISIBLE);
            } else {
                binding.physicianOrderOtherTemplateSpinner.setVisibility(View.GONE);
            }
        } else {
            binding.physicianOrderOtherTemplateSpinner.setVisibility(View.GONE);
        }
        handleAsteriskLabelVisibility();

    }

    private void onSignatureTimeClick() {
        // The picked hour and minute are written into mCalendarDateForSignatureTime and formatted
        // with DateTimeUtil.toTimeString for the signature time field.
        TimePickerDialog.OnTimeSetListener onTimeSetListener = (view, hourOfDay, minute) -> {
            mHourForSignatureTime = hourOfDay;
            mMinuteForSignatureTime = minute;
            mCalendarDateForSignatureTime.set(Calendar.HOUR_OF_DAY, mHourForSignatureTime);
            mCalendarDateForSignatureTime.set(Calendar.MINUTE, mMinuteForSignatureTime);
            String selectedSignatureTime = DateTimeUtil.toTimeString(mCalendarDateForSignatureTime);
            binding.physicianOrderSignatureTime.setText(selectedSignatureTime);
        };
        TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(), onTimeSetListener, mHourForSignatureTime, mMinuteForSignatureTime, false);
        timePickerDialog.setTitle(R.string.select_time);
        timePickerDialog.show();
    }

    private void onSaveClick() {
        DialogInterface.OnClickListener listener = (dialog, which) -> dialog.dismiss();
        // If wound care text exists and the POC-and-wound fields are complete, the order is saved
        // directly. Otherwise the general save check decides, listing any missing fields in a
        // dialog. Every save here passes three false flags.
        if (!Strings.isNullOrEmpty(getWoundCareOrdersText()) && !mPresenter.isAnyFieldsEmptyForPocAndWoundOrders()) {
            mPresenter.savePhysicianOrder(false, false, false);
        } else {
            if (mPresenter.isAnyFieldsEmptyForSave()) {
                Ui.showDialog(getContext(), getString(R.string.required_fields), mPresenter.getEmptyFieldsForSave(), true, null, getString(R.string.ok), null, listener, null);
            } else {
                mPresenter.savePhysicianOrder(false, false, false);
            }
        }
    }

    private void onCompleteClick() {
        DialogInterface.OnClickListener listener = (dialog, which) -> dialog.dismiss();
        // If the wound-order fields are complete, signature capture opens at once. Otherwise every
        // save-required field must be filled first. The result comes back to onActivityResult with
        // STATUS_COMPLETE.
        if (!mPresenter.isAnyFieldsEmptyForWoundOrders()) {
            startActivityForResult(PhysicianOrderSignatureActivity.newIntent(getContext()), STATUS_COMPLETE);
        } else {
            if (mPresenter.isAnyFieldsEmptyForSave()) {
                Ui.showDialog(getContext(), getString(R.string.required_fields), mPresenter.getEmptyFieldsForSave(), true, null, getString(R.string.ok), null, listener, null);
            } else {
                startActivityForResult(PhysicianOrderSignatureActivity.newIntent(getContext()), STATUS_COMPLETE);
            }
        }
    }

    @Override
    public void setCalendarTime(Calendar calendarDate) {
        // Shares mCalendarDate with setCalendarDate, and the time parts become the time picker's
        // seed.
        mCalendarDate = calendarDate;
        mHour = calendarDate.get(Calendar.HOUR_OF_DAY);
        mMinute = mCalendarDate.get(Calendar.MINUTE);
    }

    @Override
    public void setCalendarSignatureTime(Calendar calendarDate) {
        // Keeps this calendar for the signature time picker to mutate and seeds its hour and
        // minute.
        mCalendarDateForSignatureTime = calendarDate;
        mHourForSignatureTime = calendarDate.get(Calendar.HOUR_OF_DAY);
        mMinuteForSignatureTime = mCalendarDateForSignatureTime.get(Calendar.MINUTE);
    }

    private void setSampleRecyclerViews(final String defaultFrequencyString) {
        // One FrequencyAdapter with chip interaction disabled backs both horizontal sample lists.
        // Its chips come from FrequencyAndDurationUtil.getListFromString, and only the second list
        // gets the dotted background.
        FrequencyAdapter adapter = new FrequencyAdapter();
        adapter.updateChipList(FrequencyAndDurationUtil.getListFromString(defaultFrequencyString));
        adapter.disableChipInteraction();
        binding.sampleRecyclerView1.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.sampleRecyclerView2.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.sampleRecyclerView1.setAdapter(adapter);
        binding.sampleRecyclerView2.setAdapter(adapter);
        binding.sampleRecyclerView2.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.freq_dotted, requireContext().getTheme()));
    }

    private void extractArgumentsToPresenter() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing Feature key yields an empty string; with no arguments at all,
            // extractArguments is never called.
            String feature = bundle.getString("Feature", "");
            mPresenter.extractArguments(feature);
        }
    }

    private void setTextChangeListerForDescription() {
        binding.physicianOrderOtherOrdersDescription.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // The label shows whenever the text contains an asterisk, whether or not
                        // the section is expanded.
                        String text = editable.toString();
                        binding.asteriskOrderLabel.setVisibility(text.contains("*") ? View.VISIBLE : View.GONE);
                    }
                }
        );
    }

    private void handleAsteriskLabelVisibility() {
        // Unlike the text watcher, this also requires the other orders section to be expanded
        // before showing the label.
        if (mShowOtherOrdersDescription && binding.physicianOrderOtherOrdersDescription.getText().toString().contains("*")) {
            binding.asteriskOrderLabel.setVisibility(View.VISIBLE);
        } else {
            binding.asteriskOrderLabel.setVisibility(View.GONE);
        }
    }

    void showIncludeInPOCTooltip() {
        // The tooltip string resource is parsed as HTML, with no title, before being shown in the
        // tooltip dialog.
        showTooltipDialog(null, Html.fromHtml(getString(R.string.include_in_poc_tooltip)));
    }

}
