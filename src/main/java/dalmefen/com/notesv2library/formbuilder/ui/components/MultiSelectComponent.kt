/*
 * Renders a form field's options as a checkable list and keeps the checked values in step with the
 * notes database. init builds a MultiSelectOptionAdapter whose check callback runs
 * onOptionCheckChanged, then fills the adapter from the field's options and saved answer. Each
 * check change may show a warning, clear nested or custom data, apply the exclusive-value rule and
 * save the answer. mIndicesLookup turns saved values back into positions for setAnswer, and
 * mUnCheckOptionIndex carries the exclusive option's position between calls.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.common.helper.ValidationContainer
import dalmefen.com.notesv2library.common.model.notes.DataType
import dalmefen.com.notesv2library.common.model.notes.FormField
import dalmefen.com.notesv2library.common.model.notes.Option
import dalmefen.com.notesv2library.common.util.Ui
import dalmefen.com.notesv2library.common.util.extensions.Strings
import dalmefen.com.notesv2library.formbuilder.ui.components.adapter.MultiSelectOptionAdapter
import dalmefen.com.notesv2library.formbuilder.ui.components.adapter.OptionView

class MultiSelectComponent : BaseFormComponent {
    private lateinit var mOptionAdapter: MultiSelectOptionAdapter
    /**
     * Maps an option value to its position in the field's options; null values are left out, and a
     * repeated value keeps the later position.
     */
    private val mIndicesLookup = HashMap<String, Int>()
    /**
     * Holds the position of the option whose checking hid its siblings, or -1 when none is held.
     */
    private var mUnCheckOptionIndex = -1

    constructor(context: Context) : super(context)
    constructor(context: Context, field: FormField) : super(context, field)

    override fun init(index: Int): View {
        val view = super.init(R.layout.multi_select)

        val checkGroup = view.findViewById<RecyclerView>(R.id.check_group)
        handleReadOnlyView(checkGroup)

        mOptionAdapter = MultiSelectOptionAdapter(mNotesDatabase, mVisitDetailsDatabase,
            mFormField, mOnLookupIcd10Listener, mOnQuestionSavedListener,
            mOnOptionSavedListener, mLifecycleOwner) { option, isChecked ->
            onOptionCheckChanged(option, isChecked)
        }

        // This must follow the adapter assignment, because it sets mOptionAdapter.mOptions and
        // calls into the adapter, and the lateinit would throw if it were still unset.
        initOptionsAndLookup()

        checkGroup.layoutManager = LinearLayoutManager(checkGroup.context)
        checkGroup.adapter = mOptionAdapter
        checkGroup.isNestedScrollingEnabled = false

        return view
    }

    private fun initOptionsAndLookup() {
        val options = ArrayList<OptionView>()

        mFormField?.run {
            val answer = this.answer
            val optionList = this.options
            optionList?.forEachIndexed { index, option ->
                val optionView = OptionView(option).also {
                    val value = option.value
                    it.setIsChecked(Strings.containsExactly(answer, value))
                    if (value != null) {
                        mIndicesLookup[value] = index
                    }
                }
                options.add(optionView)
            }
            mOptionAdapter.mOptions = options
            // The second pass runs after mOptions is set, so an exclusive option already saved as
            // checked hides its siblings from the start.
            optionList?.forEachIndexed { index, option ->
                val isChecked = Strings.containsExactly(answer, option.value)
                checkForValueMustBeOnlySelectedValue(option, isChecked, index)
            }
        }
    }

    private fun onOptionCheckChanged(option: Option, isChecked: Boolean) {
        if (isChecked && !TextUtils.isEmpty(option.description)) {
            Ui.showDialog(
                context,
                context.getString(R.string.warning), option.description, true, null,
                context.getString(R.string.ok), null, null, null
            )
        }
        // Gives the option's position in the field's list, e.g. B in [A, B, C] gives 1; an empty
        // or null list gives 0, and an option not in the list gives -1 from indexOf.
        val index = mFormField.options?.run {
            if (this.isNotEmpty()) {
                this.indexOf(option)
            } else {
                0
            }
        } ?: 0
        // When isOasis is set, a checked composite option with children is also saved on its own
        // as "true".
        if (mVisitDetailsDatabase.isOasis && option.hasChildren() &&
            DataType.COMPOSITE.label == option.dataType && isChecked
        ) {
            mNotesDatabase.saveOption(option, "true")
        }
        // Unchecking drops any nested form fields saved under the option.
        if ((option.hasChildren() || option.dataType != null) && !isChecked) {
            clearNestedChildren(option)
        }
        if (null != option.dataType && !isChecked && (
                    DataType.LIST_TEXT.label.equals(
                        option.dataType, ignoreCase = true
                    ) ||
                            DataType.LIST_TEXT_AREA.label.equals(
                                option.dataType, ignoreCase = true
                            )
                    ) && null != option.accessType
        ) {
            clearCustomQuestions(option.accessType, option.name)
        }
        checkForValueMustBeOnlySelectedValue(option, isChecked, index)
        saveAnswer(answer)
    }

    private fun checkForValueMustBeOnlySelectedValue(
        option: Option,
        isChecked: Boolean, currentOptionIndex: Int
    ) {
        // For each "value-must-be-only-selected-value" rule, params[0] names the exclusive value,
        // compared with the option value ignoring case. Example with [A, B, None] and param
        // "None": checking None at index 2 unchecks and hides A and B and stores 2, and unchecking
        // None shows them again. Checking A later calls unSelectUnCheckOption(2) and resets the
        // stored index to -1. Each return leaves the whole method because forEach is inline, so
        // later rules are skipped.
        ValidationContainer.INSTANCE.getValidation(mFormField.name)?.forEach { validation ->
            if ("value-must-be-only-selected-value".equals(validation.type, ignoreCase = true)) {
                val paramsValue: String =
                    if (null != validation.params && validation.params.isNotEmpty()) {
                        validation.params[0]
                    } else {
                        ""
                    }
                val isSameValueParams = paramsValue.equals(option.value, ignoreCase = true)
                if (isSameValueParams && isChecked) {
                    mOptionAdapter.unCheckAndHideSiblingOptions(currentOptionIndex)
                    mUnCheckOptionIndex = currentOptionIndex
                    return
                } else if (paramsValue.equals(option.value, ignoreCase = true) && !isChecked &&
                    mUnCheckOptionIndex == currentOptionIndex
                ) {
                    mOptionAdapter.displaySiblingOptions()
                    return
                }
                if (isChecked) {
                    mOptionAdapter.unSelectUnCheckOption(mUnCheckOptionIndex)
                    mUnCheckOptionIndex = -1;
                }
            }
        }
    }

    private fun clearNestedChildren(option: Option) {
        mNotesDatabase.clearNestedFormFields(option)
    }

    private fun clearCustomQuestions(accessType: String, name: String) {
        mNotesDatabase.clearCustomQuestions(accessType, name)
    }

    override fun getAnswer(): String {
        return mOptionAdapter.checkedOptionValues
    }

    override fun setAnswer(answer: String) {
        if (mIndicesLookup.isNotEmpty()) {
            // Splits on commas without trimming and drops values missing from the lookup, e.g.
            // "A,C" with {A:0, B:1, C:2} gives [0, 2].
            val optionsToCheck = answer.split(",")
                .mapNotNull {
                    mIndicesLookup[it]
                }.toList()
            mOptionAdapter.checkOptions(optionsToCheck)
        }

        // The raw string is saved even when no option position could be resolved.
        saveAnswer(answer)
    }

    private fun handleReadOnlyView(view: View) {
        if (mFormField.isReadOnly) {
            view.setBackgroundColor(mLightGreyColor)
        }
    }
}
