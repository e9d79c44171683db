/*
 * Shows a plan-of-care form field that lists goal progress entries in collapsible short-term and
 * long-term sections and records changes made in either list. On init the layout is bound and
 * progress is fetched from the repository. The result is split by goal term type and submitted to
 * two adapters that share one callback. When that callback gets a progress value not among the
 * fetched entries, it replaces any earlier entry for the same goal and id, stores the list as JSON
 * on the question and saves it for the current task. getAnswer and setAnswer do nothing, so the
 * answer changes only through that callback.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.common.model.notes.FormField
import dalmefen.com.notesv2library.common.model.notes.Question
import dalmefen.com.notesv2library.common.model.plan_of_care.GoalProgressUpdate
import dalmefen.com.notesv2library.common.model.plan_of_care.Progress
import dalmefen.com.notesv2library.common.util.NotesV2Log
import dalmefen.com.notesv2library.common.util.extensions.gone
import dalmefen.com.notesv2library.databinding.ProgressTowardsGoalsBinding
import dalmefen.com.notesv2library.formbuilder.ui.components.adapter.ProgressAdapter

import com.google.gson.Gson

import okhttp3.internal.toImmutableList

class ProgressTowardsGoalsComponent(context: Context, field: FormField? = null): BaseFormComponent(context, field), BaseFormComponent.IReadOnlyComponents {

    constructor(context: Context): this(context, null)

    private lateinit var binding: ProgressTowardsGoalsBinding
    /**
     * Set only in fetchProgress's success callback. The adapter callbacks read it, so they depend
     * on that fetch having completed.
     */
    private lateinit var progressList: List<Progress>
    /**
     * Starts empty and is not filled from the fetched list, so the stored JSON holds only entries
     * changed in this view.
     */
    private val progressAnswer = GoalProgressUpdate()
    private var shortTermProgress = mutableListOf<Progress>()
    private var longTermProgress = mutableListOf<Progress>()

    /**
     * Both adapters pass the whole fetched list to the check, so an entry from either section is
     * compared against all entries.
     */
    private val shortTermAdapter: ProgressAdapter by lazy {
        ProgressAdapter { progress ->
            checkAndUpdateAnswer(progressList, progress)
        }
    }
    private val longTermAdapter: ProgressAdapter by lazy {
        ProgressAdapter { progress ->
            checkAndUpdateAnswer(progressList, progress)
        }
    }

    override fun getAnswer(): String? {
        return null
    }

    override fun setAnswer(answer: String?) {
    }

    companion object {
        private const val TAG = "ProgressTowardsGoalsComponent"
    }

    override fun init(i: Int): View {
        val viewInflated = super.init(R.layout.progress_towards_goals)
        binding = ProgressTowardsGoalsBinding.bind(viewInflated)
        initUI()
        return viewInflated
    }

    /**
     * contains uses Progress equality, so a value equal to a fetched entry is ignored. Picking a
     * value for goal 5, entry 2, then another one leaves a single entry for that pair, holding the
     * second value.
     */
    fun checkAndUpdateAnswer(progressList: List<Progress>, progress: Progress) {
        NotesV2Log.d(TAG, "checkAndUpdateAnswer progressList: $progressList , progress: $progress")
        if (!progressList.contains(progress)) {
            // Replace any earlier answer for the same goal entry
            progressAnswer.goalsProgress.firstOrNull { p ->
                p.goalId == progress.goalId && p.id == progress.id
            }?.let(progressAnswer.goalsProgress::remove)
            progressAnswer.goalsProgress.add(progress)

            NotesV2Log.d(TAG, "calling setAnswerForCustomQuestion progressAnswer: $progressAnswer")
            // The JSON is built from a copy of the accumulated list.
            setAnswerForCustomQuestion(mFormField as Question, Gson().toJson(progressAnswer.goalsProgress.toImmutableList()))

            val taskId = mVisitDetailsDatabase.taskId
            NotesV2Log.d(TAG, "calling saveProgressTowardsGoals taskId: $taskId")
            // The list is saved under the visit's task id, in addition to being set on the
            // question.
            mNotesDatabase.saveProgressTowardsGoals(taskId, progressAnswer.goalsProgress)
        }
    }

    private fun initUI() {
        fetchProgress()
        binding.shortTermRecycler.adapter = shortTermAdapter
        binding.shortTermArrowIndicator.tag = R.drawable.ic_arrow_down
        // The tag starts as ic_arrow_down, so this first call expands the section when the view
        // opens.
        binding.shortTermArrowIndicator.toggleHeader(
            binding.shortTermRecycler,
            binding.shortTermNoRecords,
            shortTermProgress
        )
        binding.shortTermHeader.setOnClickListener {
            binding.shortTermArrowIndicator.toggleHeader(
                binding.shortTermRecycler,
                binding.shortTermNoRecords,
                shortTermProgress
            )
        }
        binding.longTermRecycler.adapter = longTermAdapter
        binding.longTermArrowIndicator.tag = R.drawable.ic_arrow_down
        binding.longTermArrowIndicator.toggleHeader(
            binding.longTermRecycler,
            binding.longTermNoRecords,
            longTermProgress
        )
        binding.longTermHeader.setOnClickListener {
            binding.longTermArrowIndicator.toggleHeader(
                binding.longTermRecycler,
                binding.longTermNoRecords,
                longTermProgress
            )
        }

        // Marking the adapters read-only leaves the sections able to expand and collapse.
        if (isReadOnlyComponent(mFormField) || isReadOnlyComponentInCovidScreening()) {
            handleReadOnlyView(binding.shortTermRecycler)
            handleReadOnlyView(binding.longTermRecycler)
        }
    }

    /**
     * The tag holds the drawable id of the arrow being shown, and down means collapsed. Expanding
     * shows the recycler, plus the no-records text when the given list is empty. Collapsing hides
     * both. The list passed in is the same mutable list that updateList refills, so each click
     * sees its current content.
     */
    private fun ImageView.toggleHeader(
        recycler: RecyclerView,
        noRecords: TextView,
        progressList: List<Progress>
    ) {
        if (this.tag == R.drawable.ic_arrow_down) {
            recycler.visibility = View.VISIBLE
            if (progressList.isEmpty()) {
                noRecords.visibility = View.VISIBLE
            }
            this.tag = R.drawable.ic_arrow_up
            this.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.ic_arrow_up
                )
            )
        } else {
            recycler.visibility = View.GONE
            noRecords.visibility = View.GONE
            this.tag = R.drawable.ic_arrow_down
            this.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.ic_arrow_down
                )
            )
        }
    }

    private fun fetchProgress() {
        mNotesRepository.getProgressTowardsGoals({
            progressList = it
            updateList(it)
        }, {
            showToast(R.string.question_status)
        })
    }

    /**
     * The term type is compared to "short term" in lower case. "Short Term" goes to short-term,
     * while "Long term", any other text or null goes to long-term.
     */
    private fun updateList(allProgress: List<Progress> = emptyList()) {
        shortTermProgress.clear()
        longTermProgress.clear()

        allProgress.forEach {
            if (it.goalTermType?.lowercase() == "short term") {
                shortTermProgress.add(it)
            } else {
                longTermProgress.add(it)
            }
        }

        shortTermAdapter.submitList(shortTermProgress)
        longTermAdapter.submitList(longTermProgress)

        // The no-records text is only hidden here and is never shown again. Showing it is left to
        // toggleHeader.
        if (shortTermProgress.isNotEmpty()) {
            binding.shortTermNoRecords.gone()
        }

        if (longTermProgress.isNotEmpty()) {
            binding.longTermNoRecords.gone()
        }
    }

    /**
     * Acts only on a RecyclerView whose adapter is a ProgressAdapter. Other views are left
     * unchanged.
     */
    override fun handleReadOnlyView(view: View) {
        if (view is RecyclerView) {
            view.adapter?.let {
                if (it is ProgressAdapter) {
                    it.isReadOnly = true
                }
            }
        }
    }
}
