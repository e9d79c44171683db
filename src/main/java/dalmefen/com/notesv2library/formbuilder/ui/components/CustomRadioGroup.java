package dalmefen.com.notesv2library.formbuilder.ui.components;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.notes.Option;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.formbuilder.ui.components.adapter.OptionView;
import dalmefen.com.notesv2library.formbuilder.ui.components.adapter.RadioGroupOptionAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Custom UI component to render radio-group on screen.
 * Extends {@link BaseFormComponent} class and implements {@link BaseFormComponent.IReadOnlyComponents} interface
 */

public class CustomRadioGroup extends BaseFormComponent implements BaseFormComponent.IReadOnlyComponents {
    private RadioGroupOptionAdapter mOptionAdapter;

    public CustomRadioGroup(Context context, FormField formField) {
        super(context, formField);
    }

    public CustomRadioGroup(Context context) {
        super(context);
    }

    /**
     * @param position ignored; the radio-group layout is always inflated
     * @return inflated view which also has radio-buttons listed as options for the radio group
     */

    @Override
    public View init(int position) {
        View view = super.init(R.layout.custom_radio_group);
        RecyclerView radioGroup = findViewById(R.id.radio_group);
        radioGroup.setTag(mFormField.getName());
        // Only the background is greyed here. Blocking input is handled by the adapter's read-only
        // flag set below.
        handleReadOnlyView(radioGroup);
        this.setOnQuestionSavedListener(mOnQuestionSavedListener);
        // Must be created before initOptionsAndLookup, which calls setFormField on this adapter.
        mOptionAdapter = new RadioGroupOptionAdapter(getContext());
        mOptionAdapter.setOnOptionSelectedChangedListener(this::onOptionSelectChanged);
        mOptionAdapter.setReadOnlyComponent(isReadOnlyComponent(mFormField) || isReadOnlyComponentInCovidScreening());
        mOptionAdapter.updateOptions(initOptionsAndLookup());
        mOptionAdapter.setOnQuestionSavedListener(mOnQuestionSavedListener);
        mOptionAdapter.setOnOptionSavedListener(mOnOptionSavedListener);
        radioGroup.setLayoutManager(new LinearLayoutManager(getContext()));
        radioGroup.setAdapter(mOptionAdapter);
        // Lets the enclosing scroll container handle scrolling, so the list scrolls with the form.
        radioGroup.setNestedScrollingEnabled(false);
        return view;
    }

    /**
     * An option is checked only when its value exactly equals the stored answer. An empty answer
     * leaves all options unchecked, and duplicate values would all be checked.
     */
    private List<OptionView> initOptionsAndLookup() {
        List<OptionView> optionViews = new ArrayList<>();
        if (mFormField != null && !Collections.isNullOrEmpty(mFormField.getOptions())) {
            mOptionAdapter.setFormField(mFormField);
            List<Option> options = mFormField.getOptions();
            String answer = mFormField.getAnswer();
            for (int index = 0; index < options.size(); index++) {
                Option option = options.get(index);
                OptionView optionView = new OptionView(option);
                String optionValue = option.getValue();
                optionView.setIsChecked(!Strings.isNullOrEmpty(answer) && answer.equals(optionValue));
                optionViews.add(optionView);
            }
        }
        return optionViews;
    }

    /**
     * The onClick method to be called on performing any click event on a particular radio-button of the radio-group.
     *
     * @param option {@link Option}
     */
    private void onOptionSelectChanged(Option option, boolean optionChecked) {
        // Relies on Option equality; the result is -1 if the option is not in the field's list.
        int position = mFormField.getOptions().indexOf(option);
        // Unchecking an option that owns nested fields clears them, so their answers do not
        // outlive the deselected parent.
        if ((option.hasChildren() || option.getDataType() != null) && !optionChecked) {
            clearNestedChildren(option);
        }
        if (optionChecked) {
            // The parent name is set before saving, and siblings are unchecked so at most one
            // option stays checked.
            mNotesDatabase.setParentNameForOption(option, this.mFormField);
            mOptionAdapter.unCheckSiblingOptions(position);
            saveAnswer(option.getValue());
        } else {
            saveAnswer(null);
        }
    }

    private void clearNestedChildren(Option option) {
        mNotesDatabase.clearNestedFormFields(option);
    }

    /**
     * @return answer to the radio-group question by getting value from corresponding field option config
     */

    @Override
    public String getAnswer() {
        // Returns the stored option value, unlike CustomDropdown, which returns the selected
        // position.
        return mFormField.getAnswer();
    }

    /**
     * @param answer to be set for the selected radio-button option
     */

    @Override
    public void setAnswer(String answer) {
        // Saves the value directly; the checked states in the adapter are not refreshed here.
        saveAnswer(answer);
    }

    /**
     * Method to handle read only view if rules action on the component requires it to be disabled.
     */
    @Override
    public void handleReadOnlyView(View view) {
        if (isReadOnlyComponent(mFormField) || isReadOnlyComponentInCovidScreening()) {
            view.setBackgroundColor(mLightGreyColor);
        }
    }
}
