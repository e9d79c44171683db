/*
 * Shows the medications that match a name for one patient, and opens a classification screen for
 * the one the user taps. On each start, initUi finds the views in the activity, sets the search
 * icon's click handler and, on the first start, runs a search for the term passed in the
 * arguments. getMedications asks the inherited web service for matches. Both a successful result
 * and saved offline data go through handleMedicationsByNameResponse, which rebuilds the adapter
 * and the item click listener over one shared copy of the results. The term field is shared by the
 * click handler, the request and the offline lookup.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.patient_profile.activities.PatientProfileActivity;
import com.dalmefen.marketplace.screen.patient_profile.base.BasePatientProfileFragment;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.PatientProfileCallback;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileDatabase;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileFeaturesService;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileUiService;
import com.dalmefen.marketplace.screen.patient_profile.models.MedicationData;
import com.dalmefen.marketplace.screen.patient_profile.utilities.PatientProfileProvider;
import com.dalmefen.marketplace.screen.patient_profile.utilities.Utilities;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.util.ArrayList;
import java.util.List;

public class MedicationListFragment extends BasePatientProfileFragment {

	private EditText medicationName;
	private ImageView searchButton;
	private TextView noMedicationsFound;
	private ListView medicationList;
	private MedicationListAdapter medicationAdapter;

	/**
	 * Copy of the latest results; the adapter and the item click listener both read this same
	 * list, so a tapped position indexes the rows that are shown.
	 */
	private List<MedicationData> medications;

	/**
	 * Current search term: reset from the "term" argument on each start and replaced by the
	 * trimmed field text on each accepted search click.
	 */
	private String term;
	/**
	 * Set through setPatientId before the fragment starts; sent with each request, used to save
	 * and read the offline copy, and passed on to the classification screen.
	 */
	private String patientId;
	private String BaseApiUrl;
	private String encr;
	private ProgressDialog pd;

	@Override
	public void onAttach(Context activity) {
		super.onAttach(activity);
		Utilities.setActionTitle(getActivity(), "Search By Name");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		setHasOptionsMenu(true);

	}
	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		menu.clear();
		super.onPrepareOptionsMenu(menu);
	}
	@Override
	public void onDetach() {
		super.onDetach();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.patient_profile_medication_list, null);
	}

	@Override
	public void onStart() {
		super.onStart();

		// Phones are held in portrait; tablets keep whatever orientation they have.
		if (!Utilities.isTablet(getActivity())) {
			getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		// Runs on every start, so the views are looked up and the click listener is set again each
		// time.
		initUi();
	}

	@Override
	public void onResume() {
		super.onResume();

		Utilities.setActionTitle(getActivity(), "Search By Name");
	}

	public void setPatientId(String patientId) {
		this.patientId = patientId;
	}

	private void initUi() {

		// Views are looked up in the activity's hierarchy, which holds this fragment's layout by
		// the time onStart runs.
		medicationName = (EditText) getActivity().findViewById(R.id.search_medication_edittext);
		searchButton = (ImageView) getActivity().findViewById(R.id.medication_search_icon);
		noMedicationsFound = (TextView) getActivity().findViewById(R.id.no_medications_found);
		medicationList = (ListView) getActivity().findViewById(R.id.medication_listview);

		Bundle bundle = this.getArguments();
		 // Arguments must be set, as MedicationSearchFragment does with a "term" key; without a
		 // bundle this line throws.
		 term = bundle.getString("term");

		searchMedication();

		// Only on the first start, while the field is still empty, so a later start keeps the
		// user's own search.
		if (!Strings.isNullOrEmpty(term) && medicationName.getText().length() == 0) {
			medicationName.setText(term);
			getMedications();
		}
	}

	private void searchMedication() {

		// When search medication is clicked ,the medication that has to be
		// searched will be fetched from the edit text.
		searchButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Length is checked before trimming, and both bounds are inclusive: 2 or 121
				// characters raise the alert, 3 to 120 pass. So "  a " (4 characters) passes and
				// searches for "a", while "   " passes but trims to empty, and getMedications then
				// rejects it with the same alert.
				if ((medicationName.getText().toString().length() < 3) || (medicationName.getText().toString().length() > 120)) {
					showAlert("Sorry", getResources().getString(R.string.medication_search_message), "searchMedicationMessage");
				}
				else {
					term = medicationName.getText().toString().trim();
					getMedications();
				}
			}
		});
	}

	// Medication details will be fetched with the medication that has to be
	// searched.
	private void getMedications() {
		// Rejects empty terms, which can reach here from a click on blank text.
		if(!Strings.isNullOrEmpty(term)) {
			// The spinner is cleared by handleMedicationsByNameResponse, onFailure, the offline
			// branch or the no-service branch.
			showLoading(true);
			final IPatientProfileDatabase databaseService = PatientProfileProvider.getDatabaseService(getActivity());
			final IPatientProfileFeaturesService featuresService = PatientProfileProvider.getFeaturesService(getActivity());

			if (mWebService != null) {

				mWebService.getMedicationsByName(getActivity(), patientId, term, new PatientProfileCallback<List<MedicationData>>() {
					@Override
					public void onSuccess(List<MedicationData> result) {
						// Results that arrive after the fragment has been detached are dropped.
						if(!isDetached()) {
							// With offline mode on, successful results are stored under this
							// patient, so the offline branch below can read them later.
							if (featuresService != null && featuresService.isUsingOffline()) {
								databaseService.saveMedications(result, patientId);
							}
							handleMedicationsByNameResponse(result);
						}
					}

					@Override
					public void onFailure() {
						showLoading(false);
					}

					@Override
					public void onHandleOffline(boolean show, String message) {
						// With show true, the saved copy for this patient and term takes the place
						// of a network result. If nothing is saved, the dialog's OK returns to the
						// previous screen, provided the fragment is still attached.
						if(show) {
							List<MedicationData> medicationData = databaseService.getMedicationsByName(getActivity(), patientId, term);
							if (!medicationData.isEmpty()) {
								handleMedicationsByNameResponse(medicationData);
							} else {
								Utilities.showDialog(
										getContext(),
										"Alert",
										"Turn on your internet connection to download the data.",
										false,
										null,
										"OK",
										null,
										(dialog, which) -> {
											if (!isDetached()) {
												getActivity().onBackPressed();
											}
										},
										null);
							}
						} else {
							// Otherwise the given message is only shown as a toast.
							Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
						}
						showLoading(false);
					}
				});

			} else {
				// Without a web service no request is made; the spinner is cleared and the
				// condition is logged.
				showLoading(false);
				Log.e("No Service Found", "No web API service in " + this.getClass().getName() + " -> getMedications()");
			}
		} else {
			showAlert("Sorry", getResources().getString(R.string.medication_search_message), "searchMedicationMessage");
		}
	}

	private void handleMedicationsByNameResponse(List<MedicationData> result) {

		// Copying keeps the shown rows apart from the list that the service or cache handed over.
		medications = new ArrayList<>(result);

		Utilities.closeKeyboard(getActivity(), medicationName.getWindowToken());

		// if no medications are found with the medication name entered by the
		// user, it will be notified to the user.
		noMedicationsFound.setVisibility((medications == null || medications.isEmpty()) ? View.VISIBLE : View.GONE);

		// Medications will be bound to the list view.
		medicationAdapter = new MedicationListAdapter(getActivity(), R.layout.patient_profile_list_row_medication_name, medications);

		// Displays medication list with filtered medications
		medicationList.setAdapter(medicationAdapter);
		medicationAdapter.notifyDataSetChanged();
		// When medication is clicked ,the details of the medication will be
		// fetched and viewed.
		showMedicationClassification(medicationList, medications);
		// Ends the loading that getMedications started.
		showLoading(false);
	}

	void showAlert(String title, String message, String tag) {
		com.dalmefen.marketplace.utilities.Utilities.showDialog(
				getActivity(),
				title,
				message,
				false,
				null,
				"OK",
				null,
				null,
				null);
	}

	private void showMedicationClassification(ListView medicationList, final List<MedicationData> medications) {
		medicationList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				// The position comes from the list view, and this is the same list the adapter
				// shows, so the index picks the tapped row.
				MedicationData medication = medications.get(position);
				// The classification screen receives the drug name, its lexiDrugId and the patient
				// id through its arguments.
				Bundle bundle = new Bundle();
				bundle.putString("name", medication.getName());
				bundle.putString("lexiDrugId", medication.getLexiDrugId());
				bundle.putString("patientId", patientId);
				MedicationClassificationFragment medicationclassificationFragment = new MedicationClassificationFragment();
				medicationclassificationFragment.setArguments(bundle);

				// The activity's changeFragment gets the new screen with the label "Medication
				// Classification".
				PatientProfileActivity.changeFragment(getActivity().getSupportFragmentManager(), medicationclassificationFragment, "Medication Classification");
			}
		});

	}

	// Defines a list of medications to be viewed.
	private class MedicationListAdapter extends ArrayAdapter<MedicationData> {

		/**
		 * Row layout that getView inflates for each new row.
		 */
		int layoutResourceId;
		private final List<MedicationData> data;
		private IPatientProfileUiService uiService;
		// These medication details are set and bind to the view in this view
		// holder class.
		private class MedicationViewHolder {
			TextView nameView;
		}

		public MedicationListAdapter(Context context, int layoutResourceId, List<MedicationData> data) {
			super(context, layoutResourceId, data);
			// The colour service is fetched once per adapter, and so once for each list of
			// results.
			uiService = PatientProfileProvider.getUiService(getActivity());
			this.layoutResourceId = layoutResourceId;
			this.data = data;
		}

		// This method will be called for each medication & shows the details for
		// each medication in the new view
		// layout(details of medications gets set & displayed through adapter).
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			MedicationViewHolder viewHolder;
			MedicationData medication = this.data.get(position);

			// A row is inflated only when the list view has none to recycle; its name view is
			// found once and kept in a holder stored as the view's tag.
			if (convertView == null) {
				viewHolder = new MedicationViewHolder();
				convertView = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
				viewHolder.nameView = (TextView) convertView.findViewById(R.id.medicine_name);

				convertView.setTag(viewHolder);

			} else {
				// A recycled row already carries its holder, so no lookup is needed.
				viewHolder = (MedicationViewHolder) convertView.getTag();
			}

			viewHolder.nameView.setText(medication.getName());

			// Each row takes the primary colour from the service fetched when the adapter was
			// built.
			viewHolder.nameView.setTextColor(uiService.getPrimaryColor());

			return convertView;
		}
	}

	@Override
	public Presenter initPresenter() {
		// No presenter backs this screen.
		return null;
	}
}
