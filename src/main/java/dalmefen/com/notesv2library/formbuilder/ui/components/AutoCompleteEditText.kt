/*
 * Shows a form field as a Material autocomplete text box whose choices come from a dropdown cache
 * shared by every instance of this class, keyed by field name. init wires the listeners, restores
 * the saved answer and then calls setAdapter, which fills the list inside a coroutine on the main
 * dispatcher. Picking an item goes through saveSelectedValue, which writes the chosen name and its
 * mapped value into the field's key mappings in mNotesDatabase. The two flags isDataInvalidated
 * and isChangedDueFocus work together so that the list is rebuilt once after a new physician is
 * added, but not when focus handling rewrites the text.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.common.model.notes.FormField
import dalmefen.com.notesv2library.common.model.notes.KeyMappings
import dalmefen.com.notesv2library.common.model.notes.Question
import dalmefen.com.notesv2library.common.screen.physician.NewPhysicianActivity
import dalmefen.com.notesv2library.common.util.Utility
import dalmefen.com.notesv2library.common.util.extensions.gone
import dalmefen.com.notesv2library.common.util.extensions.visible
import dalmefen.com.notesv2library.formbuilder.ui.components.adapter.AutoCompleteAdapter
import dalmefen.com.notesv2library.formbuilder.ui.helpers.DropdownAdapterValueHelper
import dalmefen.com.notesv2library.formbuilder.ui.helpers.MultiHeaderAdapter
import dalmefen.com.notesv2library.formbuilder.ui.helpers.PhysicianInfoLookupHelper
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textview.MaterialTextView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AutoCompleteEditText : BaseFormComponent, CoroutineScope {

    private var multipleHeader:Boolean = false
    private lateinit var autoCompleteEditText: MaterialAutoCompleteTextView
    private lateinit var tvDetails: MaterialTextView

    /**
     * multipleHeader decides whether setAdapter first tries the multi-header physician list before
     * the plain list.
     */
    constructor(context: Context, formField: FormField,multipleHeader:Boolean) : super(context, formField) {
        this.multipleHeader=multipleHeader
    }

    /**
     * Built this way, multipleHeader stays false, so only the plain dropdown list is used.
     */
    constructor(context: Context) : super(context)

    override val coroutineContext: CoroutineContext
        get() = mAppDispatcher.main

    companion object {
        /**
         * Held in the companion, so all instances read and invalidate one cache; getAnswer and
         * saveSelectedValue only recognise text that is present in this cache.
         */
        private val helper: DropdownAdapterValueHelper by lazy { DropdownAdapterValueHelper() }

    }

    /**
     * Set when the add-physician button is pressed; the next text change that did not come from
     * focus handling reloads the adapter and clears it.
     */
    private var isDataInvalidated = false
    override fun init(layoutId: Int): View {
        val autocompleteEditText = super.init(R.layout.formfield_autocomplete_edittext)
        tvDetails = autocompleteEditText.findViewById(R.id.tvDetails)
        val autoCompleteEditText = autocompleteEditText.findViewById<MaterialAutoCompleteTextView>(R.id.autoCompleteEditText)
        // Captured by both the focus listener and the TextWatcher; it lets the text change caused
        // by a focus restore pass without reloading the list.
        var isChangedDueFocus = false
        autoCompleteEditText.setOnItemClickListener { parent, view, position, id -> saveSelectedValue() }

        // Restores the stored "-name" mapping when the box is empty (except for language fields)
        // or when focus leaves with text that is not a cached option, since getAnswer then returns
        // "" and no longer matches the text.
        autoCompleteEditText.setOnFocusChangeListener { view, hasFocus ->

            if ((autoCompleteEditText.text.toString().isEmpty() && (!isLanguageQuestion()))
                    || ((!hasFocus && getAnswer() != autoCompleteEditText.text.toString()))) {
                mNotesDatabase.getKeyMapping("${mFormField.name}-name")?.let {
                    // Only set when a stored mapping exists, because only then does setAnswer
                    // change the text and fire afterTextChanged.
                    isChangedDueFocus = true
                    setAnswer(it.answer)
                }
            }
            // A language field left blank clears every key mapping and the saved answer instead of
            // restoring the old value.
            if (!hasFocus && isLanguageQuestion() && autoCompleteEditText.text.toString().trim().isEmpty()) {
                for (mapping in mFormField.keyMappings) {
                    mNotesDatabase.saveKeyMapping(mapping, "")
                }
                saveAnswer("")
            }
        }

        autoCompleteEditText.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(p0: Editable?) {
                // After an invalidation the first text change consumes the focus flag if it is
                // set; the reload happens on the following change.
                if (isDataInvalidated) {
                    if(isChangedDueFocus){
                        isChangedDueFocus = false
                    }else {
                        isDataInvalidated = false
                        setAdapter()
                    }
                }
                showHint(autoCompleteEditText.text)

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })
        this.autoCompleteEditText = autoCompleteEditText

        val defaultAnswer = formField.answer
        val keyMappings=mFormField.keyMappings
        val keyMapping: KeyMappings? =  keyMappings.firstOrNull { t ->
           t.name=="${mFormField.name}-name"
        }
        // Only the exact name "Language" uses the field's default answer; saveSelectedValue
        // persists it only if the cache already holds this field's values, because setAdapter runs
        // afterwards.
        if(formField.name=="Language" && defaultAnswer != null) {
            setAnswer(defaultAnswer)
            saveSelectedValue()
        }
        else {

            // Other fields show the stored "<field name>-name" mapping, or a null answer if none
            // exists.
            setAnswer(keyMapping?.answer)
        }


        setAdapter()

        val autoCompleteAddNewPhysician = findViewById<AppCompatButton>(R.id.autoCompleteAddNewPhysician)
        // The add-physician button is shown only for visits named "Infection Log" or "Incident
        // Log".
        if (mVisitDetailsDatabase.getVisitName() == "Infection Log" || mVisitDetailsDatabase.getVisitName() == "Incident Log") {
            autoCompleteAddNewPhysician.visible()
        } else {
            autoCompleteAddNewPhysician.gone()
        }
        autoCompleteAddNewPhysician.setOnClickListener {
            isDataInvalidated = true
            // Drops the cached list for this field so that the physician added in
            // NewPhysicianActivity is fetched when the list is rebuilt.
            helper.invalidate(mFormField.name)
            autoCompleteAddNewPhysician.context.startActivity(Intent(
                    autoCompleteAddNewPhysician.context,
                    NewPhysicianActivity::class.java))
        }

        showHint(this.autoCompleteEditText.text)

        return autocompleteEditText
    }

    private fun setAdapter() {
        // Only the first behavior's name selects the data source; with no behaviors the adapter is
        // left unchanged.
        launch {
            val behaviors = mFormField.behaviors
            if (!behaviors.isNullOrEmpty()) {
                val behaviorName = behaviors[0].name

                if(!multipleHeader){
                    getDropdownList(behaviorName)
                }else{
                    val values=helper.getMultiHeaderDropdownValues(mFormField.name,behaviorName,context)
                    // An empty or null multi-header result falls back to the plain list, so a
                    // multi-header field never ends up without choices.
                    if(values.isNullOrEmpty()){
                        getDropdownList(behaviorName)
                    }else{
                        getMultiHeaderDropdownList(values)
                    }
                }

            }

        }
    }

    private fun getMultiHeaderDropdownList(values: List<DropdownAdapterValueHelper.MultiHeaderPhysicianDropdownValues>) {
        autoCompleteEditText.apply {

            setAdapter(MultiHeaderAdapter(autoCompleteEditText.context, R.layout.custom_spinner_drop_down_item,
                    values){
             // Passing false fills the box without starting filtering again, then saves and closes
             // the list.
             this.setText(it.name,false)
                saveSelectedValue()
                dismissDropDown()
            })
            threshold=0
            completionHint=""
        }

    }

    private suspend fun getDropdownList(behaviorName: String) {
        val dropdownValues = helper.getDropdownValues(
                mFormField.name,
                behaviorName,
                context
        ).valueList

        // DefaultServiceLocation gets the custom adapter, whose callback closes the keyboard;
        // every other field uses a plain ArrayAdapter over the same values.
        if (mFormField.name!=null && mFormField.name == "DefaultServiceLocation") {
            autoCompleteEditText.setAdapter(AutoCompleteAdapter(autoCompleteEditText.context, dropdownValues, true) {
                Utility.closeKeyboard(context, windowToken)

            })

        } else {
            autoCompleteEditText.setAdapter(
                    ArrayAdapter(
                            autoCompleteEditText.context,
                            R.layout.custom_spinner_drop_down_item,
                            dropdownValues
                    )
            )
        }
    }

    /**
     * For example, with a valueMap of "Dr A" to "42", choosing "Dr A" saves "Dr A" to the "<field
     * name>-name" mapping and "42" to each other mapping. Text that is not in the cache saves
     * nothing.
     */
    private fun saveSelectedValue() {
        val key = autoCompleteEditText.text.toString()
        if (helper.hasDropdownValuesInCache(mFormField.name)) {
            val dropdownValues = helper.getCachedDropdownValues(mFormField.name).valueMap

            if (dropdownValues.containsKey(key)) {
                for (mapping in mFormField.keyMappings) {
                    if (mapping.name == "${mFormField.name}-name") {
                        mNotesDatabase.saveKeyMapping(mapping, key)
                    } else {
                        mNotesDatabase.saveKeyMapping(mapping, dropdownValues.get(key))
                    }
                }

                // Language questions also store the selected name as the answer
                if (isLanguageQuestion()) {
                    saveAnswer(key)
                }
                if (mFormField is Question) {
                    mOnQuestionSavedListener?.onQuestionSaved(mFormField as Question, key)
                }
            }
        }
    }

    /**
     * Returns the typed text only when it matches a cached option, so free text or a missing cache
     * yields "".
     */
    override fun getAnswer(): String {
        val selectedText: String = autoCompleteEditText.text.toString()

        if (helper.hasDropdownValuesInCache(mFormField.name)) {
            val selectedValue = helper.getCachedDropdownValues(mFormField.name)
            if (selectedValue.valueMap.containsKey(selectedText)) {
                return selectedText
            }
        }
        return ""
    }

    /**
     * The hint is only ever set, never cleared; it is applied when the field has placeholder text
     * and the box is empty.
     */
    private fun showHint(text: Editable?) {
        if (!formField.placeHolderText.isNullOrEmpty()) {
            if (text.isNullOrEmpty()) {
                autoCompleteEditText.hint = formField.placeHolderText

                autoCompleteEditText.setHintTextColor(
                        ContextCompat.getColor(
                                context,
                                R.color.progress_hint_color
                        )
                )
            }
        }
    }

    override fun setAnswer(answer: String?) {
        // The literal string "null" is skipped so that it is never shown as text.
        if (answer != "null") {
            autoCompleteEditText.setText(answer, false)
        }
        // On EditPatientInfo notes, physician-search fields show details for the answer below the
        // box, looked up through its cached value.
        if (currentNoteDetails.noteType == "EditPatientInfo" && isBehaviorPhysicianSearch()) {
            launch {
                // Without a cached list, tvDetails keeps whatever state it already had.
                if(helper.hasDropdownValuesInCache(formField.name)) {
                    val data=helper.getCachedDropdownValues(formField.name).valueMap[answer]
                    if(data==null){
                        tvDetails.gone()
                    }else {
                        val physicianInfo =
                            PhysicianInfoLookupHelper().getPhysicianInfo(data, context)
                        tvDetails.text = physicianInfo
                        tvDetails.visible()
                    }
                }
            }
        }
    }

    private fun isLanguageQuestion(): Boolean {
        // Case-insensitive substring test, so "PrimaryLanguage" also counts, unlike the exact
        // "Language" check in init.
        return formField.name.contains("Language", true)
    }

    private fun isBehaviorPhysicianSearch(): Boolean {
        // Only the first behavior is checked, matching how setAdapter picks its data source.
        return formField.behaviors.size > 0 && formField.behaviors[0].name=="physician-search"
}
}
