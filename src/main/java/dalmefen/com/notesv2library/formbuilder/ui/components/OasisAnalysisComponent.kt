/*
 * Shows, inside a form, how the current answer to a question compares with the answer from a prior
 * assessment, using data fetched through oasisAnalysisRepository. init inflates the layout and
 * builds the content only when the visit details database grants the improvement indicators
 * permission; otherwise the section is hidden. initUI takes the question key and current answer
 * and requests comparison data; the success callback fills in the text, colours the outcome, shows
 * the section and adds a tooltip dialog, while the failure callback hides it. The component keeps
 * no answer of its own.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.common.model.notes.FormField
import dalmefen.com.notesv2library.databinding.OasisAnalysisBinding
import dalmefen.com.notesv2library.databinding.OasisAnalysisTooltipBinding

class OasisAnalysisComponent @JvmOverloads constructor(
    context: Context, formField: FormField? = null
) : BaseFormComponent(context, formField) {

    /**
     * Set in init; initUI and both callbacks read it, so init must run first.
     */
    private lateinit var binding: OasisAnalysisBinding

    override fun init(index: Int): View {
        val componentPlaceHolder = super.init(R.layout.oasis_analysis)
        binding = OasisAnalysisBinding.bind(componentPlaceHolder)

        if (mVisitDetailsDatabase.hasImprovementIndicatorsPermission()) {
            initUI()
        } else {
            binding.analysisRoot.visibility = View.GONE
        }

        return componentPlaceHolder
    }

    private fun initUI() {
        // Hidden up front so nothing shows until the repository reports success.
        binding.analysisRoot.visibility = View.GONE

        // Only the first key mapping is read; with no mappings the key is null and the section
        // stays hidden.
        val questionKey = mFormField.keyMappings.firstOrNull()?.name
        val currentAnswer = getAnswerForCustomQuestion(questionKey)
        if (questionKey.isNullOrBlank() || currentAnswer.isNullOrBlank())
            binding.analysisRoot.visibility = View.GONE
        else {
            val noteTypeId = mVisitDetailsDatabase.noteTypeId
            oasisAnalysisRepository.getOasisComparisonData(
                noteTypeId,
                currentAnswer,
                questionKey,
                { response ->
                    binding.analysisDescription.text = context.getString(
                        R.string.oasis_analysis_compared_placeholder,
                        response.priorAssessmentType,
                        response.priorCompletedOn
                    )
                    binding.outcome.text = response.outcome
                    // Only the exact string "Declined" is shown in red; any other outcome,
                    // including other casing, is shown in blue.
                    when (response.outcome) {
                        "Declined" -> binding.outcome.setTextColor(ContextCompat.getColor(context, R.color.dalmefen_mobile_red))
                        else -> binding.outcome.setTextColor(ContextCompat.getColor(context, R.color.dalmefen_blue))
                    }
                    binding.analysisRoot.visibility = View.VISIBLE

                    // The response is captured here, and a new dialog is inflated and built on
                    // each tap.
                    binding.analysisTooltip.setOnClickListener {
                        val tooltipBinding = OasisAnalysisTooltipBinding.inflate(LayoutInflater.from(context))

                        val tooltipDialog = AlertDialog.Builder(context)
                            .setView(tooltipBinding.root).create()

                        tooltipBinding.priorAssessmentType.text =
                            "${response.priorAssessmentType} ${response.priorCompletedOn}"

                        // These questions store zero-based scores, so one is added to each score shown. (Sign/Symp | M1740)
                        if (formField.keyMappings.first().name != null && (
                                    formField.keyMappings.first().name == "M1740CognitiveSymptomsOnceWeek" ||
                                            formField.keyMappings.first().name == "SignsOrSymptomsAsRiskForHospitalization")
                        ) {
                            tooltipBinding.priorAssessmentAnswer.text =
                                incrementAnswerToMakeUpForZeroBase(response.priorAnswer)
                            tooltipBinding.currentAssessmentAnswer.text =
                                incrementAnswerToMakeUpForZeroBase(currentAnswer)
                        } else {
                            tooltipBinding.priorAssessmentAnswer.text =
                                response.priorAnswer
                            tooltipBinding.currentAssessmentAnswer.text =
                                currentAnswer
                        }

                        tooltipDialog.show()
                    }
                },
                {
                    // Failure callback: hides the section again.
                    binding.analysisRoot.visibility = View.GONE
                }
            )
        }
    }

    /**
     * Example: "0, 2" splits to "0" and " 2", trims to "0" and "2", adds one to get "1" and "3",
     * and joins to "1,3", so any spaces after commas are dropped. If any part is not an integer,
     * such as an empty string or "0,x", the input is returned unchanged.
     */
    private fun incrementAnswerToMakeUpForZeroBase(input: String): String {
        return try {
            input
                .split(",")
                .map { it.trim() }
                .map { it.toInt().plus(1).toString() }
                .joinToString(",")
        } catch (exception: NumberFormatException) {
            input
        }
    }

    /**
     * This component only displays analysis, so it returns no answer for the form to save.
     */
    override fun getAnswer(): String? {
        return null
    }

    override fun setAnswer(answer: String?) {}
}
