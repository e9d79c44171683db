/*
 * Totals the numeric answers of the questions in "IntegumentarySpecialAssessmentSubsection" and
 * shows the sum with a risk label. init binds the layout and computes the score once, because
 * setScore is called nowhere else. getAnswer returns the field's stored answer, and setAnswer
 * ignores its input.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.common.model.notes.FormField
import dalmefen.com.notesv2library.databinding.NortonScaleScoreBinding

class NortonScaleScore : BaseFormComponent {
    private lateinit var binding: NortonScaleScoreBinding

    constructor(context: Context, field: FormField?) : super(context, field)
    constructor(context: Context) : super(context)

    override fun init(index: Int): View {
        binding = NortonScaleScoreBinding.bind(super.init(R.layout.norton_scale_score))
        setScore()

        return binding.root
    }

    override fun getAnswer(): String? {
        return mFormField.answer
    }

    override fun setAnswer(answer: String?) {

    }

    private fun setScore() {
        val questions = mNotesDatabase.getQuestionsInSubSection("IntegumentarySpecialAssessmentSubsection")
        var score = 0

        for (question in questions) {
            try {
                val answerScore = question.answer
                // Null or empty answers count as 0, and non-numeric ones are skipped by the catch,
                // e.g. 4, 3, "", "x", 4 totals 11.
                score += if (answerScore.isNullOrEmpty()) 0 else answerScore.toInt()
            } catch (ignored: NumberFormatException) { }
        }

        binding.totalScoreValue.text = score.toString()
        setRiskStatus(score)

    }

    private fun setRiskStatus(score: Int) {
        // Above 18 takes riskText[0], 14 to 18 takes [1], 10 to 13 takes [2], and 1 to 9 or any
        // negative score takes [3]. A score of 0 hides the label and highlights nothing. The array
        // needs at least four entries. Example: 11 shows riskText[2] on highRisk.
        val riskText = context.resources.getStringArray(R.array.norton_scale_risks)
        if (score > 18) {
            updateRiskStatus(riskText[0], binding.lowRisk)
        } else if (14 <= score && score < 19) {
            updateRiskStatus(riskText[1], binding.mediumRisk)
        } else if (10 <= score && score < 14) {
            updateRiskStatus(riskText[2], binding.highRisk)
        } else if (score < 10) {
            if (score == 0) {
                binding.totalScoreLabel.visibility = View.GONE;
            } else {
                updateRiskStatus(riskText[3], binding.veryHighRisk)
            }
        }
    }

    private fun updateRiskStatus(riskStatus: String, riskView: TextView) {
        // Only the chosen view is recoloured; the other risk views keep their layout colours.
        binding.totalScoreLabel.also {
            it.text = riskStatus
            it.visibility = View.VISIBLE
        }

        riskView.apply {
            setTextColor(getColor(R.color.white))
            setBackgroundColor(getColor(R.color.norton_scale_blue))
        }
    }

    @ColorInt
    private fun getColor(@ColorRes colorRes: Int) = ContextCompat.getColor(context, colorRes)
}
