/*
 * Shows a form for creating or editing a patient order, with patient name, episode, physician,
 * order date, title, description and a read-back checkbox, and submits it through the web service.
 * Lifecycle callbacks fill the form: onStart turns on edit mode when an order is present and loads
 * physicians, either from the network or from the local database when offline. onResume fills the
 * text fields and the episode spinner. Saving posts at once, while completing first gets a staff
 * signature from a separate activity and attaches it before posting. Private helpers also count
 * days across frequency terms against a maximum.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.patient_profile.base.BasePatientProfileFragment;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.PatientProfileCallback;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileDatabase;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileUiService;
import com.dalmefen.marketplace.screen.patient_profile.models.DTEpisode;
import com.dalmefen.marketplace.screen.patient_profile.models.Order;
import com.dalmefen.marketplace.screen.patient_profile.models.Patient;
import com.dalmefen.marketplace.screen.patient_profile.models.PhysicianContact;
import com.dalmefen.marketplace.screen.patient_profile.models.requests.AddOrderRequest;
import com.dalmefen.marketplace.screen.patient_profile.ui.DefaultMessageSpinner;
import com.dalmefen.marketplace.screen.patient_profile.utilities.PatientProfileProvider;
import com.dalmefen.marketplace.screen.patient_profile.utilities.Utilities;
import com.dalmefen.marketplace.utilities.DateUtil;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.dalmefen.signature.activities.CaptureSignatureActivity;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.joda.time.Days;
import org.joda.time.LocalDate;

public class AddOrderFragment extends BasePatientProfileFragment {

  /**
   * Sentinel compared with the episode spinner position to decide whether date bounds apply; it is
   * also the initial value of selectedEpisodeIndex.
   */
  public static final int INVALID_EPISODE_INDEX = -1;

  /**
   * Each action code picks the branch in createPost and is sent as a decimal string in the request
   * status; COMPLETE_ORDER is also the request code for the signature activity.
   */
  private static final int SAVE_ORDER = 110;
  private static final int COMPLETE_ORDER = 115;
  @BindView(R.id.orderEpisode) DefaultMessageSpinner<DTEpisode> episodeSpinner;
  @BindView(R.id.patient_label) TextView patientLabel;
  @BindView(R.id.episode_label) TextView episodeLabel;
  @BindView(R.id.physician_label) TextView physicianLabel;
  @BindView(R.id.date_label) TextView orderDateLabel;
  @BindView(R.id.order_title_label) TextView titleLabel;
  @BindView(R.id.order_description_label) TextView descriptionLabel;
  @BindView(R.id.order_date) TextView orderDate;
  @BindView(R.id.order_patient_name) TextView patientNameView;
  @BindView(R.id.description) EditText description;
  @BindView(R.id.title) EditText title;
  @BindView(R.id.select_physicians_order) Spinner select_physicians;
  @BindView(R.id.order_complete) Button complete;
  @BindView(R.id.order_save) Button save;
  @BindView(R.id.order_verified) CheckBox orderVerified;
  @BindView(R.id.date_layout) RelativeLayout date;
  @BindView(R.id.header) RelativeLayout offline_indicator;
  /**
   * Indexed by spinner position in onEpisodeSelected and onDateLayoutClicked, so its order must
   * match the labels built in setEpisodes.
   */
  private List<DTEpisode> episodesList;
  /**
   * When non-null the form is in edit mode; it survives recreation as JSON in the saved-state
   * bundle.
   */
  private Order orderDetails;
  private boolean isEdit;
  private String patientId;
  private String selectedEpisodeId;
  private String mFacilityId;
  private String successMessage;
  /**
   * Base64 signature image returned by the signature activity; every post response sets it to
   * null, so the next completion asks for a new signature.
   */
  private String Signature = "";
  /**
   * Parallel lists whose index 0 is a placeholder with an empty id, so a physician spinner
   * position indexes physicianIds directly.
   */
  private List<String> physicians = new ArrayList<>();
  private List<String> physicianIds = new ArrayList<>();
  private String selectedPhysicianId;
  /**
   * Set in createPost from the current field text and read by makePost for validation.
   */
  private boolean titleAdded;
  private boolean textAdded;
  private int mEpisodeSelectionOnPreviousScreen;
  private Patient patientData;
  /**
   * isValid accepts a term only when one of these patterns matches the whole trimmed text; an
   * empty list rejects every term.
   */
  private List<Pattern> regex = new ArrayList<>();
  private SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
  /**
   * Holds the last date picked in the date dialog; handleSignature formats it as the signature
   * date, so without a pick it carries the time the fragment was constructed.
   */
  private Calendar cal = Calendar.getInstance();
  private int selectedEpisodeIndex = INVALID_EPISODE_INDEX;
  /**
   * Inputs to the frequency counting helpers: weekStart is a day index on getDay's scale (0 is
   * Sunday), and maxDays is the limit a total may not exceed.
   */
  private Date frequencyStart;
  private int weekStart = 0;
  private int maxDays = 0;

  public AddOrderFragment() {
    // Required empty public constructor
  }

  /**
   * Must be called before the fragment resumes, because finishUi reads patientData without a null
   * check.
   */
  public void setData(Patient patientData, String patientId, String facilityId,
      int episodeSelected) {
    this.patientData = patientData;
    this.patientId = patientId;
    this.mFacilityId = facilityId;
    this.mEpisodeSelectionOnPreviousScreen = episodeSelected;
  }

  /**
   * Must be called before onResume, which builds the episode spinner from this list.
   */
  public void setEpisodes(List<DTEpisode> episodes) {
    this.episodesList = episodes;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
  }

  /**
   * Patient and order are stored as Gson JSON so loadSavedState can rebuild them after the
   * fragment is recreated.
   */
  @Override public void onSaveInstanceState(Bundle saveInstanceState) {
    if (saveInstanceState == null) {
      saveInstanceState = new Bundle();
    }
    saveInstanceState.putString("patient", new Gson().toJson(patientData));
    saveInstanceState.putString("facilityId", mFacilityId);
    saveInstanceState.putString("patientId", patientId);
    saveInstanceState.putString("order", new Gson().toJson(orderDetails));

    super.onSaveInstanceState(saveInstanceState);
  }

  /**
   * Existing fields are only replaced when the bundle holds a non-empty string for them.
   */
  @Override public void loadSavedState(Bundle savedInstanceState) {
    super.loadSavedState(savedInstanceState);
    if (savedInstanceState != null) {
      mFacilityId = savedInstanceState.getString("facilityId");
      patientId = savedInstanceState.getString("patientId");
      String order = savedInstanceState.getString("order");
      String patient = savedInstanceState.getString("patient");
      Gson gson = new Gson();
      if (!Strings.isNullOrEmpty(order)) {
        orderDetails = gson.fromJson(order, Order.class);
      }

      if (!Strings.isNullOrEmpty(patient)) {
        patientData = gson.fromJson(patient, Patient.class);
      }
    }
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {

    setHasOptionsMenu(true);
    View rootView = inflater.inflate(R.layout.patient_profile_fragment_add_order, null);
    ButterKnife.bind(this, rootView);
    return rootView;
  }

  @Override public void onPrepareOptionsMenu(Menu menu) {
    // Clearing before delegating leaves this screen with no options menu items.
    menu.clear();
    super.onPrepareOptionsMenu(menu);
  }

  @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    return super.onOptionsItemSelected(item);
  }

  @Override public void onPause() {
    super.onPause();
  }

  @Override public void onStart() {
    super.onStart();
    // Phones are held in portrait; tablets keep their orientation.
    if (!Utilities.isTablet(getActivity())) {
      getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }
    // An order set through setOrder or restored from state switches to edit mode, and its patient
    // id takes the place of the one passed to setData.
    if (orderDetails != null) {
      isEdit = true;
      patientId = orderDetails.getPatientId();
    }

    getPhysicians();
  }

  @Override public void onViewCreated(View v, Bundle savedInstanceState) {
    super.onViewCreated(v, savedInstanceState);
    // State must be restored here, before onStart and onResume read orderDetails and patientData.
    loadSavedState(savedInstanceState);
    updateColorScheme();
    if (getActivity() != null) {
      AppCompatActivity compatActivity = ((AppCompatActivity) getActivity());
      ActionBar sBar = compatActivity.getSupportActionBar();
      if (sBar != null) {
        sBar.show();
      }
    }
  }

  @Override public void onResume() {
    super.onResume();
    Utilities.setActionTitle(getActivity(), "Add Order");
    // finishUi runs before setEpisodes; both need patientData and episodesList already set.
    finishUi();
    setEpisodes();
  }

  private void finishUi() {
    // The date is cleared first and only refilled from the order in edit mode; onEpisodeSelected
    // changes the date only when this text is non-empty.
    orderDate.setText("");
    patientNameView.setText(
        String.format(Locale.US, "%s, %s", patientData.getLastName(), patientData.getFirstName()));
    if (isEdit) {
      setData();
    }
  }

  private void setData() {
    title.setText(orderDetails.getSummary());
    description.setText(orderDetails.getText());
    orderDate.setText(Utilities.formatHtmlDate(orderDetails.getOrderDate()));
    if (orderDetails.getIsOrderReadAndVerified()) {
      orderVerified.setChecked(true);
    }
  }

  private void updateColorScheme() {
    IPatientProfileUiService uiService =
        PatientProfileProvider.getUiService(getActivity());
    if (uiService != null) {
      int primaryColor = uiService.getPrimaryColor();
      patientLabel.setTextColor(primaryColor);
      episodeLabel.setTextColor(primaryColor);
      physicianLabel.setTextColor(primaryColor);
      orderDateLabel.setTextColor(primaryColor);
      titleLabel.setTextColor(primaryColor);
      descriptionLabel.setTextColor(primaryColor);
      save.setTextColor(uiService.getPrimaryActionTextColor());
      save.setBackground(uiService.getPrimaryActionDrawable());
      complete.setTextColor(uiService.getSecondaryActionTextColor());
      complete.setBackground(uiService.getSecondaryActionDrawable());
    }
  }

  /**
   * Records the chosen episode id and, if a date is already shown, replaces it with that episode's
   * start date in MM/dd/yyyy form, read from the spinner's current position.
   */
  public void onEpisodeSelected(int position) {
    selectedEpisodeId = episodesList.get(position).getId();
    if (!orderDate.getText().toString().equalsIgnoreCase("")) {
      Date date =
          DateUtil.parseApiFormattedDate(episodesList.get(episodeSpinner.getSelectedItemPosition()).getStartDate());
      orderDate.setText(dateFormat.format(date.getTime()));
    }
  }

  @OnClick(R.id.order_save) public void onSaveOrderClicked() {
    createPost(SAVE_ORDER);
  }

  @OnClick(R.id.order_complete) public void onCompleteOrderClicked() {
    createPost(COMPLETE_ORDER);
  }

  @OnClick(R.id.date_layout) public void onDateLayoutClicked() {

    DatePickerFragment date = new DatePickerFragment(getActivity());
    // Picker bounds are the selected episode's start and end dates; with no episode selected the
    // picker is unbounded.
    if (episodeSpinner.getSelectedItemPosition() != INVALID_EPISODE_INDEX) {
      DTEpisode episode = episodesList.get(episodeSpinner.getSelectedItemPosition());
      Date startDate = DateUtil.parseApiFormattedDate(episode.getStartDate());
      Date endDate = DateUtil.parseApiFormattedDate(episode.getEndDate());
      date.setMinMaxDate(startDate.getTime(), endDate.getTime());
    }
    Bundle args = new Bundle();
    date.setArguments(args);
    // Set Call back to capture selected date
    date.setOnDateSetListener((view, year, monthOfYear, dayOfMonth) -> {
      // The picked date is kept in cal as well as shown, because handleSignature later formats cal
      // as the signature date.
      cal.set(year, monthOfYear, dayOfMonth);
      orderDate.setText(dateFormat.format(cal.getTime()));
    });

    date.show(getActivity().getFragmentManager(), "DatePicker");
  }

  /**
   * Shows the loader and asks the web service for the facility's physicians; success fills the
   * spinner, and the offline path falls back to the local cache.
   */
  private void getPhysicians() {
    showLoading(true);

    IPatientProfileDatabase database = PatientProfileProvider.getDatabaseService(getActivity());

    if (mWebService != null) {
      mWebService.getPhysicians(getActivity(), mFacilityId, new PatientProfileCallback<List<PhysicianContact>>() {

        @Override public void onSuccess(List<PhysicianContact> physicianContacts) {
          if (physicianContacts != null) {
            handlePhysicians(physicianContacts);

            // Contacts are cached only when offline features are on, so onHandleOffline can read
            // them later for the same facility.
            if (PatientProfileProvider.getFeaturesService(getActivity()).isUsingOffline()) {
              database.savePhysicians(physicianContacts, mFacilityId);
            }

            showLoading(false);
          } else {
            onFailure();
          }
        }

        @Override public void onFailure() {
          showLoading(false);
          Toast.makeText(getContext(),
              "Failed to get physicians.",
              Toast.LENGTH_LONG).show();
        }

        @Override public void onHandleOffline(boolean usingOfflineFeatures, String message) {
          if (usingOfflineFeatures) {
            List<PhysicianContact> physicians = database.getPhysicians(getActivity(), mFacilityId);
            // If the cache is empty the screen cannot be used, so the dialog's OK button leaves
            // the screen unless the fragment is detached.
            if (!physicians.isEmpty()) {
              handlePhysicians(physicians);
            } else {
              Utilities.showDialog(getContext(),
                  "Alert",
                  "Turn on your internet connection to download the data.",
                  false, null, "OK", null,
                  (dialog, which) -> {
                    if (!isDetached()) {
                      getActivity().onBackPressed();
                    }
                  }, null);
            }
          } else {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
          }

          showLoading(false);
        }
      }); // end of mWebService call
    } else {
      showLoading(false);
      Log.e("No Service Found", "No web API service in in AddOrderFragment.");
    }
  }

  /**
   * Rebuilds both lists with the placeholder first. For example, contacts A (value 7) and B (value
   * 9) give labels [Select Physician, A, B] and ids ["", 7, 9], so spinner position 2 maps to id
   * 9.
   */
  private void handlePhysicians(List<PhysicianContact> physicians) {
    this.physicians = new ArrayList<>();
    this.physicianIds = new ArrayList<>();
    this.physicians.add("Select Physician");
    this.physicianIds.add("");
    if (physicians != null) {
      for (int i = 0; i < physicians.size(); i++) {
        PhysicianContact physician = physicians.get(i);
        this.physicians.add(physician.getText());
        this.physicianIds.add(physician.getValue());
      }
    }

    ArrayAdapter<String> physLogin = new ArrayAdapter<>(
        getActivity(),
        android.R.layout.simple_spinner_item,
        this.physicians);
    physLogin.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    select_physicians.setAdapter(physLogin);
    // In edit mode the spinner is moved to the order's physician once the list exists.
    if (isEdit) {
      updatePhysicianSelection();
    }
  }

  /**
   * Matches the order's physician by display name; an unknown name falls back to the placeholder
   * at 0, which leaves isPhysicianSelected false.
   */
  private void updatePhysicianSelection() {
    String physician = orderDetails.getPhysicianName();
    int index = physicians.indexOf(physician);
    if (index < 0) {
      index = 0;
    }
    select_physicians.setSelection(index);
  }

  /**
   * Changes the id only when a real physician is chosen; otherwise the earlier value stays, and
   * createOrderRequest may then fall back to the order's physician id.
   */
  private void updatePhysicianId() {
    if (isPhysicianSelected()) {
      selectedPhysicianId = "";
      selectedPhysicianId = physicianIds.get(select_physicians.getSelectedItemPosition());
    }
  }

  /**
   * Validation flags are computed first because both branches end in makePost. Completing uses a
   * signature already held, or else launches signature capture with COMPLETE_ORDER as the request
   * code after writing a shared preference flag. Saving builds and posts the request directly.
   */
  private void createPost(int action) {
    updatePhysicianId();
    Log.i("title",title.getText().toString());
    titleAdded = !title.getText().toString().isEmpty();
    textAdded = !description.getText().toString().isEmpty();
    if (action == COMPLETE_ORDER) {
      successMessage = "Successfully submitted the order!";
      if (!Strings.isNullOrEmpty(Signature)) {
        handleSignature(action);
      } else {
        Intent intent = new Intent(getActivity(), CaptureSignatureActivity.class);
        intent.putExtra("actionTitle", getString(R.string.staff_signature));
        getActivity().getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE)
            .edit()
            .putString("switching", "true")
            .apply();
        startActivityForResult(intent, action);
      }
    } else {
      successMessage = "Order saved!";
      // In edit mode the order id is copied into the request so the service treats it as an
      // update.
      AddOrderRequest data = createOrderRequest(action);
      if (isEdit) {
        data.setId(orderDetails.getId());
      }
      makePost(data);
    }
  }

  /**
   * Posts only when title, description and physician are all present; otherwise it toasts a list
   * of the missing fields.
   */
  private void makePost(AddOrderRequest data) {

    if (isPhysicianSelected() && titleAdded && textAdded) {
      showLoading(true);

      if (mWebService != null) {
        mWebService.addOrder(getActivity(), patientId, isEdit, data, getOrderCallback());
      } else {
        Log.e("No Service Found", "No web API service in in AddOrderFragment -> makePost()");
        showLoading(false);
      }
    } else {

      String error = "";
      int added = 0;
      String comma = error.isEmpty() ? "" : ", ";

      if (!titleAdded) {
        error += "Title";
        added++;
      }
      if (!textAdded) {
        error += String.format("%sDescription", error.isEmpty() ? "" : ", ");
        added++;
      }
      if (!isPhysicianSelected()) {
        comma = error.isEmpty() ? "" : added == 1 ? " and " : ", and ";
        error += String.format("%sPhysician", comma);
        added++;
      } else if (added == 2) {
        error = error.replace(",", " and");
      }
      String verb = added == 1 ? "is" : "are";
      error += String.format(" %s required.", verb);
      Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
    }
  }

  /**
   * Position 0 is the placeholder, so any higher position means a real physician.
   */
  private boolean isPhysicianSelected() {
    return select_physicians.getSelectedItemPosition() > 0;
  }

  /**
   * Every outcome hides the loader and drops the signature. Success shows the message set in
   * createPost and leaves the screen.
   */
  private PatientProfileCallback getOrderCallback() {
    return new PatientProfileCallback() {
      @Override public void onSuccess(Object ignored) {
        Signature = null;
        showLoading(false);
        Toast.makeText(getContext(), successMessage, Toast.LENGTH_LONG).show();
        getActivity().onBackPressed();
      }

      @Override public void onFailure() {
        Signature = null;
        showLoading(false);
      }

      @Override public void onHandleOffline(boolean usingOfflineFeatures, String message) {

        showLoading(false);
        Signature = null;
        Toast.makeText(getActivity(),
            getActivity().getResources().getString(R.string.cant_update),
            Toast.LENGTH_LONG)
            .show();
      }
    };
  }

  /**
   * Labels are "start - end" per episode, in the same order as episodesList, with "Select Episode"
   * as the prompt.
   */
  private void setEpisodes() {
    List<String> episodes = new ArrayList<>();
    for (int i = 0; i < episodesList.size(); i++) {
      episodes.add(Utilities.getSimpleDate(episodesList.get(i).getStartDate())
          + " - " + Utilities.getSimpleDate(episodesList.get(i).getEndDate()));
    }
    episodeSpinner.setSpinnerProperties(getActivity(), "Select Episode", episodesList, episodes,
        new DefaultMessageSpinner.OnItemSelectedListener<DTEpisode>() {
          @Override public void onItemSelected(int position, DTEpisode item) {
            onEpisodeSelected(position);
          }
        });
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful result for COMPLETE_ORDER whose status is "done" is acted on; a cancelled
    // capture leaves the form as it was.
    if (resultCode == Activity.RESULT_OK && requestCode == COMPLETE_ORDER) {
      Bundle bundle = data.getExtras();
      if (bundle.getString("status", "").equalsIgnoreCase("done")) {
        Signature = bundle.getString("base64Image");
        handleSignature(requestCode);
      }
    }
  }

  /**
   * The order date is the raw text of the date view, which may be empty. The physician id falls
   * back to the existing order's id when none has been selected in this session.
   */
  private AddOrderRequest createOrderRequest(int action) {
    AddOrderRequest data = new AddOrderRequest();
    data.setPatientId(patientData.getID());
    data.setOrderDate(orderDate.getText().toString());
    data.setText(description.getText().toString());
    data.setSummary(title.getText().toString());
    data.setEpisodeId(selectedEpisodeId);
    data.setStatus(Integer.toString(action));
    String physicianId;
    if (Strings.isNullOrEmpty(selectedPhysicianId) && orderDetails != null) {
      physicianId = orderDetails.getPhysicianId();
    } else {
      physicianId = selectedPhysicianId;
    }
    data.setPhysicianId(physicianId);
    data.setIsOrderReadBackAndVerified(orderVerified.isChecked());

    return data;
  }

  /**
   * Builds the same request as a save, then adds the signature image and the date held in cal,
   * formatted MM/dd/yyyy.
   */
  public void handleSignature(int action) {
    AddOrderRequest data = createOrderRequest(action);

    if (isEdit) {
      data.setId(orderDetails.getId());
    }

    data.setSignatureDate(dateFormat.format(cal.getTime()));
    data.setElectronicSignature(Signature);
    makePost(data);
  }

  /**
   * Should be called before onStart so the form opens filled with this order.
   */
  public void setOrder(Order order) {
    this.orderDetails = order;
    isEdit = true;
  }

  /**
   * Inclusive day count in the default time zone: Jan 1 to Jan 3 gives daysBetween 2, plus 1, so
   * 3.
   */
  private int countDaysByDuration(Date startDate, Date endDate) {
    return Days.daysBetween(new LocalDate(startDate.getTime()),
        new LocalDate(endDate.getTime())).getDays() + 1;
  }

  /**
   * Counts days from startDate up to, but not including, the next day whose index equals
   * weekStart, then adds 7 for each further week. For a Wednesday start with weekStart 0 (Sunday),
   * Thu, Fri and Sat push the count to 4, and weeks 2 gives 4 + 7 = 11. safeCheck caps the search
   * for indexes outside 0 to 6.
   */
  private int countDaysByWeeks(int weeks, Date startDate, int weekStart) {
    Date tempDate = addDays(startDate, 1);
    int count = 1;
    int safeCheck = 0;// to prevent infinite loop for wrong input
    while (getDay(tempDate) != weekStart && safeCheck <= 8) {
      tempDate = addDays(tempDate, 1);
      count++;
      safeCheck++;
    }
    return count + 7 * (weeks - 1);
  }

  /**
   * Converts Calendar's 1-based day of week to 0 for Sunday through 6 for Saturday.
   */
  private int getDay(Date date) {
    Calendar calander = Calendar.getInstance();
    calander.setTime(date);
    return calander.get(Calendar.DAY_OF_WEEK) - 1;
  }

  private Date addDays(Date date, int numberOfDaysToAdd) {
    Calendar c = Calendar.getInstance();
    c.setTime(date);
    c.add(Calendar.DATE, numberOfDaysToAdd);
    return c.getTime();
  }

  /**
   * Walks the terms from frequencyStart and adds up days for each valid term. A "d" after the
   * first character adds the number after it as days. A "w" takes the number after "ow", "wk" or
   * "w" as weeks. An "m" counts as four weeks per unit, so "2m1" asks countDaysByWeeks for 4
   * weeks. The checks run in order d, w, m, so a term with both d and w counts as days. The
   * running date moves forward so each week count aligns with the week start.
   */
  private int countDaysByTerm(String[] frequencyTerms) {
    int resultDays = 0;
    // No terms, or a single term with "p" after its first character, counts as zero days.
    if (frequencyTerms.length == 0 || (frequencyTerms.length == 1 && frequencyTerms[0].toLowerCase()
        .indexOf("p") > 0)) {
      return 0;
    }
    String lastTerm = "";
    Date tempDate = this.frequencyStart;
    for (int i = 0; i < frequencyTerms.length; i++) {
      String term = frequencyTerms[i].toLowerCase().replace("\\s+", "");
      if (isValid(term)) {
        if (term.indexOf("p") < 0) {
          lastTerm = term;
        }
        if (term.indexOf("d") > 0) {
          int daysNum = Integer.parseInt(term.substring(term.indexOf("d") + 1, term.length()));
          resultDays += daysNum;
          tempDate = addDays(tempDate, daysNum);
        } else if (term.indexOf("w") > 0) {
          int weeksNum = Integer.parseInt(term.indexOf("ow") > 0
              ? term.split("ow")[1]
              : term.indexOf("wk") > 0 ? term.split("wk")[1] : term.indexOf("w") > 0 ? term.split("w")[1] : "0");
          int daysNum = countDaysByWeeks(weeksNum, tempDate, this.weekStart);
          resultDays += daysNum;
          tempDate = addDays(tempDate, daysNum);
        } else if (term.indexOf("m") > 0) {
          int daysNum =
              countDaysByWeeks(4 * Integer.parseInt(term.substring(term.indexOf("m") + 1,
                  term.length())), tempDate, this.weekStart);
          resultDays += daysNum;
          tempDate = addDays(tempDate, daysNum);
        }
      }
    }
    // A small overshoot is snapped to maxDays when the last non-"p" term is weekly and over by 1
    // to 6 days, or monthly and over by 1 to 27 days, so a partial final period still fits.
    if (resultDays - this.maxDays > 0 && resultDays - this.maxDays < 7 && lastTerm.indexOf("w") > 0) {
      resultDays = this.maxDays;
    } else {
      if (resultDays - this.maxDays > 0 &&
          resultDays - this.maxDays < 28 &&
          lastTerm.indexOf("m") > 0) {
        resultDays = this.maxDays;
      }
    }
    return resultDays;
  }

  /**
   * No terms passes; otherwise the counted days must not exceed maxDays.
   */
  private boolean validateFrequencyTerms(String[] frequencyTerms) {
    if (frequencyTerms.length <= 0) {
      return true;
    }
    int numOfDays = countDaysByTerm(frequencyTerms);
    if (numOfDays > this.maxDays) {
      return false;
    }
    return true;
  }

  /**
   * Counts days from frequencyStart whose index is the day before weekStartDay (Saturday when it
   * is 0), over dayCount + 1 days, and adds 1 to the total.
   */
  private int getWeeksNumWithCurrentFrequencyStartDate(Date end, int weekStartDay) {
    Date startDate = this.frequencyStart;
    int dayCount = countDaysByDuration(startDate, end);
    int weekStart;
    int days = 1;
    if (weekStartDay == 0) {
      weekStart = 6;
    } else {
      weekStart = weekStartDay - 1;
    }
    for (int i = 0; i <= dayCount; i++) {
      if (getDay(startDate) == weekStart) {
        days = days + 1;
      }
      startDate = addDays(startDate, 1);
    }
    return days;
  }

  /**
   * Returns true on the first pattern that matches the whole trimmed text.
   */
  private boolean isValid(CharSequence s) {
    boolean isValid = false;
    for (int i = 0; i < regex.size(); i++) {
      isValid = regex.get(i).matcher(s.toString().trim()).matches();
      if (isValid) {
        return isValid;
      }
    }
    return isValid;
  }

  /**
   * No presenter is supplied to the base fragment.
   */
  @Override public Presenter initPresenter() {
    return null;
  }
}
