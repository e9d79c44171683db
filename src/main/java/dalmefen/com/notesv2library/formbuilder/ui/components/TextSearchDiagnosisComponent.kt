/*
 * Shows a form field's diagnosis text with a clear button. Tapping the text asks the lookup
 * listener to start an ICD-10 diagnosis search for this field. The answer is the text on screen.
 * Setting it refreshes the clear button, and clearing it empties the text, hides the button and
 * saves a null answer.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components

import android.content.Context
import android.view.View

import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.common.model.notes.FormField
import dalmefen.com.notesv2library.databinding.TextSearchDiagnosisBinding

class TextSearchDiagnosisComponent : BaseFormComponent {

    private lateinit var binding: TextSearchDiagnosisBinding

    constructor(context: Context, field: FormField?) : super(context, field)

    constructor(context: Context) : super(context)

    override fun init(i: Int): View {
        val viewInflated = super.init(R.layout.text_search_diagnosis)
        binding = TextSearchDiagnosisBinding.bind(viewInflated)
        // Must follow bind, because getAnswer and setAnswer read the binding.
        answer = mFormField.answer
        initUI()
        return binding.root
    }

    override fun getAnswer() = binding.diagnosisText.text.toString()

    override fun setAnswer(answer: String?) {
        // A null answer leaves the current text in place, but the clear button is still refreshed.
        answer?.let { binding.diagnosisText.setText(it) }
        updateClearVisibility()
    }

    private fun updateClearVisibility() {
        with(binding) {
            clearDiagnosis.visibility = if (diagnosisText.text.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    private fun initUI() {
        with(binding) {
            // Evaluated here and again whenever the answer is set or cleared.
            updateClearVisibility()

            clearDiagnosis.setOnClickListener {
                clearDiagnosisAnswer()
            }

            diagnosisText.setOnClickListener {
                searchIcd10Diagnosis()
            }
        }
    }

    private fun searchIcd10Diagnosis() {
        // The field name is passed as both the first and last argument. If no listener is set,
        // nothing happens.
        mOnLookupIcd10Listener?.searchIcd10(mFormField.name, 0, "", mFormField.name)
    }

    private fun clearDiagnosisAnswer() {
        with(binding) {
            diagnosisText.text = null
            clearDiagnosis.visibility = View.GONE
            // A null answer is saved rather than the now empty text.
            saveAnswer(null)
        }
    }
}
