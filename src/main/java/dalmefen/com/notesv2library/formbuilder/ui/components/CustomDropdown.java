/*
 * Renders a form field as a spinner whose items come from one of three sources: the field's own
 * options (dropdown, select, radio), a user list chosen by the first behavior's name, or values
 * fetched through a static helper keyed by field name. init inflates the layout and then takes one
 * of two paths. Read-only fields get a disabled one-item spinner. Other fields are filled through
 * the setupSpinner callback, which then restores the saved answer. Every selection goes through
 * onItemSelected, which skips the first call and shifts the position by the hint row at index 0.
 * It then saves the choice as the field answer, as a pair of name and id questions, or as key
 * mappings. mDropdownValueMap maps displayed labels to stored ids and is shared by the fetch, the
 * user lookup, selection and setAnswer.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.notes.Behavior;
import dalmefen.com.notesv2library.common.model.notes.DataType;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.notes.KeyMappings;
import dalmefen.com.notesv2library.common.model.notes.Option;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.model.notes.UserLookUp;
import dalmefen.com.notesv2library.common.util.DateTimeUtil;
import dalmefen.com.notesv2library.common.util.Ui;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.formbuilder.FormBuilder;
import dalmefen.com.notesv2library.formbuilder.ui.helpers.DropdownAdapterValueHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Custom UI component to render a dropdown-list on screen.
 * Extends {@link BaseFormComponent} class and implements {@link BaseFormComponent.IReadOnlyComponents} interface
 */

public class CustomDropdown extends BaseFormComponent implements BaseFormComponent.IReadOnlyComponents {
    /**
     * Leaves the derived question names, colors and hint strings unset; only the two-argument
     * constructor fills them.
     */
    public CustomDropdown(Context context) {
        super(context);
    }
    private AppCompatSpinner mSpinner;
    private int mBlackColor;
    private int mDarkestGrayColor;
    private LinearLayout mSpinnerParentLayout;
    private BaseFormComponent mTextFieldComponent;
    /**
     * One static helper serves every dropdown; its cache is keyed by field name and is also read
     * by getAnswerPositionForDataSelect.
     */
    private static final DropdownAdapterValueHelper sDropdownAdapterValueHelper = new DropdownAdapterValueHelper();
    /**
     * Maps each displayed label to its stored id for lookup-driven fields. makeUserListAdapter
     * replaces it with a new map, while fetchDropdownValues clears and refills it.
     */
    private Map<String, String> mDropdownValueMap = new HashMap<>();
    private String mTapToChooseHint, mReasonHint;
    /**
     * Counts onItemSelected calls; only calls after the first one act, so the spinner's initial
     * selection saves nothing.
     */
    private int mUserInteracted;
    private String mSupQuestionName;
    private String mSupQuestionId;

    public CustomDropdown(Context context, FormField formField) {
        super(context, formField);
        // For a field named "Physician" these become "Physician-name" and "Physician-id". They
        // name the companion questions or key mappings that hold the display label and the stored
        // id.
        mSupQuestionName = String.format("%s-name", formField.getName());
        mSupQuestionId = String.format("%s-id", formField.getName());
        initColorValuesFromRes();
        initStringValuesFromRes();
    }

    private void initStringValuesFromRes() {
        mTapToChooseHint = getContext().getString(R.string.tap_to_choose_hint);
        mReasonHint = getContext().getString(R.string.enter_reason_hint);
    }

    private void initColorValuesFromRes() {
        mDarkestGrayColor = ContextCompat.getColor(getContext(), R.color.DarkestGray);
        mBlackColor = ContextCompat.getColor(getContext(), R.color.black);
    }

    /**
     * Method to inflate UI components for this instance
     *
     * @param position ignored; the spinner layout is always inflated
     * @return the inflated view
     */

    @Override
    public View init(int position) {
        // The layout resource is passed to the base init; the position argument is not used.
        View view = super.init(R.layout.spinner);
        initViews();
        if (isReadOnlyComponent(mFormField) || isReadOnlyComponentInCovidScreening()) {
            handleReadOnlyView(mSpinner);
        } else {
            // Drops items left from an earlier bind so that no old list shows while new values
            // load; the spinner stays disabled until the callback runs.
            if (mSpinner.getAdapter() instanceof ArrayAdapter) {
                ((ArrayAdapter<String>) mSpinner.getAdapter()).clear();
            }
            mSpinner.setEnabled(false);
            // The callback runs at once for option types and user lookups, or later when fetched
            // values arrive. If the field has no behaviors and is not an option type, it never
            // runs and the spinner stays disabled.
            setupSpinner((adapter) -> {
                mSpinner.setEnabled(true);
                mSpinner.setAdapter(adapter);
                // The answer is applied only after the adapter is attached, because setAnswer
                // computes positions against the adapter list, which has the hint at 0.
                setAnswer(getAnswerToShow());
                this.setOnQuestionSavedListener(mOnQuestionSavedListener);
            });
        }

        return view;
    }

    /**
     * Method to initialize the Spinner UI view per configured objects.
     */
    private void initViews() {
        mSpinner = findViewById(R.id.spinner);
        mSpinnerParentLayout = findViewById(R.id.spinner_parent_layout_id);
        // Only the position is forwarded; the handler reads the selected text back from the
        // spinner when it needs it.
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                CustomDropdown.this.onItemSelected(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Method to initialize the read only view if the dropdown is configured as a read-only component.
     */
    @Override
    public void handleReadOnlyView(View view) {
        mSpinner.setEnabled(false);
        mSpinner.setClickable(false);
        mSpinner.setBackgroundColor(mLightGreyColor);
        String labelToDisplay = getAnswerToShow();
        // A null answer leaves the spinner with no adapter and nothing shown. An empty string,
        // such as the DATA_SELECT fallback, still produces a one-item list.
        if (labelToDisplay == null) {
            mSpinner.setAdapter(null);
        } else {
            handleReadOnlySpinnerWithAnswer(labelToDisplay);
        }
    }

    private void handleReadOnlySpinnerWithAnswer(String labelToDisplay) {
        List<String> answerList = new ArrayList<>();
        answerList.add(labelToDisplay);
        // Widens the read-only spinner to the parent width so the full label fits.
        mSpinner.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mSpinner.setAdapter(new ArrayAdapter<String>(getContext(), R.layout.custom_spinner_item, answerList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                //noinspection ConstantConditions
                ((TextView) v).setTextColor(mDarkGrayColor);
                return v;
            }
        });
        // The read-only list has no hint row, so index 0 is the answer itself.
        mSpinner.setSelection(0);
    }

    /**
     * DATA_SELECT fields read their label from the "-name" question, then from the "-name" key
     * mapping, and otherwise use "". Read-only SELECT or RADIO fields translate the stored value
     * to its option label, ignoring case and taking the first match: answer "y" with an option of
     * value "Y" and label "Yes" gives "Yes". Every other case returns the raw answer.
     */
    private String getAnswerToShow() {
        String answer;
        if (mFormField.getDataType().equals(DataType.DATA_SELECT.getLabel())) {
            Question selectedNameQuestion = getQuestion(mSupQuestionName);
            if (selectedNameQuestion != null) {
                answer = selectedNameQuestion.getAnswer();
            } else {
                KeyMappings keyMapping = getKeyMapping(mSupQuestionName);
                if (keyMapping != null) {
                    answer = keyMapping.getAnswer();
                } else {
                    answer = "";
                }
            }
        } else if ((mFormField.getDataType().equals(DataType.SELECT.getLabel()) || mFormField.getDataType().equals(DataType.RADIO.getLabel())) &&
            isReadOnlyComponent(mFormField)) {
            answer = mFormField.getAnswer();
            for (Option option : mFormField.getOptions()) {
                if (option.getValue().equalsIgnoreCase(answer)) {
                    answer = option.getLabel();
                    break;
                }
            }
        } else {
            answer = mFormField.getAnswer();
        }
        return answer;
    }

    /**
     * Method to create the spinner data source per configured objects
     */
    private void setupSpinner(ObjectCallback<ArrayAdapter<String>> callback) {
        // Option-based types build their adapter at once from mFormField's options; all other
        // types depend on behaviors.
        if (DataType.DROPDOWN.getLabel().equals(mFormField.getDataType()) || DataType.SELECT.getLabel().equals(mFormField.getDataType()) ||
            DataType.RADIO.getLabel().equals(mFormField.getDataType())) {
            callback.onCallback(makeAdapter(mFormField.getOptions()));
        } else {
            List<Behavior> behaviors = mFormField.getBehaviors();
            if (!Collections.isNullOrEmpty(behaviors)) {
                // Only the first behavior is used. A name that maps to a visit type builds the
                // user list; any other name triggers a fetch.
                String behaviorName = (behaviors.get(0)).getName();
                if (isUserLookup(behaviorName)) {
                    callback.onCallback(makeUserListAdapter());
                } else {
                    fetchDropdownValues(behaviorName, callback);
                }
            }
        }
    }

    private void fetchDropdownValues(String behaviorName, ObjectCallback<ArrayAdapter<String>> callback) {
        // The map is cleared before putAll so that ids from an earlier fetch do not remain. The
        // patient id from the visit database is passed as the final argument.
        sDropdownAdapterValueHelper.getDropdownValues(mFormField.getName(), behaviorName, values -> {
            mDropdownValueMap.clear();
            mDropdownValueMap.putAll(values.getValueMap());
            callback.onCallback(createAdapterFromValueList(values.getValueList()));
        }, mVisitDetailsDatabase.getPatientId());
    }

    private ArrayAdapter<String> makeUserListAdapter() {
        List<String> labels = new ArrayList<>();
        if (!Collections.isNullOrEmpty(mFormField.getBehaviors())) {
            // Labels are the keys of the new map, so their order is the iteration order of the map
            // that createDropdownValueMapForUsers returns.
            mDropdownValueMap = createDropdownValueMapForUsers(getVisitName(mFormField.getBehaviors().get(0).getName()));
            // The hint is added only when behaviors exist; without them the adapter is empty.
            labels.add(mTapToChooseHint);
            if (!Collections.isNullOrEmpty(mDropdownValueMap) && !Collections.isNullOrEmpty(mDropdownValueMap.keySet())) {
                labels.addAll(mDropdownValueMap.keySet());
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.custom_spinner_item, labels);
        adapter.setDropDownViewResource(R.layout.custom_spinner_drop_down_item);
        return adapter;
    }

    private ArrayAdapter<String> createAdapterFromValueList(List<String> valueList) {
        List<String> labels = new ArrayList<>(valueList);
        // The hint goes in front so that value i sits at adapter position i + 1, which setAnswer
        // and onItemSelected rely on.
        labels.add(0, mTapToChooseHint);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.custom_spinner_item, labels);
        adapter.setDropDownViewResource(R.layout.custom_spinner_drop_down_item);
        return adapter;
    }

    private String getVisitName(String behName) {
        // An unknown label (null from fromLabel) or an unhandled constant yields "", which makes
        // isUserLookup false and sends the field down the fetch path.
        UserLookUp userLookUp = UserLookUp.fromLabel(behName);
        String visitName = "";
        if (userLookUp != null) {
            switch (userLookUp) {
                case HHA:
                    visitName = "HHA";
                    break;
                case OT:
                    visitName = "OT";
                    break;
                case PT:
                    visitName = "PT";
                    break;
                case NURSING:
                    visitName = "Nursing";
                    break;
                default:
                    visitName = "";
                    break;
            }
        }
        return visitName;
    }

    private boolean isUserLookup(String behName) {
        String visitName = getVisitName(behName);
        return !Strings.isNullOrEmpty(visitName);
    }

    /**
     * Method to create the dropdown data source per parsed list
     *
     * @param options list of options to be shown as dropdown items
     * @return configured instance of {@link ArrayAdapter}
     */

    private ArrayAdapter<String> makeAdapter(List<Option> options) {
        List<String> labels = new ArrayList<>();
        labels.add(mTapToChooseHint);
        if (!Collections.isNullOrEmpty(options)) {
            for (int i = 0; i < options.size(); i++) {
                // Each label is passed through Html.fromHtml and converted to plain text, so
                // markup in an option label does not appear literally.
                labels.add(String.valueOf(Html.fromHtml(options.get(i).getLabel())));
            }
        }
        // index is incremented before the check, so the first option gets 1, matching its row
        // after the hint. For options [A, B disabled, C] the list is [2], and adapter row 2 is B.
        int index = 0;
        List<Integer> disableItemList = new ArrayList<>();
        for (Option option : options == null ? new ArrayList<Option>() : options) {
            index++;
            if (option.isShouldDisable())
                disableItemList.add(index);
        }
        ArrayAdapter<String> ownerDropDownAdapter = new ArrayAdapter<String>(getContext(), R.layout.custom_spinner_item, labels) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                // Row 0, the hint, keeps the layout's default color and stays enabled; disabled
                // options are dimmed.
                if (position > 0) {
                    if (disableItemList.contains(position)) {
                        tv.setTextColor(mDarkestGrayColor);
                    } else {
                        tv.setTextColor(mBlackColor);
                    }
                }
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                if (position > 0) {
                    // Disabled rows return false here, so they cannot be picked from the open
                    // list.
                    return !disableItemList.contains(position);
                } else {
                    return true;
                }
            }
        };
        ownerDropDownAdapter.setDropDownViewResource(R.layout.custom_spinner_drop_down_item);
        return ownerDropDownAdapter;
    }

    /**
     * Method to save the selected option for the spinner as an answer to the question
     *
     * @param position index of the selected item in adapter data set
     */

    private void onItemSelected(int position) {
        // The counter is never reset, so only the very first call on this instance is skipped.
        mUserInteracted++;
        if (mUserInteracted > 1) {
            // Position 0 is the hint. Choosing it clears the answer and nulls both companion key
            // mappings where they exist.
            if (position > 0) {
                if (DataType.SELECT.getLabel().equals(mFormField.getDataType()) || DataType.RADIO.getLabel().equals(mFormField.getDataType())) {
                    // position - 1 converts the adapter row back to an option index. The nested
                    // component is shown before the value is saved. An option with a description
                    // then pops a warning dialog.
                    handleNestedOption(mFormField.getOptions().get(position - 1));
                    saveAnswer(mFormField.getOptions().get(position - 1).getValue());
                    Option option = mFormField.getOptions().get(position - 1);
                    if(!Strings.isNullOrEmpty(option.getDescription())) {
                        Ui.showDialog(getContext(), mWarning, option.getDescription(), true, null, mOkMessage, null, null, null);
                    }
                } else if (DataType.DROPDOWN.getLabel().equals(mFormField.getDataType())) {
                    saveAnswer(mFormField.getOptions().get(position - 1).getValue());
                } else {
                    // Lookup-driven fields. A label found in mDropdownValueMap is saved together
                    // with its id when both companion questions exist. Otherwise the existing key
                    // mappings are written and the episode date check runs. A label missing from
                    // the map saves nothing.
                    Question id = getQuestion(mSupQuestionId);
                    Question name = getQuestion(mSupQuestionName);
                    String selectedItemText = mSpinner.getSelectedItem().toString();
                    if (mDropdownValueMap.containsKey(selectedItemText)) {
                        if (id != null && name != null) {
                            String answerValue = mDropdownValueMap.get(selectedItemText);
                            saveTwoQuestions(id, answerValue, name, selectedItemText, () -> {
                            });
                        } else {
                            KeyMappings keyMapRefId = getKeyMapping(mSupQuestionId);
                            if (keyMapRefId != null)
                                saveKeyMapping(keyMapRefId, mDropdownValueMap.get(selectedItemText));
                            KeyMappings keyMapRefName = getKeyMapping(mSupQuestionName);
                            if (keyMapRefName != null)
                                saveKeyMapping(keyMapRefName, selectedItemText);
                            validateDate(selectedItemText);
                        }
                    }
                }
            } else {
                saveAnswer(null);
                KeyMappings keyMapRefId = getKeyMapping(mSupQuestionId);
                if (keyMapRefId != null)
                    saveKeyMapping(keyMapRefId, null);
                KeyMappings keyMapRefName = getKeyMapping(mSupQuestionName);
                if (keyMapRefName != null)
                    saveKeyMapping(keyMapRefName, null);
            }
        }
    }

    /**
     * Acts only when the note type is "IncidentLog" and the field is "Episode". The label is split
     * on " - " into start and end dates, and a toast appears when the "IncidentDate" answer falls
     * outside that range. Any exception, such as a missing question or an unparsable date, is
     * printed and swallowed, so no toast is shown.
     */
    private void validateDate(String selectedItemText) {
        try {
            if ("IncidentLog".equals(getCurrentNoteDetails().getNoteType())) {
                if ("Episode".equals(getFormField().getName())) {
                    String answer = getQuestion("IncidentDate").getAnswer();
                    String date[] = selectedItemText.split(" - ");
                    if (date.length > 1) {
                        Date sDate = DateTimeUtil.toDate(date[0]);
                        Date eDate = DateTimeUtil.toDate(date[1]);
                        if (!DateTimeUtil.isDateInRange(DateTimeUtil.toDate(answer), sDate, eDate, true))
                            showToast(R.string.the_date_of_the_incident_falls_outside_of_the_episode_date_range);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Method to handle nested lookup or field-detail (if any) for a particular option.
     */

    private void handleNestedOption(Option option) {
        // An option with a data type gets a new nested component, which replaces any earlier one
        // in the parent layout. An option without one only hides the existing component, which
        // stays in the layout.
        if (option.getDataType() != null) {
            if (mTextFieldComponent != null) {
                mSpinnerParentLayout.removeView(mTextFieldComponent);
            }
            // The component is created, added and made visible before init and customization run
            // on it.
            mTextFieldComponent = FormBuilder.createComponent(getContext(), option, mAnalyticsService);
            mSpinnerParentLayout.addView(mTextFieldComponent);
            mTextFieldComponent.setVisibility(VISIBLE);
            mTextFieldComponent.init();
            customizeTextField(mTextFieldComponent, option.getPlaceHolderText());
        } else if (mTextFieldComponent != null) {
            mTextFieldComponent.setVisibility(GONE);
        }
    }

    private void customizeTextField(BaseFormComponent formComponent, String textFieldHint) {
        // Only TextField components are reshaped. Their label is hidden, padding and margins are
        // zeroed, and the option's placeholder is used as the hint, falling back to the reason
        // hint when it is empty.
        if (formComponent instanceof TextField) {
            TextField textField = (TextField) formComponent;
            textField.mLabelLayout.setVisibility(GONE);
            textField.mTextFieldLayout.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 0, 0);
            textField.setLayoutParams(layoutParams);
            textField.setHintForInputView(Strings.isNullOrEmpty(textFieldHint) ? mReasonHint : textFieldHint);
        }
    }

    @Override
    public void unbind() {
        // Adds nothing to the base unbind; the nested component and value map are left as they
        // are.
        super.unbind();
    }

    /**
     * Override methods - begin *
     */

    /**
     * @return answer to the dropdown-question
     */

    @Override
    public String getAnswer() {
        // Returns the selected row index as text, not the option value; with the hint selected
        // this gives "0".
        return mSpinner == null ? null : Integer.toString(mSpinner.getSelectedItemPosition());
    }

    /**
     * @param answer value of the option to be set as the selected item for the spinner
     */

    @Override
    public void setAnswer(String answer) {
        try {
            if (mFormField.getDataType().equals(DataType.DATA_SELECT.getLabel())) {
                // The index comes from the cached list or the map keys and is shifted by one for
                // the hint. A miss gives -1 + 1 = 0, which selects the hint. An answer at index 2
                // selects row 3, and nothing is selected while the map is empty.
                int pos = getAnswerPositionForDataSelect(answer);
                pos += 1;/*As mTapToChooseHint is header*/
                if (mSpinner != null && !Collections.isNullOrEmpty(mDropdownValueMap) && !Collections.isNullOrEmpty(mDropdownValueMap.keySet()) && pos >= 0 && pos <= mDropdownValueMap.keySet().size()) {
                    mSpinner.setSelection(pos);
                }
            } else {
                // The answer is matched against option values. A found option whose data type is
                // set also gets its nested component restored, as happens when a user selects it.
                int pos = getAnswerPosition(answer);
                pos += 1;/*As mTapToChooseHint is header*/
                if (mSpinner != null && !Collections.isNullOrEmpty(mFormField.getOptions()) && pos >= 0 && pos <= mFormField.getOptions().size()) {
                    mSpinner.setSelection(pos);
                    if (pos > 0) {
                        Option selectedOption = mFormField.getOptions().get(pos - 1);
                        if (selectedOption.getDataType() != null) {
                            handleNestedOption(selectedOption);
                        }
                    }
                }
            }
        } catch (NumberFormatException ignored) {
        }
    }

    /**
     * The helper's cached list for this field name is preferred; the map keys are used only when
     * there is no cache entry. Both sides are trimmed before comparison, and the first match wins.
     */
    private int getAnswerPositionForDataSelect(String answer) {
        if (Strings.isNullOrEmpty(answer))
            return -1;
        List<String> answerList = null;
        if (sDropdownAdapterValueHelper.hasDropdownValuesInCache(mFormField.getName())) {
            answerList = sDropdownAdapterValueHelper.getCachedDropdownValues(mFormField.getName()).getValueList();
        } else if (mDropdownValueMap != null) {
            answerList = new ArrayList<>(mDropdownValueMap.keySet());
        }
        if (!Collections.isNullOrEmpty(answerList)) {
            for (int i = 0; i < answerList.size(); i++) {
                String valueString = answerList.get(i);
                if (!Strings.isNullOrEmpty(valueString)) {
                    if (valueString.trim().equals(answer.trim())) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Matches option values exactly, with case, unlike the read-only label lookup, which ignores
     * case; the first match wins and a null or empty answer returns -1.
     */
    private int getAnswerPosition(String answer) {
        if (Strings.isNullOrEmpty(answer))
            return -1;
        List<Option> options = mFormField.getOptions();
        if (!Collections.isNullOrEmpty(options)) {
            for (int i = 0; i < options.size(); i++) {
                String valueString = options.get(i).getValue();
                if (!Strings.isNullOrEmpty(valueString)) {
                    if (valueString.equals(answer)) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    /** Override methods - end **/

}
