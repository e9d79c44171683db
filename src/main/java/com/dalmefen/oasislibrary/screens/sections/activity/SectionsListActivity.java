/*
 * Hosts the assessment's section screens: a main section list fixed in one container and, in a
 * second container, a subsection pane or a medications or allergies fragment stacked above it on
 * the back stack. The visit details arrive as JSON in the launch intent, or in the saved state
 * after recreation, and are decoded before the presenter is built, because the presenter
 * immediately asks for the main list, which needs them. Fragment callbacks arrive through the
 * listener interfaces; work that saves or looks things up goes to the presenter, which answers
 * through the view methods here. Each back step first saves the assessment; leaving the activity
 * waits for that save to call back.
 */
package com.dalmefen.oasislibrary.screens.sections.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.callbacks.IICD10SearchFromOasis;
import com.dalmefen.oasislibrary.callbacks.OasisButtonClickedListener;
import com.dalmefen.oasislibrary.callbacks.OasisListOnItemClickListener;
import com.dalmefen.oasislibrary.callbacks.OnSectionChangedListener;
import com.dalmefen.oasislibrary.callbacks.ShowOrHideMQuestionsListener;
import com.dalmefen.oasislibrary.models.form.Question;
import com.dalmefen.oasislibrary.models.form.Section;
import com.dalmefen.oasislibrary.models.icd10.Icd10SearchCriteria;
import com.dalmefen.oasislibrary.models.services.OasisDetails;
import com.dalmefen.oasislibrary.screens.base.OfflineActivity;
import com.dalmefen.oasislibrary.screens.sections.fragment.MainSectionsListFragment;
import com.dalmefen.oasislibrary.screens.subsections.SubSectionsListFragment;
import com.dalmefen.oasislibrary.services.services.IOasisFeaturesService;
import com.dalmefen.oasislibrary.ui.form_components.FormComponent;
import com.dalmefen.oasislibrary.ui.form_components.NotaCheck;
import com.dalmefen.oasislibrary.ui.form_components.SelectWithTwoOptions;
import com.dalmefen.oasislibrary.utilities.extentions.Strings;
import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

public class SectionsListActivity extends OfflineActivity implements SectionsListView, ShowOrHideMQuestionsListener, OasisListOnItemClickListener, NotaCheck.ToggleChildItems, SelectWithTwoOptions.ToggleExpandableListItems, IICD10SearchFromOasis, OnSectionChangedListener, OasisButtonClickedListener, OasisFragmentManager
{
	/**
	 * Request code for the ICD-10 search activity; onActivityResult only handles results that
	 * carry it.
	 */
	public static final int ICD10_REQUEST = 1000;
	/**
	 * Key used both in the launch extras and in the saved instance state, so the flag survives
	 * recreation.
	 */
	public static final String HAS_DOWNLOADED_OASIS = "hasDownloadedOasis";
	@BindView(R.id.sections_list_fragment)
	FrameLayout mSectionsFragment;
	/**
	 * Replaced by a new instance on every section selection; stays null after recreation until a
	 * section is picked.
	 */
	private SubSectionsListFragment mSubSectionsListFragment;
	private MainSectionsListFragment mMainSectionsListFragment;
	private SectionsListPresenter mPresenter;
	private OasisDetails mOasisDetails;
	/**
	 * Component that started the last ICD-10 search, kept so the result can be written back into
	 * it when the search activity returns.
	 */
	private FormComponent mComponentToUpdate;
	/**
	 * Only stored, saved and restored here; other code reads and writes it through getPosition and
	 * setPosition.
	 */
	private int mPosition;
	private boolean mHasDownloadedOasis;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before binding, since binding looks up the section container
		// inside it.
		setContentView(R.layout.oasis_sections_list);
		ButterKnife.bind(this);

		enableUpNavigation();

		// A null bundle means a first launch, so data comes from the intent; otherwise it comes
		// from the saved state.
		if (savedInstanceState == null) {
			getExtras();
		} else {
			loadSavedData(savedInstanceState);
		}

		// Built only after mOasisDetails is set, because onViewCreated creates the main list from
		// those details.
		mPresenter = new SectionsListPresenter(this, new SectionsListModel(this));
		mPresenter.onViewCreated();
	}

	@Override
	protected void onResume() {
		super.onResume();
		showOrHideOffline(false);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		if (mPresenter != null) {
			mPresenter.onDestroy();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			// Routed through onBackPressed so the Up button saves the assessment exactly as the
			// back key does.
			setTitle(R.string.comprehensive_assessment);
			onBackPressed();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	private void getExtras() {
		Bundle extras = getIntent().getExtras();
		String visitDetails = null;
		if (extras != null) {
			visitDetails = extras.getString("visitDetails");
			mHasDownloadedOasis = extras.getBoolean(HAS_DOWNLOADED_OASIS);
		}

		// A null extras bundle leaves visitDetails null, so a launch without the JSON fails here
		// instead of later with null details.
		if (!Strings.isNotNullOrEmpty(visitDetails)) {
			throw new IllegalStateException("Missing String extra \"visitDetails\"");
		}

		Gson gson = new Gson();
		mOasisDetails = gson.fromJson(visitDetails, OasisDetails.class);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Written under the same keys that getExtras and loadSavedData read, so a recreated
		// activity restores exactly what was saved here.
		if (outState == null) {
			outState = new Bundle();
		}

		Gson gson = new Gson();
		outState.putInt("position", mPosition);
		outState.putBoolean(HAS_DOWNLOADED_OASIS, mHasDownloadedOasis);
		outState.putString("visitDetails", gson.toJson(mOasisDetails));

		super.onSaveInstanceState(outState);
	}

	private void loadSavedData(Bundle bundle) {
		if (bundle != null) {
			mPosition = bundle.getInt("position");
			mHasDownloadedOasis = bundle.getBoolean(HAS_DOWNLOADED_OASIS);

			String visitDetailsString = bundle.getString("visitDetails");
			Gson gson = new Gson();
			// An absent or empty string leaves mOasisDetails as it was, which is null on a fresh
			// instance.
			if (Strings.isNotNullOrEmpty(visitDetailsString)) {
				this.mOasisDetails = gson.fromJson(visitDetailsString, OasisDetails.class);
			}
		}
	}

	/**
	 * Builds one transaction that removes whatever fragment sits in the subsection container,
	 * hides the main list if it is visible, and adds the new subsection pane. Because
	 * displaySubSectionFrag puts that transaction on the back stack, one back press undoes all
	 * three steps and brings the main list back.
	 */
	private void loadDetailFrag(FragmentManager manager) {
		FragmentTransaction transaction = manager.beginTransaction();

		Fragment currentFrag = manager.findFragmentById(R.id.subsection_expandable_list_fragment);
		if (currentFrag != null) {
			transaction.remove(currentFrag);
		}

		if (mMainSectionsListFragment != null && !mMainSectionsListFragment.isHidden()) {
			transaction.hide(mMainSectionsListFragment);
		}

		displaySubSectionFrag(transaction, R.id.subsection_expandable_list_fragment);
	}

	private void displaySubSectionFrag(FragmentTransaction transaction, int subSectionFrameId) {
		// The listener is set before the fragment is added, so the pane never runs without it.
		mSubSectionsListFragment.setSectionChangedListener(this);

		transaction.add(subSectionFrameId, mSubSectionsListFragment, "oasisSubSectionFrag");
		transaction.addToBackStack("oasisSubSectionFrag");
		transaction.commit();

		showLoading(false);
	}

	/**
	 * Pops every entry synchronously so the next transaction starts from the bare main list; for
	 * example, with a subsection and a medications fragment stacked (count 2), two immediate pops
	 * leave no entry and the main list visible again.
	 */
	private void clearBackStack() {
		FragmentManager fm = getSupportFragmentManager();

		int count = fm.getBackStackEntryCount();
		for (int i = 0; i < count; ++i) {
			fm.popBackStackImmediate();
		}
	}

	@Override
	public void showOrHideQuestion(boolean show, String[] questions, String sectionCode, String tag, boolean isTagFinished) {
		mSubSectionsListFragment.updateListAdapter(show, questions, sectionCode, tag, isTagFinished);
	}

	@Override
	public void onItemSelected(String sectionCode, int position, Map<String, Section> sectionListMap) {
		// Cleared first so that selecting a section while a medications or allergies fragment is
		// open does not leave it on the stack under the new pane.
		clearBackStack();

		mSubSectionsListFragment = SubSectionsListFragment.newInstance(mOasisDetails);
		mSubSectionsListFragment.setSectionDetails(sectionCode, position, sectionListMap);

		loadDetailFrag(getSupportFragmentManager());
	}

	@Override
	public void onChecked(boolean isChecked, Context context, List<FormComponent> items) {
	}

	@Override
	public void onChecked(boolean isChecked, Context context, String itemTag) {
		// Forwards the checkbox state so the subsection pane shows or hides the components linked
		// to the tag.
		mSubSectionsListFragment.toggleComponentsVisibility(isChecked, itemTag);
	}

	@Override
	public void setPosition(int position) {
		mPosition = position;
	}

	@Override
	public int getPosition() {
		return mPosition;
	}

	@Override
	public void onSaveFinished(boolean shouldFinish) {
		showLoading(false);
		// When finishing, the membership goes back to the caller in the result intent, with
		// RESULT_CANCELED as the result code.
		if (shouldFinish) {
			Intent intent = new Intent();
			intent.putExtra("oasisMembership", mOasisDetails.getMembership());
			setResult(Activity.RESULT_CANCELED, intent);
			finish();
		}
	}

	@Override
	public void onBackPressed() {
		FragmentManager manager = getSupportFragmentManager();

		// With entries on the stack the save does not finish the activity and the top entry is
		// popped; with none, nothing is popped here and the activity only closes when the save
		// calls back with shouldFinish set.
		if (manager.getBackStackEntryCount() > 0) {
			saveOasisAssessment(false);

			super.onBackPressed();

			// The fragment left in the subsection container after the pop has its onResume called
			// here; for example, with [subsection, medications] stacked, popping medications
			// leaves count 1 and the subsection pane gets this call.
			if (manager.getBackStackEntryCount() > 0) {
				Fragment listFragment = manager.findFragmentById(R.id.subsection_expandable_list_fragment);
				listFragment.onResume();
			}
		} else {
			saveOasisAssessment(true);
		}
	}

	/**
	 * Public so fragments can trigger a save; the presenter shows loading and reports back through
	 * onSaveFinished.
	 */
	public void saveOasisAssessment(boolean shouldFinish) {
		mPresenter.saveOasisAssessment(shouldFinish);
	}

	@Override
	public void refreshSectionStatuses() {
		// The main list may not exist yet when a save finishes early, so the refresh is skipped
		// then.
		if (mMainSectionsListFragment != null) {
			mMainSectionsListFragment.refreshSectionStatuses();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any other request code or a cancelled search is ignored; the criteria come back as JSON
		// under "searchCriteria", and an empty extra is dropped.
		if (requestCode == ICD10_REQUEST && resultCode == Activity.RESULT_OK) {
			String icd10SearchCriteriaString = data.getStringExtra("searchCriteria");
			if (Strings.isNotNullOrEmpty(icd10SearchCriteriaString)) {
				Icd10SearchCriteria icd10SearchCriteria = new Gson().fromJson(icd10SearchCriteriaString, Icd10SearchCriteria.class);
				mPresenter.onIcd10SearchComplete(icd10SearchCriteria);
			}
		}
	}

	@Override
	public void updateSubsectionsIcd10(Icd10SearchCriteria searchCriteria) {
		String code = searchCriteria.getFormatCode();
		String description = searchCriteria.getShortDescription();
		// A missing description becomes an empty string before it is written into the component.
		if (description == null) description = "";
		// After recreation no subsection pane is open (a restored one removes itself); the answers
		// are already saved, so the section shows them when it is opened again.
		if (mSubSectionsListFragment != null) {
			mSubSectionsListFragment.setDiagnosisOrCode(mComponentToUpdate, code, description);
		}
	}

	@Override
	public void searchICD10DiagnosisAndCode(FormComponent clickedView, String diagnosisName, String codeName, String diagnosisTag, boolean fromDiagnosisSearch) {
		// Stored before the search starts so updateSubsectionsIcd10 knows which component to fill,
		// and the assessment is saved so no answer is lost while the search activity is in front.
		mComponentToUpdate = clickedView;
		saveOasisAssessment(false);
		mPresenter.startIcd10Search(diagnosisName, codeName, diagnosisTag, fromDiagnosisSearch);
	}

	@Override
	public void navigateToIcd10Search(Intent icdIntent) {
		startActivityForResult(icdIntent, ICD10_REQUEST);
	}

	//region On Section Changed
	public void markSectionComplete(String sectionCode) {
		if (mMainSectionsListFragment != null) {
			mMainSectionsListFragment.markSectionComplete(sectionCode);
		}
	}

	/**
	 * Returns null when the main list has not been created yet, so callers must handle that.
	 */
	public Map<String, Boolean> getMarkSectionsCompleted() {
		if (mMainSectionsListFragment != null) {
			return mMainSectionsListFragment.getMarkSectionCompleted();
		} else {
			return null;
		}
	}

	public void unMarkSectionComplete(String sectionCode) {
		if (mMainSectionsListFragment != null) {
			mMainSectionsListFragment.unMarkSectionComplete(sectionCode);
		}
	}
	//endregion

	//region Medications
	@Override
	public void openMedicationsClicked(Question question) {
		mPresenter.openMedicationsClicked(question);
	}

	@Override
	public void openMedicationsFromOasis(IOasisFeaturesService featureService) {
		Fragment medicationsFragment = featureService.getMedicationsFragment(mOasisDetails, "OASIS");
		changeFragment(medicationsFragment, "medicationsFragment");
	}

	@Override
	public void changeFragment(Fragment fragment, String tag) {
		// A null fragment is ignored, which covers a features service that offers no fragment. The
		// fragment is added over the subsection pane rather than replacing it, and back removes it
		// again.
		if (fragment != null) {
			FragmentManager fragmentManager = getSupportFragmentManager();
			FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			fragmentTransaction.add(R.id.subsection_expandable_list_fragment, fragment, tag);
			fragmentTransaction.addToBackStack(null);
			fragmentTransaction.commit();
		}
	}
	//endregion

	//region Allergies
	@Override
	public void openAllergiesClicked(Question question) {
		mPresenter.openAllergiesClicked(question);
	}

	@Override
	public void openAllergiesFromOasis(IOasisFeaturesService featureService) {
		Fragment allergies = featureService.getAllergiesFragment(mOasisDetails, "OASIS");
		changeFragment(allergies, "allergyFragment");
	}
	//endregion

	@Override
	public void createMainSectionsFragment() {
		// Replaced rather than added and kept off the back stack, so back presses never remove the
		// main list; on recreation this new instance takes the container's place.
		mMainSectionsListFragment = MainSectionsListFragment.newInstance(mOasisDetails, mHasDownloadedOasis);
		getSupportFragmentManager().beginTransaction().replace(mSectionsFragment.getId(), mMainSectionsListFragment).commit();
	}

	@Override
	public OasisDetails getOasisDetails() {
		return mOasisDetails;
	}
}
