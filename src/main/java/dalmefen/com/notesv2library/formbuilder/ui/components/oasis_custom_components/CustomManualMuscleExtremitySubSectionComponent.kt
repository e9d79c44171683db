/*
 * Shows the manual muscle strength questions for an upper or lower extremity in one RecyclerView,
 * giving each question a spinner-controls adapter followed by a single-question
 * FormComponentAdapter, joined in a ConcatAdapter. init picks the question source from the field's
 * data type and the therapy-task check, then initQuestions builds the adapters once
 * getCustomQuestions delivers the list. When the controls report a side and a score, save writes
 * the score and "WFL" answers into that question's nested sub-questions and refreshes its adapter.
 * Answers saved inside the nested adapters are passed on to this component's own listener.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSpinner
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.common.model.notes.DataType
import dalmefen.com.notesv2library.common.model.notes.Disciplines
import dalmefen.com.notesv2library.common.model.notes.FormField
import dalmefen.com.notesv2library.common.model.notes.Option
import dalmefen.com.notesv2library.common.model.notes.Question
import dalmefen.com.notesv2library.common.model.notes.interfaces.OnQuestionSavedListener
import dalmefen.com.notesv2library.common.screen.subsections.adapter.FormComponentAdapter
import dalmefen.com.notesv2library.databinding.CustomManualMuscleExtremityBinding
import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent
import dalmefen.com.notesv2library.formbuilder.ui.components.adapter.ManualMuscleControlsAdapter

/**
 * [BaseFormComponent] class for rendering list of questions of manual muscle strength extremity section
 */
class CustomManualMuscleExtremitySubSectionComponent(
    context: Context,
    formField: FormField
) : BaseFormComponent(context, formField), OnQuestionSavedListener {

    private lateinit var binding: CustomManualMuscleExtremityBinding

    /**
     * Assigned only in the getCustomQuestions callback in init, just before initQuestions reads
     * it.
     */
    private lateinit var mQuestions: List<Question?>

    lateinit var mRecyclerView: RecyclerView

    /**
     * Combined adapter that grows as questions are added, each new controls and question pair
     * appended after the previous ConcatAdapter.
     */
    private lateinit var adapter: RecyclerView.Adapter<*>

    /**
     * When true, only the single question chosen by the option value is shown, not every question.
     */
    private var isV2TherapyTask = false

    /**
     * Holding position of the question for reference
     */
    private var position = 0

    /**
     * Question adapters in the order they were created; save looks one up by question index, or by
     * 0 in the V2 case where only one is added.
     */
    private val adaptersList = mutableListOf<RecyclerView.Adapter<*>>()

    override fun init(sectionIndex: Int): View {
        binding = CustomManualMuscleExtremityBinding.bind(super.init(R.layout.custom_manual_muscle_extremity))
        mRecyclerView = binding.manualMuscleRecyclerView

        // Example: an upper extremity field loads "ManualMuscleStrengthUpperTable" normally, but
        // "ManualMuscleStrengthUpper" for a V2 therapy task.
        isV2TherapyTask = Disciplines.Therapy.isV2TherapyTask(mVisitDetailsDatabase.disciplineTaskId)
        val isUpperExtremity = DataType.MANUAL_MUSCLE_UPPER_EXTREMITY.label == mFormField.dataType

        val tableName = if (isUpperExtremity) "ManualMuscleStrengthUpperTable" else "ManualMuscleStrengthLowerTable"

        val dataUiType = if (isV2TherapyTask) {
            if (isUpperExtremity) "ManualMuscleStrengthUpper" else "ManualMuscleStrengthLower"
        } else tableName

        getCustomQuestions(dataUiType) {
            mQuestions = it
            initQuestions()
        }

        // The dialog is shown through the activity's fragment manager, so this component must be
        // hosted by an AppCompatActivity or the cast fails.
        binding.manualMuscleTooltipText.setOnClickListener {
            val tooltip = ManualMuscleStrengthDialog()
            tooltip.show((context as AppCompatActivity).supportFragmentManager, "")
        }
        return binding.root
    }

    private fun initQuestions() {
        if (mQuestions.isNotEmpty()) {
            try {
                if (isV2TherapyTask) {
                    // The option value is 1-based: a value of "3" selects mQuestions[2]; a
                    // non-numeric value throws NumberFormatException, handled below with a toast
                    // and no adapter set.
                    position = if (mFormField is Option) {
                        (mFormField as Option).value.toInt() - 1
                    } else 0
                    mQuestions[position]?.let { createAdapter(it, position) }
                } else {
                    // Null entries are skipped, but the original index is passed on so the
                    // controls report the same index that saveAnswersForElements uses on
                    // mQuestions.
                    for (i in mQuestions.indices) {
                        mQuestions[i]?.let { createAdapter(it, i) }
                    }
                }

                mRecyclerView.layoutManager = LinearLayoutManager(context)
                mRecyclerView.adapter = adapter
                mRecyclerView.isNestedScrollingEnabled = false
            } catch (e: NumberFormatException) {
                Toast.makeText(context, R.string.unable_to_load, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun createAdapter(mQuestion: Question, position: Int) {
        val adapter = FormComponentAdapter(context)
        adapter.setOnQuestionSavedListener(this)
        adapter.setOnQuestionSubscriptionCallback(mQuestionSubscriptionCallback)
        adapter.updateItems(listOf(mQuestion), null)
        // The spinner question list is fetched once per question; the controls adapter receives
        // the question's position and the save callback.
        getCustomQuestions("ManualMuscleExtremitySpinners") { questions ->
            questions?.let {
                // Bound as a Function3 so the controls adapter can hand back both spinners and the
                // question index.
                val function: Function3<AppCompatSpinner, AppCompatSpinner, Int, Unit> = this::save
                val controlsAdapter = ManualMuscleControlsAdapter(it, position, function)
                adaptersList.add(adapter)

                // Example with two questions: the first call gives Concat(c0, a0), the second
                // Concat(Concat(c0, a0), c1, a1), so controls always sit directly above their
                // question.
                this.adapter = if (!this::adapter.isInitialized)
                    ConcatAdapter(controlsAdapter, adapter)
                else
                    ConcatAdapter(this.adapter, controlsAdapter, adapter)
            }
        }
    }

    private fun save(
        positionSpinner: AppCompatSpinner,
        scoreSpinner: AppCompatSpinner,
        questionIndex: Int
    ) {
        // Item 0 in either spinner counts as no selection; position items 1, 2 and 3 stand for
        // left, right and both sides.
        if (scoreSpinner.selectedItemPosition != 0 && positionSpinner.selectedItemPosition != 0) {
            when (positionSpinner.selectedItemPosition) {
                1 -> {
                    // left side selected
                    saveAnswersForElements(
                        questionIndex,
                        scoreSpinner.selectedItem.toString(),
                        left = true,
                        right = false
                    )
                }
                2 -> {
                    // right side selected
                    saveAnswersForElements(
                        questionIndex,
                        scoreSpinner.selectedItem.toString(),
                        left = false,
                        right = true
                    )
                }
                3 -> {
                    // both side selected
                    saveAnswersForElements(
                        questionIndex,
                        scoreSpinner.selectedItem.toString(),
                        left = true,
                        right = true
                    )
                }
            }
            // Refreshes only the question adapter whose answers changed.
            adaptersList[if (isV2TherapyTask) 0 else questionIndex].notifyDataSetChanged()
        } else {
            showToast(R.string.please_select_appropriate_score_and_position)
        }
    }

    /**
     * Relays answers saved inside the nested adapters to whoever listens to this component.
     */
    override fun onQuestionSaved(question: Question, newAnswer: String) {
        mOnQuestionSavedListener?.onQuestionSaved(question, newAnswer)
    }

    /**
     * Expects the question's first sub-group to hold strength rows and the second description
     * rows, each row keeping its left answer at index 0 and right at index 1; the score goes to
     * the chosen sides and "WFL" to the matching description answers.
     */
    private fun saveAnswersForElements(
        position: Int,
        strengthScore: String,
        left: Boolean,
        right: Boolean
    ) {
        mQuestions[position]?.questions?.let {
            val questionGroupesQuestions = it[0].questions
            val questionGroupesQuestionsDescription = it[1].questions
            for (index in questionGroupesQuestions.indices) {
                val baseQuestions = questionGroupesQuestions[index].questions
                if (left) {
                    setAnswerForCustomQuestion(baseQuestions[0], strengthScore)
                }
                if (right) {
                    setAnswerForCustomQuestion(baseQuestions[1], strengthScore)
                }
            }
            for (index in questionGroupesQuestionsDescription.indices) {
                val baseQuestions = questionGroupesQuestionsDescription[index].questions
                if (left && right) {
                    setAnswerForCustomQuestion(baseQuestions[0], "WFL")
                    setAnswerForCustomQuestion(baseQuestions[1], "WFL")
                } else if (left) {
                    setAnswerForCustomQuestion(baseQuestions[0], "WFL")
                } else if (right) {
                    setAnswerForCustomQuestion(baseQuestions[1], "WFL")
                }
            }

        }
    }

    /**
     * Answers are written per sub-question through setAnswerForCustomQuestion, so the component
     * itself has no single answer to report.
     */
    override fun getAnswer(): String? {
        // not applicable
        return null
    }

    /**
     * Incoming answers are ignored; the nested question adapters display the stored values.
     */
    override fun setAnswer(answer: String) {
    }
}
