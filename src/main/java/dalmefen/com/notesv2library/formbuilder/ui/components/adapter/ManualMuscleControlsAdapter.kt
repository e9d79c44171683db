/*
 * Shows one row with two labelled spinners, score and position, built from the first two entries
 * of spinnerQuestions. Each spinner starts with a hint entry, and the question's options follow
 * it. Pressing the apply-all button passes both spinners and spinnerPosition to the save callback,
 * which reads or applies the choices.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.recyclerview.widget.RecyclerView
import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.common.model.notes.Question
import dalmefen.com.notesv2library.databinding.ManualMuscleControlBinding

class ManualMuscleControlsAdapter(
    val spinnerQuestions: List<Question>,
    val spinnerPosition: Int,
    val save: (AppCompatSpinner, AppCompatSpinner, Int) -> Unit
) : RecyclerView.Adapter<ManualMuscleControlsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewBinding = ManualMuscleControlBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }


    /**
     * The list always has exactly one row, and bind() ignores the position.
     */
    override fun getItemCount() = 1

    inner class ViewHolder(val binding: ManualMuscleControlBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            val scoreSpinner = binding.scoreSpinner
            val positionSpinner = binding.positionSpinner
            val scoreLabel = binding.scoreLabel
            val positionLabel = binding.positionLabel
            setUpSpinner(scoreSpinner, positionSpinner, scoreLabel, positionLabel)

            binding.applyAllButton.setOnClickListener {
                onApplyAllButton1Clicked()
            }
        }

        private fun setUpSpinner(scoreSpinner: Spinner, positionSpinner: Spinner, scoreLabel: TextView, positionLabel: TextView) {
            // Needs at least two questions: index 0 feeds the score spinner and index 1 feeds the
            // position spinner.
            scoreSpinner.adapter = makeAdapter(spinnerQuestions[0].optionNames)
            scoreLabel.text = spinnerQuestions[0].label
            positionSpinner.adapter = makeAdapter(spinnerQuestions[1].optionNames)
            positionLabel.text = spinnerQuestions[1].label
        }

        private fun makeAdapter(options: List<String>): ArrayAdapter<*> {
            val spinnerOptions: MutableList<String> = ArrayList()
            // The hint takes index 0, so option i shows at index i+1. For example, the first
            // option is at selection 1, and selection 0 means nothing has been chosen yet.
            spinnerOptions.add(binding.root.context.getString(R.string.tap_to_choose_hint))
            spinnerOptions.addAll(options)
            val adapter = ArrayAdapter(
                binding.root.context,
                R.layout.custom_spinner_item,
                spinnerOptions
            )
            // The open dropdown uses its own row layout, while the closed spinner uses
            // custom_spinner_item.
            adapter.setDropDownViewResource(R.layout.custom_spinner_drop_down_item)
            return adapter
        }
        private fun onApplyAllButton1Clicked() {
            // The position spinner is passed first and the score spinner second, so save's first
            // parameter receives the position spinner.
            save(binding.positionSpinner, binding.scoreSpinner, spinnerPosition)
        }
    }
}
