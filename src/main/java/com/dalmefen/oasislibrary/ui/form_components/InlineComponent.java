package com.dalmefen.oasislibrary.ui.form_components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.R2;
import com.dalmefen.oasislibrary.models.form.Field;
import com.dalmefen.oasislibrary.models.form.Question;
import com.dalmefen.oasislibrary.models.services.OasisDetails;
import com.dalmefen.oasislibrary.utilities.OasisUtils;
import com.dalmefen.oasislibrary.utilities.Utilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Renders a label holding {n} placeholders as bold text runs, with inline inputs (text, select,
 * date) in the gaps. Everything is laid out in one RelativeLayout as rows offset downward.
 */
public class InlineComponent extends FormComponent {

    @BindView(R2.id.fill_the_blanks_to_add)
    RelativeLayout mFillInTheBlanks;
    @BindView(R2.id.selected_check)
    ImageButton mCheckbox;
    @BindView(R2.id.item_label)
    TextView mOptionTextView;
    private int mLayoutWidth;
    private boolean mIsFirstDraw = true;
    /**
     * Matches a placeholder such as "{2}" and is used as the split delimiter. "Age {0} years {1}"
     * splits into "Age " and " years ", since split drops the trailing empty string. Fields are
     * paired in list order, not by the number inside the braces.
     */
    private Pattern mPattern = Pattern.compile("[{]\\d+[}]");
    /**
     * View ids start at 1 and only increase, so RIGHT_OF rules can point at earlier views. The
     * counter is not reset when init runs again.
     */
    private int mViewIdsCount = 1;
    private Map<String, ArrayList<View>> mPptionViewsAdded = new HashMap<>();
    // Names of the fields already added, used to skip duplicate blanks
    private Set<String> mFieldsListNames = new HashSet<>();
    private String mSectionLabel;

    public InlineComponent(Context context, Question question, OasisDetails oasisDetails, String sectionLabel) {
        super(context, oasisDetails);
        this.mCurrentQuestion = question;
        this.mSectionLabel = sectionLabel;
        setQuestion(mCurrentQuestion);
        // Must exist before init, because addBlankSpace appends to it.
        mFieldList = new ArrayList<>();
        init();
    }

    @Override
    public void init() {
        View fillInTheBlankSelector = mInflater.inflate(R.layout.oasis_multi_select_row_fill_in_the_blank, this, true);
        ButterKnife.bind(this, fillInTheBlankSelector);
        mCheckbox.setVisibility(GONE);
        mOptionTextView.setVisibility(GONE);

        if (mIsFirstDraw) {
            DisplayMetrics displaymetrics = new DisplayMetrics();
            ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displaymetrics);
            int width = displaymetrics.widthPixels;
            // On tablets the component only takes part of the screen width
            double widthPercent = Utilities.isTablet(mContext) ? .69767 : 1;
            // On tablets only 69.767% of the screen width is used, minus 5dp. For example, 1280px
            // gives (int)(1280 × 0.69767) = 893px before the 5dp is taken off.
            mLayoutWidth = ((int) (width * widthPercent)) - (Utilities.convertDpToPixel(5, mContext));
        }


        //We get all the fields that will help validate/construct the inline components
        //So we create a sparse array so we can access them by position
        SparseArray<Field> fillInTheBlanksFieldsList = new SparseArray<>();
        for (int i = 0; i < mCurrentQuestion.getFields().size(); i++) {
            fillInTheBlanksFieldsList.put(i, mCurrentQuestion.getFields().get(i));
        }

        mFillInTheBlanks.removeAllViews();
        mFieldsListNames.clear();
        String labelWithFieldsAdded = mCurrentQuestion.getLabel();

        int viewWidth = mLayoutWidth;
        int paddingIndentation = Utilities.convertDpToPixel(30, mContext);
        // Checkbox width plus 15dp is reserved, and rows wrap at what is left.
        int checkBoxWidth = mCheckbox.getMeasuredWidth() + Utilities.convertDpToPixel(5, mContext) + Utilities.convertDpToPixel(10, mContext);
        int viewBorderWidth = viewWidth - checkBoxWidth;
        // An assumed 8dp per character, used only to estimate how many characters fit.
        int charachterWidth = Utilities.convertDpToPixel(8, mContext);

        // Clean and preset variables
        mFillInTheBlanks.removeAllViews();
        mFieldsListNames.clear();
        String[] splitedFieldNames = labelWithFieldsAdded.split(mPattern.pattern());
        int totalAmountOfFields = mCurrentQuestion.getFields().size();
        int fieldIndex = 0;
        int idx = 0;
        TextView previousTextView = null;
        int totalWidth = 0;

        // We iterate all the "textview" and add them with the correct layout and properties to the component, then add the input fields
        for (int i = 0; i < splitedFieldNames.length; i++) {
            String text = splitedFieldNames[i];
            // Each row sits 30dp × row index further down; row 2 starts 60dp lower.
            int paddingTopSize = idx * paddingIndentation;

            //Check if the text view width will be biger than the border
            TextView defaultLabel = addTextView(text, true, paddingTopSize, mCheckbox.getId(), previousTextView);
            // measure(0, 0) is UNSPECIFIED, giving the natural single-line width.
            defaultLabel.measure(0, 0);
            int textViewLegth = defaultLabel.getMeasuredWidth();
            textViewLegth = textViewLegth + totalWidth;

            // The text does not fit on this row, we will make it several lines
            if (textViewLegth > viewBorderWidth) {

                //Keep wrapping until the text fits on a row
                while(true) {
                    // We check how many character will fit on the remaining row width
                    int remainingSpaceToEndOfLine = (viewBorderWidth - totalWidth);
                    // Example: 400px remaining with 8dp at density 2 (16px) lets 25 characters
                    // fit. substring below needs this count to lie between 0 and text.length().
                    int charsThatCanFit = remainingSpaceToEndOfLine / charachterWidth;
                    String line1 = text.substring(0, charsThatCanFit);
                    String remainingText;

                    // Get the last space on the remaining line
                    int lastSpaceFromRemainingLine = line1.lastIndexOf(" ");
                    // Get amount of words on line
                    int wordsOnLine = line1.split("\\s+").length;

                    //Check if the line holds a single word
                    boolean isSameWord = wordsOnLine <= 1;

                    // Break at the last space, unless the piece is a single word or already ends
                    // on a space. In those cases the text is cut at the character count instead.
                    if (!line1.equals(" ") && (!line1.endsWith(" ") && lastSpaceFromRemainingLine != -1 || isSameWord)) {
                        //If its just one word on that line, cut it at the characters that fit
                        if (isSameWord) {
                            remainingText = text.substring(charsThatCanFit);
                        } else {
                            //Else we use the last space to split
                            remainingText = line1.substring(lastSpaceFromRemainingLine) + text.substring(charsThatCanFit);
                            line1 = line1.substring(0, lastSpaceFromRemainingLine);
                        }
                    } else {
                        //The line ends on a word boundary, the rest starts after the characters that fit
                        remainingText = text.substring(charsThatCanFit);
                    }

                    defaultLabel = addTextView(line1, true, paddingTopSize, mCheckbox.getId(), previousTextView);
                    mFillInTheBlanks.addView(defaultLabel);
                    idx++;

                    paddingTopSize = idx * paddingIndentation;
                    //We add the text on a new line as an addition to the current one
                    TextView label2 = addTextView(remainingText, true, paddingTopSize, mCheckbox.getId(), null);
                    label2.measure(0, 0);
                    int line2Width = label2.getMeasuredWidth();

                    //If the new line still will not fit, continue with the remaining text on a new line
                    //until we get a fit
                    if(line2Width <= viewBorderWidth){
                        mFillInTheBlanks.addView(label2);
                        textViewLegth = line2Width;
                        defaultLabel = label2;
                        previousTextView = label2;
                        break;
                    }else{
                        text = remainingText;
                        previousTextView = null;
                        textViewLegth = 0;
                        totalWidth = 0;
                    }
                }
            } else {
                mFillInTheBlanks.addView(defaultLabel);
            }

            //Validate adding every "checkbox" input aka input/select
            if (i <= splitedFieldNames.length - 1) {
                EditText inLineTextField = new EditText(mContext);
                inLineTextField.setId(mViewIdsCount++);
                inLineTextField.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

                //Create the blank space to put the field
                int inlineEditTextSize = 110;
                int line2EditTextSize = Utilities.convertDpToPixel(inlineEditTextSize, mContext);
                RelativeLayout.LayoutParams editTextLayoutParams = new RelativeLayout.LayoutParams(line2EditTextSize, RelativeLayout.LayoutParams.WRAP_CONTENT);
                int newLength = textViewLegth + line2EditTextSize;

                //Validate if we can still add the blank on the same "paragraph" or row
                if(newLength <= viewBorderWidth) {
                    paddingTopSize = idx * paddingIndentation;
                    totalWidth = newLength;
                } else {
                    idx++;
                    paddingTopSize = idx * paddingIndentation;
                    totalWidth = line2EditTextSize;
                    defaultLabel = null;
                }

                if (defaultLabel == null) {
                    editTextLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                } else {
                    editTextLayoutParams.addRule(RelativeLayout.RIGHT_OF, defaultLabel.getId());
                }

                // fieldIndex pairs runs with fields in order. SparseArray.get returns null past
                // the last field, and addBlankSpace then adds nothing.
                addBlankSpace(editTextLayoutParams, paddingTopSize, fillInTheBlanksFieldsList.get(fieldIndex++), line2EditTextSize, mCheckbox, mOptionTextView);
                // The same LayoutParams object is handed to the field component, so this margin
                // applies to it as well.
                editTextLayoutParams.setMargins(0, paddingTopSize, 0, 0);

                //When we have all the text field, we add them
                inLineTextField.setLayoutParams(editTextLayoutParams);
                // This invisible EditText holds an id and a position. The visible input is the
                // component added by addBlankSpace.
                inLineTextField.setVisibility(INVISIBLE);
                mFillInTheBlanks.addView(inLineTextField);
                previousTextView = inLineTextField;
            } else {
                previousTextView = defaultLabel;
                totalWidth = textViewLegth;
            }
        }

        // Exposes the created inputs as children so resetAnswer can clear them.
        setListOfChildFormComponents(mFieldList);
    }

    private View addBlankSpace(final RelativeLayout.LayoutParams layout, int paddingTopSize, Field selectedField, int width, ImageButton checkBox, TextView optionTextView) {
        //We validate that is not a duplicate field/blank
        FormComponent formField = null;
        // Set.add returns false for a name already added, so a repeated field name yields no
        // second input. A null field or name also yields none. Data types other than text, select
        // or date are skipped, and null is returned.
        if (selectedField != null && selectedField.getName() != null && mFieldsListNames.add(selectedField.getName())) {
            if (selectedField.getDataType().equals("text")) {
                formField = new InlineTextFieldComponent(mContext, selectedField, null, 0, checkBox, null, optionTextView, mOasisDetails, mSectionLabel);
            } else if (selectedField.getDataType().equals("select")) {
                formField =  new InlineDropDownComponent(mContext, selectedField, null, 0, checkBox, null, optionTextView, mOasisDetails, mSectionLabel);
            } else if(selectedField.getDataType().equals("date")) {
                formField =  new InlineDateComponent(mContext, selectedField, null, 0, checkBox, null, optionTextView, mOasisDetails, mSectionLabel);
            }

            if (formField != null) {
                formField.setLayoutParams(layout);
                mFieldList.add(formField);
                mFillInTheBlanks.addView(formField);
            }
        }

        return formField;
    }

    /**
     * Method used to create and initialize a textview for the container
     */
    private TextView addTextView(String text, boolean isBold, int topPadding, int anchor, View previousTextView) {
        TextView defaultLabel = new TextView(mContext);

        defaultLabel.setText(text);
        defaultLabel.setId(mViewIdsCount++);
        defaultLabel.setTextColor(Color.BLACK);
        defaultLabel.setTypeface(null, (isBold) ? Typeface.BOLD : Typeface.NORMAL);
        defaultLabel.setPadding(0, topPadding + 15, 0, 0);

        // Measured first so the layout params get the natural width plus 6dp and the natural
        // height.
        defaultLabel.measure(0, 0);
        int previousHeight = defaultLabel.getMeasuredHeight();

        RelativeLayout.LayoutParams textLayoutParams = new RelativeLayout.LayoutParams(defaultLabel.getMeasuredWidth() + Utilities.convertDpToPixel(6, mContext), previousHeight);
        // With no previous view, the text is placed right of the anchor, which is the checkbox id.
        textLayoutParams.addRule(RelativeLayout.RIGHT_OF, (previousTextView != null) ? previousTextView.getId() : anchor);
        defaultLabel.setLayoutParams(textLayoutParams);
        mCurrentQuestion.getLabel();
        return defaultLabel;
    }

    @Override
    public void resetAnswer(String value) {
        // For each child: save an empty answer under its question name (the result callback is
        // ignored), clear its Field answer, then reset its view. Each child's getFieldQuestion
        // must be non-null.
        if(getListOfChildFormComponent() != null) {
            for (int x = 0; x < getListOfChildFormComponent().size(); x++) {
                FormComponent component = getListOfChildFormComponent().get(x);
                if (component != null) {
                    OasisUtils.saveQuestionAnswer(mContext,
                            mOasisDetails.getTaskId(),
                            component.getQuestionName(),
                            "",
                            mSectionLabel, result -> {});
                    Field field = component.getFieldQuestion();
                    field.setAnswer("");
                    component.setFieldQuestion(field);
                    component.resetAnswer("");
                }
            }
        }
    }

    /**
     * The container has no value of its own; answers live in the child inputs.
     */
    @Override
    public String getValue() {
        return null;
    }

    @Override
    public boolean setValue(String value) {
        return false;
    }
}
