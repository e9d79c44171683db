package dalmefen.com.notesv2library.formbuilder.ui.components.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.common.model.notes.DataType
import dalmefen.com.notesv2library.common.model.notes.FormField
import dalmefen.com.notesv2library.common.model.notes.Option
import dalmefen.com.notesv2library.common.model.notes.interfaces.OnLookupIcd10Listener
import dalmefen.com.notesv2library.common.model.notes.interfaces.OnOptionSavedListener
import dalmefen.com.notesv2library.common.model.notes.interfaces.OnQuestionSavedListener
import dalmefen.com.notesv2library.common.screen.subsections.adapter.FormComponentAdapter
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase
import dalmefen.com.notesv2library.common.util.extensions.Strings
import dalmefen.com.notesv2library.databinding.ListRowMultiSelectOptionBinding
import dalmefen.com.notesv2library.formbuilder.ui.components.handler.CustomTagAddButtonHandler

/**
 * Shows each option of mParentQuestion as a checkbox row that can hold nested form components.
 * Check state lives in mOptions, not in the views, so rows keep their state when recycled.
 */
class MultiSelectOptionAdapter(
    private val mNotesDatabase: INotesDatabase,
    private val mVisitDetailsDatabase: IVisitDetailsDatabase,
    private val mParentQuestion: FormField,
    private val mOnLookupIcd10Listener: OnLookupIcd10Listener,
    private val mOnQuestionSavedListener: OnQuestionSavedListener,
    private val mOnOptionSavedListener: OnOptionSavedListener,
    private val mLifecycleOwner: LifecycleOwner?,
    private val mOnOptionCheckChanged: ((Option, Boolean) -> Unit)
) : RecyclerView.Adapter<MultiSelectOptionAdapter.OptionViewHolder>() {

    /**
     * Adapter positions index straight into this list. Every entry needs a non-null option,
     * because bind and unCheckAndHideSiblingOptions dereference it with !!. Assigning a new list
     * does not notify the adapter.
     */
    var mOptions: List<OptionView> = emptyList()

    /**
     * Returns a comma-separated segment of selected options.
     */
    val checkedOptionValues: String
        get() {
            val checkedOptionValues = StringBuilder()
            mOptions.forEach { view ->
                if (view.isChecked && view.option != null) {
                    // Only checked entries with an option are joined, in list order. For example,
                    // checked values "2" and "5" give "2,5". If nothing is checked the result is
                    // an empty string.
                    checkedOptionValues.append(view.option?.value).append(",")
                }
            }

            // Only the one trailing separator is dropped, so a value that itself ends with a comma
            // is kept whole.
            return checkedOptionValues.removeSuffix(",").toString()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OptionViewHolder {
        val binding = ListRowMultiSelectOptionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return OptionViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: OptionViewHolder,
        position: Int
    ) {
        holder.bind(mOptions[position])
    }

    override fun getItemCount(): Int {
        return mOptions.size
    }

    /**
     * Unchecks all checked options in the list of multiselect options other than the passed
     * selected option.
     *
     * @param currentOptionIndex Position of the selectedOption so we avoid unchecking that
     * option after looping through all the child options
     */
    fun unCheckAndHideSiblingOptions(currentOptionIndex: Int) {
        val optionsToHide = mutableListOf<Option>()

        for (i in 0 until mOptions.size) {
            // The chosen option is skipped. Every other index is unchecked, hidden and has its
            // nested answers cleared, even if it was already unchecked.
            if (i == currentOptionIndex) continue
            mOptions[i].setIsChecked(false)
            optionsToHide.add(mOptions[i].option!!)
            clearNestedChildren(mOptions[i].option!!)
            notifyItemChanged(i)
        }
        // All siblings are hidden in a single database call after the loop, not one call per row.
        mNotesDatabase.hideOptions(optionsToHide)
    }

    /**
     * Displays all hidden options of the current parent question.
     */
    fun displaySiblingOptions() {
        // This unhides every option of the parent question, not just those hidden by
        // unCheckAndHideSiblingOptions.
        mNotesDatabase.unHideOptions(mParentQuestion.options)
    }

    /**
     * Check current MultiSelect option by it's index in the list.
     */
    private fun checkOption(index: Int) {
        // Out-of-range indices are ignored, so checkOptions can take stale positions without
        // throwing.
        if (index < 0 || index >= itemCount) return

        mOptions[index].setIsChecked(true)
        notifyItemChanged(index)
    }

    /**
     * Check MultiSelect options with corresponding index in the list.
     */
    fun checkOptions(indices: List<Int>) {
        indices.forEach(::checkOption)
    }

    /**
     * UnCheck MultiSelect option list by it's index in the list.
     */
    fun unSelectUnCheckOption(unCheckOptionIndex: Int) {
        // A negative index is ignored. getOrNull keeps a too-large index from throwing on the
        // list.
        if (unCheckOptionIndex < 0) return
        mOptions.getOrNull(unCheckOptionIndex)?.setIsChecked(false)
        notifyItemChanged(unCheckOptionIndex)
    }

    private fun clearNestedChildren(option: Option) {
        mNotesDatabase.clearNestedFormFields(option)
    }

    inner class OptionViewHolder(
        binding: ListRowMultiSelectOptionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private val checkbox: CheckBox = binding.checkbox
        private val defaultTextColors = checkbox.textColors
        private val nestedRecyclerView: RecyclerView = binding.nestedLayout
        private val addAnotherButton: Button = binding.addAnotherMultiSelectButton
        private var isOptionDisabled = false
        private var nestedChildAdapter: FormComponentAdapter? = null

        /**
         * Handles adaptation and rendering of nested values, checkbox choices and handling of
         * displaying of options considering their hide and visibility.
         */
        fun bind(optionView: OptionView) {
            // The option is assumed non-null. A null entry in mOptions throws here.
            val option = optionView.option!!
            val isChecked = optionView.isChecked

            // A fresh nested adapter is built on every bind, so its items are loaded again from
            // the option. It is null when the option has no data type.
            nestedChildAdapter = initNestedAdapter(option)
            nestedChildAdapter?.let { adapter ->
                if (option.customTags?.showAddButton == true && isChecked) {
                    CustomTagAddButtonHandler(
                        mNotesDatabase,
                        option,
                        addAnotherButton,
                        adapter
                    )
                }
                nestedRecyclerView.apply {
                    layoutManager = LinearLayoutManager(itemView.context)
                    setAdapter(adapter)
                    isNestedScrollingEnabled = false
                }
            }
            checkbox.apply {
                tag = option.name
                setOnCheckedChangeListener(null)
                setChecked(isChecked)
                text = option.label
                isEnabled = !option.isShouldDisable
                isClickable = !option.isShouldDisable
                visibility = if (option.hide()) View.GONE else View.VISIBLE
                setOnCheckedChangeListener { _, isBeingChecked ->
                    optionView.setIsChecked(isBeingChecked)
                    mOnOptionCheckChanged(option, isBeingChecked)
                    showNestedChildren(option, isBeingChecked)
                    setLabelStyle(if (isBeingChecked) Typeface.BOLD else Typeface.NORMAL)
                }
            }
            // The listener reacts only to later changes, so the initial state's children, save and
            // label style are applied here directly.
            showNestedChildren(option, isChecked)
            saveOptionIsChecked(option, isChecked)
            setLabelStyle(if (isChecked) Typeface.BOLD else Typeface.NORMAL)
            // An option is disabled when the parent's accessType contains its value exactly. A
            // null or empty accessType never disables.
            isOptionDisabled = mParentQuestion.accessType?.isNotEmpty() == true &&
                    Strings.containsExactly(mParentQuestion.accessType, option.value)
            // This runs after the isEnabled and isClickable assignments above, so read-only or
            // access-disabled wins over isShouldDisable.
            handleReadOnlyView()
        }

        /**
         * Initialize nested adaper for each option.
         *
         * @param option of option list
         * @return the nested adapter, or null if the option has no data type
         */
        private fun initNestedAdapter(option: Option): FormComponentAdapter? {
            return if (option.dataType != null) {
                FormComponentAdapter(itemView.context, option).apply {
                    setOnQuestionSavedListener(mOnQuestionSavedListener)
                    setOnLookupIcd10Listener(mOnLookupIcd10Listener)
                    setOnOptionSavedListener(mOnOptionSavedListener)
                    setLifecycleOwner(mLifecycleOwner)
                }
            } else {
                null
            }
        }

        /**
         * Shows nested child option to display thier sub children(Option/Question)
         *
         * @param option Option whose nested children are shown.
         * @param isOptionChecked Only show nested children of the corresponding checked option.
         */
        private fun showNestedChildren(option: Option, isOptionChecked: Boolean) {
            // Children show only when the option is checked and actually has nested questions,
            // options or a data type.
            nestedRecyclerView.visibility = if (isOptionChecked && updateNestedAdapter(option))
                View.VISIBLE
            else
                View.GONE
        }

        /**
         * Save MultiSelect option child which are composite to check only for OASIS case
         *
         * @param option Saved only if this option is a CompositeType and has children.
         * @param isOptionChecked To save the check options for the corresponding composite parent to
         * maintain their vaule till save.
         */
        private fun saveOptionIsChecked(
            option: Option,
            isOptionChecked: Boolean
        ) {
            // Only checked composite options with children on OASIS visits are saved, as "true".
            // Unchecking never writes a value here.
            if (mVisitDetailsDatabase.isOasis
                && option.hasChildren()
                && option.dataType == DataType.COMPOSITE.label
                && isOptionChecked
            ) {
                mNotesDatabase.saveOption(option, "true")
            }
        }

        private fun setLabelStyle(typeface: Int) {
            checkbox.setTypeface(null, typeface)
        }

        /**
         * Sets the nested children parameters based on passed parent option parametes.
         *
         * @param option possible parent of questions or option who have children
         * @return false only if the option has no questions, options or data type
         */
        private fun updateNestedAdapter(option: Option): Boolean {
            if (option.questions.isNullOrEmpty() &&
                option.options.isNullOrEmpty() &&
                option.dataType == null
            ) {
                return false
            }

            nestedChildAdapter?.apply {
                // Items are loaded only into an empty adapter. Later calls just refresh what it
                // already holds.
                if (itemCount == 0) {
                    updateItems(
                        option.questions,
                        option.options
                    )
                } else {
                    notifyDataSetChanged()
                }
            }

            return true
        }

        private fun handleReadOnlyView() {
            if (mParentQuestion.isReadOnly || isOptionDisabled) {
                checkbox.apply {
                    isClickable = false
                    isEnabled = false
                    setTextColor(ContextCompat.getColor(context, R.color.grey_disabled))
                }
            } else {
                checkbox.setTextColor(defaultTextColors)
            }
        }
    }
}
