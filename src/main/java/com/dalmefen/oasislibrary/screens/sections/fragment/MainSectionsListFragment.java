/*
 * Shows the main sections of an assessment form as a list and hands the chosen section to the host
 * activity. When the view is created, saved state is restored first. A MainSectionsPresenter then
 * loads the form and calls init, which parses the sections, seeds the completed-sections map from
 * a stored answer, writes the initial answers and builds the list. Each row gets a state of 0, 1
 * or 2, taken from that map or from a database lookup, and these states are refreshed after init
 * and on every resume. List positions follow the key order of the section map, both when rows are
 * built and when taps are handled.
 */
package com.dalmefen.oasislibrary.screens.sections.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.callbacks.OasisListOnItemClickListener;
import com.dalmefen.oasislibrary.callbacks.ObjectCallback;
import com.dalmefen.oasislibrary.callbacks.OnSectionChangedListener;
import com.dalmefen.oasislibrary.models.form.Oasis;
import com.dalmefen.oasislibrary.models.form.Question;
import com.dalmefen.oasislibrary.models.form.Section;
import com.dalmefen.oasislibrary.models.form.SubSection;
import com.dalmefen.oasislibrary.models.services.OasisDetails;
import com.dalmefen.oasislibrary.screens.base.BaseFragment;
import com.dalmefen.oasislibrary.screens.sections.list.SectionListAdapter;
import com.dalmefen.oasislibrary.screens.sections.list.SectionListItem;
import com.dalmefen.oasislibrary.services.services.IOasisDatabaseService;
import com.dalmefen.oasislibrary.services.services.IOasisUiService;
import com.dalmefen.oasislibrary.utilities.OasisProvider;
import com.dalmefen.oasislibrary.utilities.OasisUtils;
import com.dalmefen.oasislibrary.utilities.extentions.Collections;
import com.dalmefen.oasislibrary.utilities.extentions.Strings;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainSectionsListFragment extends BaseFragment
        implements MainSectionsView, AdapterView.OnItemClickListener {

   private static final String UPDATED_COUNT = "sectionsUpdatedCount";
   /**
    * Bundle key for the last selected section position, written in onSaveInstanceState and read
    * back in loadSavedState.
    */
   private static final String POINTER = "currentSectionPointer";

   /**
    * Both listeners are taken from the host context in onAttach and stay null when the host does
    * not implement the interface.
    */
   private OnSectionChangedListener mOnSectionChangedListener;
   private OasisListOnItemClickListener mOasisListOnItemClickListener;
   /**
    * May be null; lookupSectionStatus then reports state 0 instead of querying.
    */
   private IOasisDatabaseService mOasisDatabase;

   private MainSectionsPresenter mPresenter;

   private OasisDetails mOasisDetails;

   /**
    * Maps each section title to its parsed section; its key-set order defines the list positions
    * used by the adapter and by the tap handlers.
    */
   private Map<String, Section> mSectionMap;
   /**
    * Maps a section title to a completed flag. A true entry gives state 2. A false entry, or no
    * entry, defers to the database. The map survives recreation as JSON.
    */
   private Map<String, Boolean> mSectionsCompleted;
   private boolean mIsFromSavedState;
   private boolean mHasDownloadedOasis;
   /**
    * Index into the section key order of the last selected row; it stays 0 until a row is tapped,
    * so the hide button then opens the first section.
    */
   private int mCurrentSectionPosition;

   @BindView(R.id.hide_sections) TextView mHideSectionsButton;
   @BindView(R.id.switch_section_bar) RelativeLayout mBottomBar;

   @BindView(R.id.oasis_sections_list) RecyclerView mSectionsRecyclerView;

   private SectionListAdapter mSectionListAdapter;
   private List<SectionListItem> mSectionListItems;

   /**
    * Details and the download flag are set on fields rather than put into fragment arguments, so
    * after recreation they come back only through the saved-state bundle.
    */
   public static MainSectionsListFragment newInstance(OasisDetails oasisDetails,
                                                      boolean hasDownloadedOasis ) {
      MainSectionsListFragment fragment = new MainSectionsListFragment();
      fragment.setDetails(oasisDetails);

      fragment.setHasDownloadedOasis(hasDownloadedOasis);

      return fragment;
   }

   @Override public void onAttach( Context context ) {
      super.onAttach(context);

      // check if listener implemented and make available
      if (context instanceof OnSectionChangedListener) {
         mOnSectionChangedListener = (OnSectionChangedListener) context;
      }

      if (context instanceof OasisListOnItemClickListener) {
         mOasisListOnItemClickListener = (OasisListOnItemClickListener) context;
      }

      mOasisDatabase = OasisProvider.getOasisDatabaseService(context);
   }

   @Override public View onCreateView( LayoutInflater inflater, ViewGroup container,
                                       Bundle savedInstanceState ) {
      // inflate view
      View view = inflater.inflate(R.layout.oasis_main_sections_list, container, false);
      ButterKnife.bind(this, view);

      return view;
   }

   @Override public void onViewCreated( View view, Bundle savedInstanceState ) {
      super.onViewCreated(view, savedInstanceState);

      setHasOptionsMenu(true);

      // Must run before the presenter is created, because onViewCreated in the presenter
      // immediately reads getOasisDetails and hasDownloadedOasis.
      loadSavedState(savedInstanceState);
      setBottomBarColor();
      mIsFromSavedState = savedInstanceState != null;

      mPresenter = new MainSectionsPresenter(this, new MainSectionsModel(getContext()));
      mPresenter.onViewCreated();
   }

   @Override public void onResume() {
      super.onResume();

      setTitle(R.string.comprehensive_assessment);

      // refresh section completion states
      refreshSectionStatuses();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      mPresenter.onDestroy();
   }

   @Override public void onSaveInstanceState( Bundle outState ) {

      // Guards against a null bundle so that the puts below cannot throw.
      if (outState == null) {
         outState = new Bundle();
      }

      Gson gson = new Gson();

      outState.putInt(POINTER, mCurrentSectionPosition);
      // Details and the completed map are stored as JSON strings under the same keys that
      // loadSavedState parses back.
      outState.putString("visitDetails", gson.toJson(mOasisDetails));
      outState.putString("GenericSectionsCompleted", gson.toJson(mSectionsCompleted));
      outState.putBoolean("hasDownloadedOasis", mHasDownloadedOasis);

      super.onSaveInstanceState(outState);
   }

   private void loadSavedState( Bundle savedInstanceState ) {
      if (savedInstanceState != null) {
         Gson gson = new Gson();

         String visitDetails = savedInstanceState.getString("visitDetails");
         String savedSectionsCompleted =
                 savedInstanceState.getString("GenericSectionsCompleted");

         mCurrentSectionPosition = savedInstanceState.getInt(POINTER);
         mHasDownloadedOasis = savedInstanceState.getBoolean("hasDownloadedOasis");

         // A missing or empty entry leaves the field unchanged, so the completed map stays null
         // until getSectionCompleted or a mark call creates it.
         if (!Strings.isNullOrEmpty(savedSectionsCompleted)) {
            // A TypeToken keeps the generic HashMap<String, Boolean> type, so Gson restores
            // Boolean values and does not produce an untyped map.
            mSectionsCompleted = gson.fromJson(savedSectionsCompleted,
                                               new TypeToken<HashMap<String, Boolean>>() {
                                               }.getType());
         }

         if (!Strings.isNullOrEmpty(visitDetails)) {
            mOasisDetails = gson.fromJson(visitDetails, OasisDetails.class);
         }
      }
   }

   /**
    * Sets the details object of the Oasis to show
    */
   public void setDetails( OasisDetails details ) {
      mOasisDetails = details;
   }

   private void setBottomBarColor() {
      IOasisUiService uiService = OasisProvider.getOasisUiService(getContext());

      if (uiService != null) {
         int color = uiService.getFooterBarColor();

         mBottomBar.setBackgroundColor(color);
         mHideSectionsButton.setBackgroundColor(color);
      }
   }

   /**
    * Called by the presenter once a form is available; an empty or null section map ends the
    * activity with an error toast.
    */
   @Override public void init( Oasis oasis ) {
      // parse main sections from the format and run callback
      OasisUtils.parseMainSections(oasis, sectionMap -> {
         if (!Collections.isNullOrEmpty(sectionMap)) {
            mSectionMap = sectionMap;

            // Seeds the completed map before the list exists, so the first refreshSectionStatuses
            // already sees completed sections as state 2.
            getSectionCompleted(mSectionMap);

            // write initial answer pairs to our database (callback)
            OasisUtils.writeInitialOasisAnswers(getContext(), mSectionMap, mOasisDetails, () -> {
               // setup list of sections
               LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity()
                                                                                   .getApplicationContext());
               mSectionsRecyclerView.setLayoutManager(layoutManager);
               mSectionsRecyclerView.setItemAnimator(new DefaultItemAnimator());

               // init list
               initOasisSectionsList();
               refreshSectionStatuses();

               // stop loading overlay
               showLoading(false);
            });
         } else {
            showLoading(false);
            showToast("An error has occurred.");
            getActivity().finish();
         }
      });
   }

   @Override public void navigateBack() {
      getActivity().finish();
   }

   @Override public boolean hasDownloadedOasis() {
      return mHasDownloadedOasis;
   }

   /**
    * Reads the answer of the question named GenericSectionsCompleted in the first subsection of
    * the Demographics section and marks every title it lists as completed.
    */
   private void getSectionCompleted( Map<String, Section> map ) {

      Section section = map.get("Demographics");

      List<SubSection> subSection = section.getSubSections();
      List<Question> question = subSection.get(0).getQuestions();

      String answer = "";
      for (int i = 0; i < question.size(); i++) {
         Question q = question.get(i);
         if ("GenericSectionsCompleted".equalsIgnoreCase(q.getName())) {
            answer = q.getAnswer();
         }
      }

      // Titles are separated by ":,". For example, "Demographics:,Medications" yields two keys. An
      // answer without that separator becomes one key, the whole string.
      String[] sections = answer.split(":,");

      // Existing entries, for example those restored from saved state, are kept, and the parsed
      // titles are added on top of them.
      if (mSectionsCompleted == null) {
         mSectionsCompleted = new HashMap<>();
      }

      if (sections != null && sections.length > 0) {
         for (String section1 : sections) {
            mSectionsCompleted.put(section1, true);
         }
      }

   }

   /**
    * Builds one row per section title in key-set order, each starting at state 0 until
    * refreshSectionStatuses fills in the real state.
    */
   private void initOasisSectionsList() {

      // parse
      mSectionListItems = new ArrayList<>();
      List<String> sectionNames = new ArrayList<>(mSectionMap.keySet());

      // bail if none
      if (Collections.isNullOrEmpty(sectionNames)) {
         showLoading(false);
         showToast("An error has occurred.");
         getActivity().finish();
         return;
      }

      // convert
      SectionListItem sectionListItem;
      for (String sectionName : sectionNames) {
         sectionListItem = new SectionListItem();
         sectionListItem.setTitle(sectionName);
         // 0 = no answers
         sectionListItem.setState(0);
         mSectionListItems.add(sectionListItem);
      }

      // init
      mSectionListAdapter = new SectionListAdapter(getContext(), mSectionListItems);
      mSectionListAdapter.setOnItemClickListener(this);

      // init
      mSectionsRecyclerView.setAdapter(mSectionListAdapter);
   }

   public void refreshSectionStatuses() {
      // determine the state of each section and refresh the list once all are known

      // count of sections looked up so far
      final int[] index = { 0 };
      if (mSectionListItems != null) {
         for (SectionListItem item : mSectionListItems) {
            lookupSectionStatus(item.getTitle(), integer -> {
               // set state
               index[0]++;
               item.setState(integer);

               // The adapter is notified only once every item has reported. With 5 sections, only
               // the fifth callback refreshes the list, whatever order the database callbacks
               // arrive in.
               if (index[0] == mSectionListItems.size()) {
                  mSectionListAdapter.notifyDataSetChanged();
               }
            });
         }
      }
   }

   // states: 2 = complete, 1 = partially answered, 0 = no answers
   private void lookupSectionStatus( String section, ObjectCallback<Integer> callback ) {

      // A true flag wins without touching the database. Otherwise state is 1 if the database has
      // any answer for the section in this task, else 0.
      if (mSectionsCompleted.containsKey(section) && mSectionsCompleted.get(section)) {
         callback.onCallback(2);
      } else {
         if (mOasisDatabase != null) {
            // get lookup from database
            mOasisDatabase.hasAnswerInSection(mOasisDetails.getTaskId(), section, hasAnswer -> {
               // set state if we have one
               callback.onCallback(hasAnswer
                                   ? 1
                                   : 0);
            });
         } else {
            callback.onCallback(0);
         }
      }
   }

   @Override
   public void onItemClick( AdapterView<?> parent, View view, int position, long id ) {
      // get section
      List<String> sectionTitles = new ArrayList<>(mSectionMap.keySet());
      String sectionTitle = sectionTitles.get(position);

      // send selected section title over to containing activity
      mCurrentSectionPosition = position;
      // Highlights the tapped row before the host is told which section to open.
      mSectionListAdapter.setSelectedPosition(position);
      mOasisListOnItemClickListener.onItemSelected(sectionTitle, position, mSectionMap);
   }

   @OnClick(R.id.hide_sections) public void onHideSectionsClicked() {

      // Reopens the last selected section. For example, after tapping position 3, the hide button
      // reports the fourth title again with position 3.
      List<String> sectionTitles = new ArrayList<>(mSectionMap.keySet());

      String sectionTitle = sectionTitles.get(mCurrentSectionPosition);

      mOasisListOnItemClickListener.onItemSelected(sectionTitle, mCurrentSectionPosition,
                                                   mSectionMap);
   }

   /**
    * Changes only the in-memory map; list rows show the new state after the next
    * refreshSectionStatuses, for example on resume.
    */
   public void markSectionComplete( String sectionName ) {
      if (mSectionsCompleted == null) {
         mSectionsCompleted = new HashMap<>();
      }

      mSectionsCompleted.put(sectionName, true);
   }

   /**
    * Returns the live map, so changes made by the caller affect later status lookups; it may be
    * null before init or a mark call.
    */
   public Map<String, Boolean> getMarkSectionCompleted() {
      return mSectionsCompleted;
   }

   /**
    * Stores false rather than removing the entry, and lookupSectionStatus then falls back to the
    * database for this section.
    */
   public void unMarkSectionComplete( String sectionName ) {
      if (mSectionsCompleted == null) {
         mSectionsCompleted = new HashMap<>();
      }

      mSectionsCompleted.put(sectionName, false);
   }

   @Override public OasisDetails getOasisDetails() {
      return mOasisDetails;
   }

   public void setHasDownloadedOasis( boolean hasDownloadedOasis ) {
      mHasDownloadedOasis = hasDownloadedOasis;
   }
}
