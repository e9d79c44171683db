/*
 * Builds a list of a question's option labels in which a tap anywhere on a row opens a child or
 * grandchild question fragment for that option; the tap does not toggle the option here. A row
 * shows its check icon when the option's value appears in the question's comma-separated answer.
 * Its label turns blue when the notes database holds a non-empty answer keyed by the task id plus
 * the option label. The tapped row's check and label views go to the new fragment along with the
 * section label and visit data. The database adapter comes from the notes provider service; when
 * no provider exists it stays null and no label is colored.
 */
package notes.axxess.com.noteslibrary.notes.form_builder_components;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import notes.axxess.com.noteslibrary.R;
import notes.dalmefen.com.noteslibrary.base.BaseFragment;
import notes.dalmefen.com.noteslibrary.interfaces.database.IDocumentManagerDb;
import notes.dalmefen.com.noteslibrary.interfaces.providers.database.INotesDatabaseProviderService;
import notes.dalmefen.com.noteslibrary.model.NoteQuestion;
import notes.dalmefen.com.noteslibrary.model.NoteQuestionOption;
import notes.dalmefen.com.noteslibrary.model.QuestionAnswer;
import notes.dalmefen.com.noteslibrary.model.VisitData;
import notes.axxess.com.noteslibrary.notes.ChildQuestionFragment;
import notes.axxess.com.noteslibrary.notes.GrandChildrenQuestionFragment;
import notes.axxess.com.noteslibrary.notes.SectionsListFragment;
import notes.dalmefen.com.noteslibrary.utilities.Log;
import notes.dalmefen.com.noteslibrary.utilities.Provider;
import notes.axxess.com.noteslibrary.utilities.Utilities;
import notes.dalmefen.com.noteslibrary.utilities.extensions.Strings;
import notes.dalmefen.com.noteslibrary.notes.form_builder_components.FormComponent;

/**
 * Lists a question's options; each row has an arrow icon and a check icon.
 */
public class CustomList extends FormComponent {
	private final Context context;

	private List<String> questionOptions;
	private ListView optionsListView;
	private LayoutInflater inflator;
	private TextView questionLabelView;
	private CustomListAdapter adapter;
	/**
	 * Null when no notes database provider exists; readChildAnswer then returns an empty string.
	 */
	private IDocumentManagerDb documentManagerDbAdapter;

	private String sectionLabel;
	/**
	 * Name of the shared-preferences file that receives the "switching" flag before a fragment
	 * opens.
	 */
	private String PREFS;
	private NoteQuestion currentQuestion;
	private final SectionsListFragment sectionsListFrag;
	/**
	 * True opens ChildQuestionFragment under entry "childFrag"; false opens
	 * GrandChildrenQuestionFragment under "grandchildFrag".
	 */
	private boolean isChildFragment = true;
	private String path;
	private String fileName;
	private VisitData mVisitData;
	private Drawable mRightArrowDrawable;
	private Drawable mCheckedDrawable;
	private int mMobileBlue;

	public CustomList(SectionsListFragment sectionsListFrag, Context context, String prefsName,
	                  String sectionLabel, NoteQuestion currentQuestion,
	                  String path, String fileName, boolean isChildFragment, VisitData visitData) {
		super(context);
		this.context = context;
		this.sectionLabel = sectionLabel;
		this.PREFS = prefsName;
		this.currentQuestion = currentQuestion;
		questionOptions = currentQuestion.getOptionsLabels();
		this.path = path;
		this.fileName = fileName;
		this.isChildFragment = isChildFragment;
		mVisitData = visitData;
		questionOptions = this.currentQuestion.getOptionsLabels();
		this.sectionsListFrag = sectionsListFrag;
		initResources();
		init();
	}

	private void initResources() {
		mRightArrowDrawable = ContextCompat.getDrawable(context, R.drawable.right_arrow);
		mCheckedDrawable = ContextCompat.getDrawable(context, R.drawable.checked);
		mMobileBlue = ContextCompat.getColor(context, R.color.dalmefen_mobile_blue);
	}

	private void init() {
		inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		View convertView = inflator.inflate(R.layout.agco_multi_selection, this, true);
		optionsListView = (ListView) convertView.findViewById(R.id.contentListView);
		questionLabelView = (TextView) findViewById(R.id.questionLabel);
		questionLabelView.setText(currentQuestion.getLabel());
		questionLabelView.setTextColor(getLabelColor(context));

		// The context must be an Activity here, and an AppCompatActivity by the time a row is
		// tapped, or these casts throw.
		Activity activity = (Activity) context;
		INotesDatabaseProviderService provider = Provider.getNotesDatabaseService(activity);

		if (provider != null) documentManagerDbAdapter = provider.getDocumentsDb();
		else Log.e("No Notes DB Service", "No notes DB service provider in CustomList.");

		// Rows are built from option labels, and getView maps each label back to its option
		// object.
		adapter = new CustomListAdapter(context, R.id.contentListView, questionOptions);
		adapter.notifyDataSetChanged();
		setFieldName(currentQuestion.getName());
		optionsListView = (ListView) convertView.findViewById(R.id.contentListView);
		optionsListView.setAdapter(adapter);
		// Runs after setAdapter so the helper works from the adapter's rows.
		Utilities.setListViewHeightBasedOnChildren(optionsListView, 0, context, false);
	}

	@Override
	public String getValue() {
		return null;
	}

	public class CustomListAdapter extends ArrayAdapter<String> implements AdapterView.OnItemClickListener {
		Context context;
		private List<String> optionsList;

		public CustomListAdapter(Context context, int textViewResourceId,
		                         List<String> optionsList) {
			super(context, textViewResourceId, optionsList);
			this.context = context;
			this.optionsList = optionsList;
		}

		@Override
		public View getView(final int position, View view, ViewGroup parent) {
			View rowView = view;
			String label = optionsList.get(position);
			NoteQuestionOption option = currentQuestion.getOptionByLabel(label);

			if (rowView == null) rowView = LayoutInflater.from(getContext())
					.inflate(R.layout.agco_mult_select_row, parent, false);

			// Recycled rows are reused, so setUpRowItems sets the label, icons, listeners and
			// check visibility again on every call.
			setUpRowItems(position, rowView, option);
			return rowView;
		}

		/**
		 * Uses the same test as the option checkbox: each trimmed comma piece is compared with the
		 * option value, stopping at the first match.
		 */
		private boolean isOptionChecked(String[] ansArray, NoteQuestionOption currentOption) {
			boolean isChecked = false;
			for (int i = 0; i < ansArray.length && !isChecked; i++) {
				isChecked = ansArray[i].trim().equals(currentOption.getValue());
			}

			return isChecked;
		}

		private void setUpRowItems(int position, View rowView,
		                           NoteQuestionOption options) {
			int isOptionChecked = 0;

			final TextView optionTextView = (TextView) rowView.findViewById(R.id.item_label);
			final ImageButton checkbox = (ImageButton) rowView.findViewById(R.id.selected_check);
			final ImageButton childArrow = (ImageButton) rowView.findViewById(R.id.child_arrow);

			String ansStr = currentQuestion.getAnswer();

			// A null or empty answer means nothing is checked.
			String[] ansArray = Strings.isNullOrEmpty(ansStr) ? null : ansStr.split(",");
			if (ansArray != null && isOptionChecked(ansArray, options)) {
				isOptionChecked = 1;
			}

			optionTextView.setText(options.getLabel());
			childArrow.setBackgroundDrawable(mRightArrowDrawable);
			checkbox.setBackgroundDrawable(mCheckedDrawable);

			setupRowListeners(position, options, checkbox, rowView, optionTextView);
			toggleTextColor(optionTextView, options.getLabel());

			// INVISIBLE keeps the icon's space, so labels line up whether or not a row is checked.
			checkbox.setVisibility(isOptionChecked == 1 ? View.VISIBLE : View.INVISIBLE);
		}

		private void toggleTextColor(TextView textView, String optionLabel) {
			boolean optionHasChildAnswer = !Strings.isNullOrEmpty(readChildAnswer(optionLabel));
			if (optionHasChildAnswer) textView.setTextColor(mMobileBlue);
		}

		private String readChildAnswer(String optionLabel) {
			// The key joins the visit's task id and the option label with no separator; task "42"
			// and label "Pain" give "42Pain".
			String qname = mVisitData.getTaskId() + optionLabel;
			if (documentManagerDbAdapter == null) return "";

			QuestionAnswer equAnswer = documentManagerDbAdapter.getQuestionAnswer(qname);
			return equAnswer != null ? equAnswer.getAnswer() : "";
		}

		private void setupRowListeners(final int position, final NoteQuestionOption options,
		                               final ImageButton checkbox, View rowView, final TextView optionTextView) {
			// One listener serves the check icon, the whole row and the label, so a tap on any of
			// them opens the option.
			View.OnClickListener listener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					rowClick(position, options, checkbox, optionTextView);
				}
			};

			checkbox.setOnClickListener(listener);
			rowView.setOnClickListener(listener);
			optionTextView.setOnClickListener(listener);
		}

		private void rowClick(int position, NoteQuestionOption options,
		                      ImageButton parentCheckbox, TextView parentOptionTextView) {
			stepIntoChildActivity(options, parentCheckbox, parentOptionTextView);
		}

		@Override
		public void onItemClick(AdapterView<?> parentView, View selectedItemView, int position, long id) {
		}

		private void stepIntoChildActivity(NoteQuestionOption options,
		                                   ImageButton parentCheckbox, TextView parentOptionTextView) {
			// Sets the "switching" flag to "true" before the fragment is built; displayNewFrag
			// writes it again.
			context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("switching", "true").apply();

			BaseFragment baseFragment;
			if (isChildFragment) baseFragment = new ChildQuestionFragment();
			else baseFragment = new GrandChildrenQuestionFragment();

			baseFragment.setQuestionOption(options);
			baseFragment.setCurrentQuestion(currentQuestion);
			// Hands over the tapped row's check icon and label views, together with the section
			// label and visit data.
			baseFragment.setParentUI(sectionLabel, parentCheckbox, parentOptionTextView, mVisitData);
			baseFragment.setFileAndApiInfo(path, fileName, null);
			displayNewFrag(baseFragment);
		}

		private void displayNewFrag(BaseFragment baseFragment) {
			context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("switching", "true").apply();
			FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
			FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			// On tablets the fragment goes into the content pane, and on phones into the list
			// container.
			int containerId = Utilities.isTablet(context) ?
					R.id.sectioncontentContainer : R.id.sectionlistContainer;

			String entryName = isChildFragment ? "childFrag" : "grandchildFrag";

			// stepIntoChildActivity always passes a newly created fragment, which is not yet
			// added, so the add branch runs.
			if (!baseFragment.isAdded())
				fragmentTransaction.add(containerId, baseFragment, entryName);
			else if (Utilities.isTablet(context))
				fragmentTransaction.replace(containerId, baseFragment, entryName);

			// With the back-stack entry, pressing Back pops the fragment and returns to this list.
			fragmentTransaction.addToBackStack(entryName);
			fragmentTransaction.commit();
		}
	}
}
