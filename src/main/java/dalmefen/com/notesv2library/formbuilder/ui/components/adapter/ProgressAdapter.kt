/*
 * Shows each plan-of-care Progress entry as a row with its effective date, goal, description, a
 * percentage spinner and a comment field, and reports user edits through onAnswerUpdate. Each bind
 * works on a copy of the bound item, and both input listeners write into that copy and pass it to
 * the callback, so the list item itself is not changed. ListAdapter diffs submitted lists with
 * ProgressDiffClass, while isReadOnly rebinds every row to enable or disable the inputs.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.common.model.plan_of_care.Progress
import dalmefen.com.notesv2library.common.util.NotesV2Log
import dalmefen.com.notesv2library.databinding.GoalsItemBinding

class ProgressAdapter(
    val onAnswerUpdate: (progress: Progress) -> Unit,
) : ListAdapter<Progress, ProgressAdapter.ViewHolder>(ProgressDiffClass()) {

    /**
     * bind reads this flag to set the enabled and activated state of the spinner and comment
     * field, so changing it has to rebind every row.
     */
    var isReadOnly = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            binding = GoalsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(val binding: GoalsItemBinding) : RecyclerView.ViewHolder(binding.root) {

        private var commentWatcher: TextWatcher? = null

        fun bind(progress: Progress) {
            // Spinner and comment edits made after this bind both land on this same copy, so each
            // callback sends the combined state, e.g. a chosen percentage is still present when a
            // later comment keystroke is reported.
            val currentProgress = progress.copy()
            binding.apply {
                effectiveDate.text = root.context.getString(
                    R.string.effective_date_pretext,
                    progress.effectiveDate
                )
                goalValue.text = progress.goal
                descriptionValue.text = progress.description

                val adapter = ArrayAdapter.createFromResource(
                    root.context,
                    R.array.progress_percentages,
                    android.R.layout.simple_spinner_item
                )
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                spinner.adapter = adapter
                // The first entry is selected without animation and shown greyed; the listener
                // below treats position 0 as no answer and never reports it.
                spinner.setSelection(0, false)
                val selectedItem = spinner.selectedView as TextView
                selectedItem.setTextColor(ContextCompat.getColor(root.context, R.color.grey_disabled))


                if (progress.progress != null) {
                    // The stored number is matched against the spinner entries as text, e.g. 50
                    // becomes "50%"; if no entry equals it, getPosition returns -1 and the spinner
                    // stays on position 0.
                    val progressValue = progress.progress.toString() + "%"
                    val spinnerPosition: Int =
                        adapter.getPosition(progressValue)
                    if (spinnerPosition != -1) {
                        spinner.setSelection(spinnerPosition)
                    }
                }

                spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View?,
                        selectedItem: Int,
                        id: Long
                    ) {
                        if (selectedItem != 0) {
                            spinner.setSelection(selectedItem)
                            currentProgress.apply {
                                val selectedProgress =
                                    spinner.adapter.getItem(selectedItem) as String
                                try {
                                    // dropLast(1) strips the trailing "%", so "75%" parses to 75;
                                    // an entry that fails to parse is logged, leaving progress
                                    // unchanged, yet the copy is still reported below.
                                    this.progress = selectedProgress.dropLast(1).toInt()
                                } catch (e: NumberFormatException) {
                                    NotesV2Log.e(this@apply::class.simpleName, e.message)
                                }
                                onAnswerUpdate(currentProgress)
                            }
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }

                // The watcher from the previous bind is removed before setText, so a recycled
                // holder neither reports the new item's text into the old item's copy nor fires
                // onAnswerUpdate while the text is being filled in.
                commentWatcher?.let { commentValue.removeTextChangedListener(it) }
                if (progress.comments?.isNotEmpty() == true) {
                    commentValue.setText(progress.comments)
                } else {
                    commentValue.setText("")
                }

                // Every text change stores the whole current text in the copy and reports it at
                // once.
                commentWatcher = object : TextWatcher {
                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(
                        comments: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        currentProgress.apply {
                            this.comments = comments.toString()
                            onAnswerUpdate(this)
                        }
                    }

                    override fun afterTextChanged(editable: Editable?) {}
                }.also { commentValue.addTextChangedListener(it) }

                spinner.apply {
                    isActivated = !this@ProgressAdapter.isReadOnly
                    isEnabled = !this@ProgressAdapter.isReadOnly
                }
                commentValue.apply {
                    isActivated = !this@ProgressAdapter.isReadOnly
                    isEnabled = !this@ProgressAdapter.isReadOnly
                }
            }
        }
    }

    private class ProgressDiffClass : DiffUtil.ItemCallback<Progress>() {
        /**
         * Rows count as the same item only when both goalId and id match; contents are compared
         * with equals, so any changed field rebinds the row.
         */
        override fun areItemsTheSame(oldItem: Progress, newItem: Progress): Boolean =
            oldItem.goalId == newItem.goalId && oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Progress, newItem: Progress): Boolean =
            oldItem == newItem

    }
}
