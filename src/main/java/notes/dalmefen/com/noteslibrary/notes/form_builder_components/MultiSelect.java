/*
 * Renders a multi-select question as a list whose rows are either plain option labels or sentences
 * with embedded blanks, and keeps the question's answer as a comma-separated string of option
 * values. The constructor loads the drawables, inflates the layout, gives the ListView a fixed
 * height from an estimate of wrapped rows, and binds MultiSelectListAdapter. Each getView rebuilds
 * its row from the current answer, laying out text pieces and FillTheBlank widgets by hand with
 * RelativeLayout rules. Row clicks go to toggleRow, which updates itemsToggle, bold styling, the
 * answer string and NotesUtil; options with children also open a child question fragment. Maps
 * keyed by option label (text pieces, checkboxes, blank widgets) link what binding creates to what
 * later toggles change.
 */
package notes.dalmefen.com.noteslibrary.notes.form_builder_components;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import notes.dalmefen.com.noteslibrary.R;
import notes.dalmefen.com.noteslibrary.base.BaseFragment;
import notes.dalmefen.com.noteslibrary.init.NotesInitializer;
import notes.dalmefen.com.noteslibrary.interfaces.database.IDocumentManagerDb;
import notes.dalmefen.com.noteslibrary.interfaces.database.IScheduleDb;
import notes.dalmefen.com.noteslibrary.interfaces.providers.database.INotesDatabaseProviderService;
import notes.dalmefen.com.noteslibrary.model.NoteQuestion;
import notes.dalmefen.com.noteslibrary.model.NoteQuestionOption;
import notes.dalmefen.com.noteslibrary.model.VisitData;
import notes.axxess.com.noteslibrary.notes.ChildQuestionFragment;
import notes.axxess.com.noteslibrary.notes.GrandChildrenQuestionFragment;
import notes.axxess.com.noteslibrary.notes.NoteSectionFragment;
import notes.axxess.com.noteslibrary.notes.NotesUtil;
import notes.dalmefen.com.noteslibrary.utilities.Log;
import notes.dalmefen.com.noteslibrary.utilities.Provider;
import notes.axxess.com.noteslibrary.utilities.Utilities;
import notes.axxess.com.noteslibrary.notes.form_builder_components.FillTheBlank;

/**
 * The field name and type are copied from the NoteQuestion, and the answer itself is read from and
 * written to that question object.
 */
public class MultiSelect extends FormComponent {

    private LayoutInflater inflator;
    private ListView optionsListView;
    private MultiSelectListAdapter adapter;
    /**
     * Option labels in display order; adapter positions and itemsToggle keys are indexes into this
     * list.
     */
    private List<String> questionOptions;
    private NoteQuestion currentQuestion;
    // Items selected in list
    private SparseBooleanArray itemsToggle = new SparseBooleanArray();
    // Used for Q's with children Q's
    private Map<String,FormComponent> fieldsList = new HashMap<>();
    //used for knowing which field have children Q's
    private Set<String> fieldsListNames = new HashSet<>();
    private final Context context;
    private String sectionLabel;
    private TextView questionLabelView;
    private String PREFS;
    /**
     * Picks the fragment stepIntoChildActivity opens: true gives ChildQuestionFragment, false
     * gives GrandChildrenQuestionFragment.
     */
    private boolean isChildFragment = true;
    private String path;
    private String fileName;
    private VisitData mVisitData;
    //checkbox resources
    private Drawable mCheckedDrawable;
    private Drawable mEmptyDrawable;
    private Drawable mRightArrowDrawable;
    /**
     * Holds the fill-in container of the row bound at position 0 and is reassigned whenever that
     * row is bound again.
     */
    RelativeLayout tempFITB;
    private int layoutWidth;//use this to calculate when to start on new line
    /**
     * Next id for generated text views and EditTexts. It starts at 1 and only grows, so ids stay
     * distinct across all rows of this component, which the RIGHT_OF anchoring between pieces
     * relies on.
     */
    private int viewIDsCount = 1;


    private IScheduleDb dbAdapter;
    private IDocumentManagerDb documentManagerDbAdapter;

    /**
     * Stays true until getLayoutWidth runs, so the width is looked up once per instance.
     */
    private boolean firstDraw = true;
    //get all textViews added
    private HashMap<String,ArrayList<View>> optionViewsAdded = new HashMap<>();

    /**
     * Last checkbox bound for each option label; binding the row again overwrites the entry.
     */
    private HashMap<String,ImageButton> rowCheckBoxes = new HashMap<>();

    /**
     * Matches one blank token: an opening brace, one or more digits, a closing brace, such as
     * "{3}". It is used both to count blanks and to split labels around them.
     */
    private static final Pattern sPattern = Pattern.compile( "[{]\\d+[}]" );


    /**
     * The context must be an AppCompatActivity, because the width lookup and the fragment
     * transactions cast it to one.
     */
    public MultiSelect(Context context, String prefs, String sectionLabel, NoteQuestion question, String path, String fileName, boolean isChildFragment, VisitData visitData){
        super(context);

        this.context = context;
        this.sectionLabel = sectionLabel;
        this.PREFS = prefs;
        this.currentQuestion = question;
        this.questionOptions = question.getOptionsLabels();
        this.path = path;
        this.fileName = fileName;
        this.isChildFragment = isChildFragment;
        this.mVisitData = visitData;

        this.setFieldName(question.getName());
        this.setType(question.getType());

        // Must run before init, because init measures the checked-box drawable for the height
        // estimate and rows draw the checkbox images.
        initResources();

        init();
    }

    private void initResources() {
        mCheckedDrawable = ContextCompat.getDrawable(context,R.drawable.checkbox_with_checkmark);
        mEmptyDrawable = ContextCompat.getDrawable(context,R.drawable.checkbox_empty);
        mRightArrowDrawable = ContextCompat.getDrawable(context,R.drawable.right_arrow);
    }

    private void init(){
        inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflator.inflate(R.layout.agco_multi_selection, this, true);
        optionsListView = (ListView) view.findViewById(R.id.contentListView);

        // Puts a false flag at every option index before any row is bound.
        instantiateItemsToggle();

        questionLabelView = (TextView) findViewById(R.id.questionLabel);
        questionLabelView.setText(currentQuestion.getLabel());
        questionLabelView.setTextColor(getLabelColor(context));

        initDatabases();

        adapter = new MultiSelectListAdapter(context, R.id.contentListView, questionOptions);
        adapter.notifyDataSetChanged();

        optionsListView = (ListView) view.findViewById(R.id.contentListView);
        optionsListView.setAdapter(adapter);

        // The width has to be known before getTotalHeight, which divides by the usable width.
        if(firstDraw){
            getLayoutWidth();
        }
        // The ListView gets a fixed height from this estimate instead of wrapping its content.
        int totalHeight = getTotalHeight();
        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams( LayoutParams.MATCH_PARENT,totalHeight );
        optionsListView.setLayoutParams(rl);
    }

    /**
     * If no service is returned, both database fields stay null and only an error is logged.
     */
    private void initDatabases() {
        INotesDatabaseProviderService noteDbService = Provider.getNotesDatabaseService(context);
        if(noteDbService != null) {
            documentManagerDbAdapter = noteDbService.getDocumentsDb();
            dbAdapter = noteDbService.getScheduleDb();
        } else {
            Log.e("No Notes DB Service", "No notes DB service provider in MultiSelect.");
        }
    }

    /////////// Methods for setting up Multi Selection List /////////
    private int getTotalHeight() {
        // Estimates the list height one option at a time: a line count from the label's estimated
        // width over the usable width, turned into 30 dp per line plus 25 dp, plus one text line
        // height.
        int heightOfText = getTextHeight();
        int sizeCheckBox = getCheckBoxWidth();
        int padding = Utilities.convertDpToPixel(10,context);
        int totalRowsToAdd = 0;
        int totalHeightDP = 0;
        int heightOfOption;

        for(int i = 0 ; i < questionOptions.size() ; i++){
            String optionLabel = questionOptions.get(i);

            int BlankWidth = Utilities.convertDpToPixel(8, context);
            int numMatches = getCountOfRegexMatches(optionLabel);
            // Each blank token is counted as three characters and removed from the letter count.
            // Each blank then costs 105 units of width and each remaining character 8.
            int blankLetterCount = optionLabel.length() - (numMatches*3);
            int usedColumns = ((numMatches*(Utilities.convertDpToPixel(105,context)) + ((blankLetterCount*BlankWidth))) / (layoutWidth-sizeCheckBox - padding));

            // Integer division rounds down, so one line is added. For example, 2 blanks and 12
            // other characters with 550 usable units give (210 + 96) / 550 = 0, then 1 line, so 1
            // * 30 + 25 = 55 dp plus the text height.
            usedColumns++;
            totalRowsToAdd += usedColumns;
            heightOfOption = (usedColumns * 30) + 25;
            totalHeightDP += Utilities.convertPixelsToDp(heightOfText,context) + heightOfOption;

        }

        Log.i("Rows Added","Total rows in layout: " + totalRowsToAdd);
        // The sum is kept in dp and converted to pixels once at the end.
        return Utilities.convertDpToPixel(totalHeightDP, context);
    }

    /**
     * Measures a throwaway one-line TextView with no size limit to get the height of one line of
     * default text.
     */
    private int getTextHeight(){
        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(  LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        TextView textView = new TextView(context);
        textView.setLayoutParams(rl);
        textView.setText("ASDFGHJKL");
        int spec = MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        textView.measure(spec, spec);
        int height = textView.getMeasuredHeight();
        return height;
    }

    /**
     * Measures an ImageButton backed by the checked drawable with no size limit, then adds 5
     * converted units of gap.
     */
    private int getCheckBoxWidth(){
        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(  LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        ImageButton IB = new ImageButton(context);
        IB.setLayoutParams(rl);
        IB.setBackgroundDrawable(mCheckedDrawable);
        int spec = MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        IB.measure(spec, spec);
        int width = IB.getMeasuredWidth();

        width += Utilities.convertDpToPixel(5, context);
        return width;
    }

    /**
     * Uses the live width of the fragment tagged "noteDetailFrag" when it is a NoteSectionFragment
     * and already has a non-zero width. Otherwise it falls back to NotesInitializer's rounded
     * details width. firstDraw is cleared first, so later calls from row binding skip the lookup.
     */
    private void getLayoutWidth() {
        firstDraw = false;

        Fragment sectionContentFrag;

        FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();

        if (fragmentManager.findFragmentByTag("noteDetailFrag") instanceof NoteSectionFragment) {
            sectionContentFrag = fragmentManager.findFragmentByTag("noteDetailFrag");
        } else {
            sectionContentFrag = null;
        }
        if(sectionContentFrag != null){
            layoutWidth = sectionContentFrag.getView().getWidth();
            if(layoutWidth == 0){
                layoutWidth = NotesInitializer.getInstance().getDetailsWidthRounded();
            }
        }else{
            layoutWidth = NotesInitializer.getInstance().getDetailsWidthRounded();
        }
    }

    /**
     * Counts separate blank tokens. For example, "Dose {1} mg every {2} hours" gives 2, and a
     * label with none gives 0 and is drawn as a plain row.
     */
    public int getCountOfRegexMatches( CharSequence charSequence )
    {
        final Matcher matcher = sPattern.matcher( charSequence );

        int matchCount = 0;
        while ( matcher.find() )
            ++matchCount;

        return matchCount;
    }


    /**
     * Unlike the counter, this needs the whole sequence to be a single token: "{4}" matches, "a
     * {4}" does not.
     */
    public boolean isMatch( CharSequence charSequence )
    {
        return sPattern.matcher( charSequence ).matches();
    }

    //////////// Methods for retrieving multi selection answer //////
    private void instantiateItemsToggle(){
        for(int i = 0 ; i < questionOptions.size() ; i++){
            itemsToggle.put(i, false);
        }
    }

    @Override
    public String getValue(){

        String retVal = currentQuestion.getAnswer();

        return retVal;
    }

    /**
     * Rows are built from optionsList. FillTheBlank widgets report back through onItemSelected so
     * that using a blank can select its row.
     */
    public class MultiSelectListAdapter extends ArrayAdapter<String> implements FillTheBlank.OnItemSelected{

        //Selected Items come back here
        @Override
        public void onItemSelected( NoteQuestionOption option, ImageButton checkBox, TextView optionTextView, boolean selectRow) {
            // Finds the row by label and toggles only when the requested state differs from the
            // current one, so repeated calls with the same selectRow don't flip the row back.
            int position = findPositionOfOption(option.getLabel());
            if (itemsToggle.get(position) != selectRow) {
                toggleRow(position, checkBox, option, optionTextView);
            }
        }

        private int spaceWidth;
        private int editWidth;
        private int emptySpaceCount;
        /**
         * A space, a run of underscores, and a space, sized so the underscores span roughly the
         * 110-unit blank width.
         */
        private StringBuilder replaceSpace = new StringBuilder();
        Context context;
        private List<String> optionsList;

        public MultiSelectListAdapter(Context context, int resource, List<String> objects) {
            super(context, resource, objects);
            this.context = context;
            optionsList = objects;

            //build fill in the blanks
            TextView testTextView = new TextView(context);
            testTextView.setText("_");

            int spec = MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            testTextView.measure(spec, spec);

            spaceWidth = testTextView.getMeasuredWidth();
            editWidth = Utilities.convertDpToPixel(110,context);
            // For example, a "_" measuring 10 px and an editWidth of 330 px give 33 underscores.
            emptySpaceCount = editWidth/spaceWidth;

            replaceSpace.append(" ");
            for(int i = 0 ; i < emptySpaceCount ; i++){
                replaceSpace.append("_");
            }
            replaceSpace.append(" ");



        }

    /////////////// PRivate, protects, public methods///////////////

        //// Get position of list item
        private int findPositionOfOption(String optionLabel){
            // Linear search that returns the first index whose label equals the given one, or -1
            // if none does.
            int position = -1;
            boolean found = false;
            for(int i = 0 ; i < optionsList.size() && !found ; i++){
                if(optionsList.get(i).equals(optionLabel)){
                    position = i;
                    found = true;
                }
            }
            return position;
        }

        //Creating View (method)
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            String optionLabel = optionsList.get(position);
            final NoteQuestionOption option = currentQuestion.getOptionByLabel(optionLabel);

            int fillInTheBlanks = getCountOfRegexMatches(optionLabel);

            // A recycled row is reused only if it is the same kind as this option; a row counts as
            // the fill-in kind when it contains the fill_the_blanks_to_add container. A mismatch,
            // or no recycled view, inflates the matching layout.
            if(convertView == null || (fillInTheBlanks > 0) != (convertView.findViewById(R.id.fill_the_blanks_to_add) != null)){
                if(fillInTheBlanks > 0){//check if there is any fill in the blanks
                    convertView = LayoutInflater.from(getContext()).inflate(R.layout.agco_multi_select_row_fill_in_the_blank, parent, false);
                }else{//if it doesn't create normal item
                    convertView = LayoutInflater.from(getContext()).inflate(R.layout.agco_mult_select_row, parent, false);
                }
            }
            // Kept on the adapter because setupRowItems and addBlankSpace add views to it. It is
            // null for plain rows.
            fill_in_the_blanks = (RelativeLayout) convertView.findViewById(R.id.fill_the_blanks_to_add);

            setupRowItems(position,convertView,option,fillInTheBlanks);

            return convertView;
        }

        private void setupRowItems( final int position,View convertView,final NoteQuestionOption option, int fillInTheBlanks) {
            // Selection is worked out from the answer string on every bind, and itemsToggle is
            // then made to match it.
            boolean isSelected = false;
            String previousAnswers = currentQuestion.getAnswer();
            String[] previousAnswersArray;
            // A null or empty answer means no option is selected.
            if(previousAnswers == null || previousAnswers.equals("")){
                previousAnswersArray = null;
            }else{
                previousAnswersArray = previousAnswers.split(",");
            }

            final ImageButton checkBox = (ImageButton) convertView.findViewById(R.id.selected_check);
            rowCheckBoxes.put(option.getLabel(),checkBox);
            final TextView optionTextView = (TextView) convertView.findViewById(R.id.item_label);
            final ImageButton arrowButton = (ImageButton) convertView.findViewById(R.id.child_arrow);
            arrowButton.setBackgroundDrawable(mRightArrowDrawable);

            Drawable checkBoxImage = mEmptyDrawable;
            //get question and store it in the sparseArray
            SparseArray questionSparse = new SparseArray();

            //store TextViews for (if list) unselect when un-checked
            ArrayList<View> views = optionViewsAdded.get(option.getLabel());
            // The list for each label is created on first bind and then kept. This lets
            // addTextView always append to it and lets toggleRow restyle every text piece of the
            // option.
            if (views == null) {
                views = new ArrayList<>();
            }
            optionViewsAdded.put(option.getLabel(),views);

            // Child question i becomes the question behind the i-th blank in the label.
            for (int i = 0; i < option.getQuestions().size(); i++) {
                questionSparse.put(i, option.getQuestions().get(i));
            }

            if(previousAnswersArray != null && previousAnswersArray.length > 0){
                isSelected = isOptionChecked(previousAnswersArray,option);
            }
            checkBoxImage = isSelected ?  mCheckedDrawable : mEmptyDrawable;

            if(isSelected){
                itemsToggle.put(position,true);
            } else {
                itemsToggle.put(position,false);
            }
            //get size of check mark with measure
            convertView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            arrowButton.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            checkBox.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED); //width of check box
            // Normally already false here, since init has already looked up the width.
            if(firstDraw){
                getLayoutWidth();
            }
            //check if there is any fill in the blanks
            if(fillInTheBlanks > 0){
                // The container is emptied so a recycled row is rebuilt from scratch. Clearing
                // fieldsListNames lets addBlankSpace create widgets again for this row.
                fill_in_the_blanks.removeAllViews();
                fieldsListNames.clear();
                optionTextView.setVisibility(View.GONE);
                arrowButton.setVisibility(View.GONE);

                //used to create fill in the blanks
                String optionText = option.getLabel();
                //set the width of the text tab
                int layoutWidthWithoutLabel= layoutWidth;
                int textBoxHeight = Utilities.convertDpToPixel(30,context);
                // The usable line width is the layout width minus the checkbox's measured width
                // and 15 converted units of gaps.
                int checkBoxWidthWithPadding = checkBox.getMeasuredWidth() + Utilities.convertDpToPixel(5,context) + Utilities.convertDpToPixel(10,context);
                layoutWidthWithoutLabel = layoutWidthWithoutLabel - checkBoxWidthWithPadding;//this is the width of the visable part

                //approximate width of a single character
                int appROut = Utilities.convertDpToPixel(8,context);
                ////////////////////////////////////////////////////////////////////////////////////////

                arrowButton.setVisibility(View.GONE);

                fill_in_the_blanks.removeAllViews();
                fieldsListNames.clear();
                optionTextView.setVisibility(View.GONE);

                // prevTextMultisrc is the view the next piece sits to the right of, and
                // prevPageLeft is how much of the current line is already filled. leftover counts
                // the lines wrapped so far and sets vertical offsets.
                View prevTextMultisrc = null;
                int prevPageLeft = 0;
                int leftover = 0;

                // Splitting on the token pattern drops the tokens. For example, "Take {1} tablets
                // at {2} pm" gives "Take ", " tablets at " and " pm".
                String[] optionWithBlanksSplit = optionText.split(sPattern.pattern());

                //used to keep track of how many fill in the blanks are in the option
                int questionCount = 0;
                int yPaddingForTextViews = 0;

                //Split up each option into the regular text parts; a blank (that will be a question)
                //   goes between two consecutive parts

                for(int numInSplit = 0; numInSplit < optionWithBlanksSplit.length; numInSplit++  ) {
                    String textSplit = optionWithBlanksSplit[numInSplit];

                    //used to get the spacing down when the text goes over the boundary
                    yPaddingForTextViews = textBoxHeight * leftover;

                    // This first view serves to measure the segment. If the segment needs
                    // wrapping, it is replaced by the split pieces and never added to the
                    // container.
                    TextView newTextView = addTextView(textSplit,isSelected,yPaddingForTextViews,checkBox.getId(),prevTextMultisrc,option);
                    newTextView.measure(0, 0);

                    // This is the segment's right edge if it is placed after what is already on
                    // the line.
                    int textLeft = newTextView.getMeasuredWidth() + prevPageLeft;

                    //check if text is longer then view
                    if(textLeft > layoutWidthWithoutLabel){
                        //split the text over as many lines as needed
                        do {
                            // The number of characters that fit in the rest of the line at about
                            // appROut each, capped at the segment length. For example, (400 - 160)
                            // / 8 = 30.
                            int cutLengthPoint = Math.min((layoutWidthWithoutLabel - prevPageLeft) / appROut, textSplit.length());
                            String fillTheRestText = textSplit.substring(0, cutLengthPoint);
                            int spaceIndex = fillTheRestText.lastIndexOf(" ");

                            String newLine;
                            //check if there is more then one word
                            boolean oneWord = prevPageLeft > 0 && fillTheRestText.split("\\s+").length <= 1;

                            //normal split cases
                            if (!fillTheRestText.equals(" ") && (!fillTheRestText.endsWith(" ") && spaceIndex > 0 || oneWord)) {
                                if (oneWord) {
                                    newLine = textSplit;
                                    fillTheRestText = "";

                                } else {
                                    // The space at spaceIndex moves to the front of the next
                                    // line's text, and the current line keeps the text before it.
                                    newLine = fillTheRestText.substring(spaceIndex) + textSplit.substring(cutLengthPoint);

                                    fillTheRestText = fillTheRestText.substring(0, spaceIndex);

                                }
                            } else {
                                newLine = textSplit.substring(cutLengthPoint);
                            }

                            newTextView = addTextView(fillTheRestText, isSelected, yPaddingForTextViews, checkBox.getId(), prevTextMultisrc, option);
                            // The next line starts at the left, so the line fill resets to zero.
                            prevPageLeft = 0;
                            //add the de-constructed text view to list
                            fill_in_the_blanks.addView(newTextView);

                            // if text view still won't fit on screen
                            yPaddingForTextViews = textBoxHeight * ++leftover;
                            // The remainder starts a new line one textBoxHeight lower and, with no
                            // previous view, is anchored right of the checkbox.
                            newTextView = addTextView(newLine, isSelected, yPaddingForTextViews, checkBox.getId(), null, option);
                            newTextView.measure(0, 0);

                            int nextLineRightBoundary = newTextView.getMeasuredWidth();

                            //create a new layout if the text takes up the whole ui
                            if (nextLineRightBoundary > layoutWidthWithoutLabel) {
                                // If the remainder is still too wide, the loop runs again with it
                                // as the segment. Otherwise it is added, becomes the anchor, and
                                // the break leaves textLeft at its width.
                                textSplit = newLine;
                                prevTextMultisrc = null;
                            } else {
                                //add the de-constructed text view to list
                                fill_in_the_blanks.addView(newTextView);
                                prevTextMultisrc = newTextView;

                                textLeft = nextLineRightBoundary;
                                break;
                            }
                        }while (textLeft > layoutWidthWithoutLabel);
                    }else {
                        fill_in_the_blanks.addView(newTextView);
                    }
                    prevTextMultisrc = newTextView;
                    // A blank goes after every segment except the last.
                    if(numInSplit < optionWithBlanksSplit.length-1) {
                        //create text View
                        EditText blankEditText = new EditText(context);
                        // This invisible EditText shares the FillTheBlank's position and has its
                        // own id, so the next text piece can anchor RIGHT_OF it.
                        blankEditText.setId(viewIDsCount++);
                        blankEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                        int editWidth = Utilities.convertDpToPixel(110,context);

                        RelativeLayout.LayoutParams blankParams = new RelativeLayout.LayoutParams(  editWidth, LayoutParams.WRAP_CONTENT);

                        int marginTop;
                        // This is the blank's right edge if it stays on this line. For example,
                        // text ending at 250 plus a 110 blank gives 360, which fits in 400; text
                        // ending at 300 would give 410 and wrap.
                        prevPageLeft = textLeft + editWidth;
                        // if blank fits on the screen keep it on the same line, else roll to the next line
                        if(prevPageLeft <= layoutWidthWithoutLabel){
                            marginTop = textBoxHeight * leftover;
                        }else{
                            marginTop = textBoxHeight * ++leftover;
                            prevTextMultisrc = null;
                            // A wrapped blank starts the new line at the left edge, so the line is
                            // filled up to the blank's width.
                            prevPageLeft = editWidth;
                        }

                        if(prevTextMultisrc == null){
                            blankParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                        }else {
                            blankParams.addRule(RelativeLayout.RIGHT_OF, prevTextMultisrc.getId());
                        }

                        addBlankSpace(blankParams,marginTop,(NoteQuestion) questionSparse.get(questionCount),editWidth,position,checkBox, option,optionTextView);
                        // blankParams is the same object the FillTheBlank received, so setting the
                        // margin here also moves that widget.
                        blankParams.setMargins(0, marginTop,0,0);

                        blankEditText.setLayoutParams(blankParams);
                        blankEditText.setVisibility(View.INVISIBLE);
                        fill_in_the_blanks.addView(blankEditText);
                        prevTextMultisrc = blankEditText;
                        questionCount ++;
                    }else{
                        // After the last segment, the line fill is that segment's right edge.
                        prevPageLeft = textLeft;
                    }
                }
                ////////////////////////////////////////////////////////////////////////////////////////
            }
            else{
                // Plain rows show the whole label in the single text view, in bold when the option
                // is selected.
                optionTextView.setText(option.getLabel());
                optionTextView.setTextColor(Color.BLACK);
                //apply font
                optionTextView.setTypeface(null,isSelected ? Typeface.BOLD : Typeface.NORMAL);

                arrowButton.setVisibility(View.VISIBLE);
                if( ! option.hasChildren() ){
                    // INVISIBLE keeps the arrow's space in the row while hiding it for options
                    // without children.
                    arrowButton.setVisibility(View.INVISIBLE);
                }
            }

            if(position == 0){
                tempFITB = fill_in_the_blanks;
            }
            checkBox.setBackgroundDrawable(checkBoxImage);

            //setup click listeners
            setupRowListeners(position,option,fillInTheBlanks,checkBox,convertView,optionTextView, arrowButton);
        }

        /**
         * All four views share one listener, so tapping anywhere on the row does the same thing.
         */
        private void setupRowListeners(final int position,final NoteQuestionOption option,final int fillInTheBlanks,final ImageButton checkBox,View convertView, final TextView optionTextView,ImageButton arrowButton) {
            OnClickListener rowClickListeners = new OnClickListener() {
                @Override
                public void onClick(View view) {
                    rowClick(position,option,fillInTheBlanks,checkBox,optionTextView);
                }
            };
            arrowButton.setOnClickListener(rowClickListeners);
            checkBox.setOnClickListener(rowClickListeners);
            convertView.setOnClickListener(rowClickListeners);
            optionTextView.setOnClickListener(rowClickListeners);
        }

        private void rowClick(int position,NoteQuestionOption option,int fillInTheBlanks,ImageButton checkBox,TextView optionTextView) {
            // A plain option with children is selected if it isn't already and then opens its
            // child fragment; an option already selected opens without being unchecked. Other
            // plain options and fill-in rows simply flip.
            if(fillInTheBlanks == 0){//regular row
                if( option.hasChildren() ){
                    String previousAnswers = currentQuestion.getAnswer();
                    String[] previousAnswersArray;
                    if(previousAnswers == null || previousAnswers.equals("")){
                        previousAnswersArray = null;
                    }else{
                        previousAnswersArray = previousAnswers.split(",");
                    }
                    if(previousAnswersArray != null && previousAnswersArray.length > 0){
                        boolean found = isOptionChecked(previousAnswersArray,option);
                        if(!found) { //if previously unchecked then toggle option row and check the box
                            toggleRow(position,checkBox,option,optionTextView);
                            // After toggleRow has added the value to the answer, the flag is set
                            // back to false. The next bind recomputes it from the answer.
                            itemsToggle.put(position,false);
                        }
                    } else { //if there is no previous answer then toggleRow and step in
                        toggleRow(position,checkBox,option,optionTextView);
                        itemsToggle.put(position,false);
                    }
                    stepIntoChildActivity(option, checkBox, optionTextView);

                }else{//if list need to toggle
                    toggleRow(position,checkBox,option,optionTextView);
                }
            }else{//if fill in the blanks

                //toggle
                toggleRow(position,checkBox,option,optionTextView);
            }
        }

        /**
         * Returns true if any comma-separated entry, once trimmed, equals the option's value (not
         * its label). For example, "2, 5," matches the value "5".
         */
        private boolean isOptionChecked(String[] previousAnswersArray, NoteQuestionOption option) {
            String answer;
            boolean found = false;
            for (int questionNum = 0; questionNum < previousAnswersArray.length && !found; questionNum++) {
                answer = previousAnswersArray[questionNum];
                answer = answer.trim();
                found = answer.equals(option.getValue());
            }
            return found;
        }

        /**
         * Creates a FillTheBlank only for a question that has a name not yet used in this row; a
         * missing question or a repeated name adds nothing and returns null. The widget is stored
         * under the option label for toggleRow's loseTextFocus call, so with several blanks the
         * last one created holds that slot.
         */
        private View addBlankSpace(RelativeLayout.LayoutParams blankParams, int marginTop, NoteQuestion question, int editWidth ,int position, ImageButton checkBox, NoteQuestionOption option, TextView optionTextView) {
            FillTheBlank fillBlank = null;
            if(question != null && question.getName() != null){
                if(fieldsListNames.add(question.getName())){
                    fillBlank = new FillTheBlank(context,question,this,position,checkBox,option,optionTextView, mVisitData.getTaskId());
                    fillBlank.setLayoutParams(blankParams);
                    fieldsList.put(option.getLabel(),fillBlank);

                    fill_in_the_blanks.addView(fillBlank);
                }
            }
            return fillBlank;
        }

        private RelativeLayout fill_in_the_blanks;
        /**
         * Each piece gets a new id and is anchored right of the given view, or right of the view
         * with prevTextMultisrcId (the checkbox) when none is given. Its width is the measured
         * text plus 6 converted units. This needs optionViewsAdded to already hold a list for the
         * option, which setupRowItems provides.
         */
        private TextView addTextView(String textSplit,boolean isSelected,int yPadding,int prevTextMultisrcId,View prevTextMultisrc, NoteQuestionOption option) {

            int id = viewIDsCount++;
            TextView textview = new TextView(context);
            textview.setText(textSplit);
            textview.setId(id);
            textview.setTextColor(Color.BLACK);
            textview.setTypeface(null,isSelected ? Typeface.BOLD : Typeface.NORMAL);
            textview.setPadding(0, yPadding, 0, 0);

            int spec = MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            textview.measure(spec, spec);
            int width = textview.getMeasuredWidth();
            int height = textview.getMeasuredHeight();

            int appPadding = Utilities.convertDpToPixel(6,context);
            RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(width+appPadding,height);

            if(prevTextMultisrc != null){
                textParams.addRule(RelativeLayout.RIGHT_OF, prevTextMultisrc.getId());
            }else {
                textParams.addRule(RelativeLayout.RIGHT_OF, prevTextMultisrcId);
            }

            textview.setLayoutParams(textParams);

            String clickStatus = option.getLabel();

            ArrayList listOfViews = optionViewsAdded.get(clickStatus);
            listOfViews.add(textview);

            return textview;
        }

        /**
         * Flips the row, restyles its text, rewrites the answer string, then hands the answer to
         * NotesUtil. The flag read here is the one setupRowItems or an earlier toggle last stored.
         */
        private void toggleRow(int position,ImageButton checkBox,NoteQuestionOption option,TextView optionTextView){
            Drawable checkBoxImage;
            // Flips the option's state. Each toggle also records a save timestamp in
            // "DalmefenPrefs".
            boolean selectRow = ! itemsToggle.get(position);

            context.getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE).edit().putString("timestamp_mobile_saved", Utilities.getCurrentTimeStamp()).apply();

            Utilities.crashlyticsLog(android.util.Log.INFO,"MultiSelect","Selected some options from the list");

            itemsToggle.put(position,selectRow);
            checkBoxImage =  selectRow ? mCheckedDrawable : mEmptyDrawable;
            checkBox.setBackgroundDrawable(checkBoxImage);


            String clickStatus = option.getLabel();

            ArrayList listOfViews = optionViewsAdded.get(clickStatus);

            // Plain rows collect no pieces, so their label view is restyled; fill-in rows restyle
            // every collected piece instead.
            if(listOfViews == null || listOfViews.size() == 0){

                optionTextView.setTypeface(null, selectRow ? Typeface.BOLD : Typeface.NORMAL);
            }else{
                for (Iterator iterator = listOfViews.iterator(); iterator.hasNext();) {
                    TextView temp = (TextView)iterator.next();
                    temp.setTypeface(null, selectRow ? Typeface.BOLD : Typeface.NORMAL);
                }
            }

            FormComponent field = fieldsList.get(option.getLabel());
            if( field != null && field instanceof FillTheBlank){
                ((FillTheBlank)field).loseTextFocus();
            }

            String object = "";
            // Selecting appends the value and keeps a trailing comma: "" becomes "3,", "3,"
            // becomes "3,5,", and "3" also becomes "3,5,". A stored "null" string counts as empty.
            if(selectRow) {
                String newAnswer;
                if(currentQuestion.getAnswer() == null || currentQuestion.getAnswer().equals("null")){
                    newAnswer = "";
                }else{
                    newAnswer = currentQuestion.getAnswer();
                }
                String appendingSymbol = ",";
                if(newAnswer.length() == 0){
                    appendingSymbol = option.getValue() + appendingSymbol;
                }else if(newAnswer.charAt(newAnswer.length() - 1) != ','){
                    appendingSymbol = appendingSymbol + option.getValue() + ",";
                }else{
                    appendingSymbol = option.getValue() + appendingSymbol;
                }
                newAnswer += appendingSymbol;
                currentQuestion.setAnswer(newAnswer);
            }else{//remove from list
                // Deselecting blanks out the first entry whose trimmed text equals the value and
                // joins the rest back with trailing commas. For example, removing "3" from "3,5,"
                // gives "5,". The remaining entries keep their untrimmed text.
                String removeStringAnswer = option.getValue();
                String previousAnswer = currentQuestion.getAnswer();
                String[] previousAnswersArray = previousAnswer.split(",");
                StringBuilder newAnswer = new StringBuilder();

                boolean found = false;
                for(int i = 0 ; i < previousAnswersArray.length && !found ; i++){
                    String answer = previousAnswersArray[i];
                    answer = answer.trim();
                    found = answer.equals(removeStringAnswer);
                    if(found){
                        previousAnswersArray[i] = "";
                    }
                }
                for (String component : previousAnswersArray) {
                    object = component;
                    if (!object.equals("")) {
                        object = object + ",";
                    }
                    newAnswer.append(object);
                }
                currentQuestion.setAnswer(newAnswer.toString());
            }

            // Runs after both branches with the question name, visit type and task id, so each
            // toggle passes the new answer on.
            NotesUtil.updateQuestionAnswer(this.context, currentQuestion.getName(), currentQuestion.getAnswer(), mVisitData.getVisitType(), mVisitData.getTaskId());
        }
    }

    /**
     * Sets "switching" to true in PREFS, then gives the child fragment the option, the question,
     * this row's checkbox and label, the visit data and the file info before showing it.
     */
    private void stepIntoChildActivity(NoteQuestionOption option, ImageButton checkBox, TextView optionTextView) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        preferences.edit().putString("switching","true").apply();
        BaseFragment newFragment;
        if(isChildFragment) {
            newFragment = new ChildQuestionFragment();
        } else {
            newFragment = new GrandChildrenQuestionFragment();
        }
        newFragment.setQuestionOption(option);
        newFragment.setCurrentQuestion(currentQuestion);
        newFragment.setParentUI(sectionLabel, checkBox , optionTextView, mVisitData);
        newFragment.setFileAndApiInfo(path, fileName, null);
        displayNewFrag(newFragment);
    }

    /**
     * Places the fragment in the content container on tablets and in the list container otherwise.
     * The transaction is tagged and added to the back stack under the question name, so Back
     * reverses it.
     */
    private void displayNewFrag(BaseFragment newFragment) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        preferences.edit().putString("switching","true").apply();
        FragmentTransaction ft = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
        int frameToUse = -1;

        if(Utilities.isTablet(context)) {
            frameToUse = R.id.sectioncontentContainer;
        } else {
            frameToUse = R.id.sectionlistContainer;
        }
        String childFragTag = currentQuestion.getName();
        if(!newFragment.isAdded()) {
            ft.add(frameToUse, newFragment, childFragTag);
        }
        //on a tablet an already added fragment is replaced
        else if(Utilities.isTablet(context)) {
            ft.replace(frameToUse, newFragment, childFragTag);
        }
        ft.addToBackStack(childFragTag);
        ft.commit();
    }
}
