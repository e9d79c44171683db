/*
 * Shows a list of custom questions inside a form. init inflates and binds the layout, then asks
 * getCustomQuestions for the "VisitInfoCustom" set. The callback stores the result and fills a
 * RecyclerView through a FormComponentAdapter. Saves made in that list go out through this
 * component's own question-saved listener, and the component holds no answer of its own.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.common.model.notes.FormField
import dalmefen.com.notesv2library.common.model.notes.Question
import dalmefen.com.notesv2library.common.screen.subsections.adapter.FormComponentAdapter
import dalmefen.com.notesv2library.databinding.CustomVisitInfoBinding

class CustomVisitInfoComponent : BaseFormComponent {
    private lateinit var binding: CustomVisitInfoBinding
    private var mQuestions = emptyList<Question>()

    constructor(context: Context, field: FormField?) : super(context, field)
    constructor(context: Context) : this(context, null)

    override fun init(index: Int): View {
        val view = super.init(R.layout.custom_visit_info)
        // The binding is assigned before the request, so it is ready even if the callback runs at
        // once inside getCustomQuestions.
        binding = CustomVisitInfoBinding.bind(view)

        getCustomQuestions("VisitInfoCustom") {
            mQuestions = it
            initQuestions()
        }

        return view
    }

    private fun initQuestions() {
        // With no questions, the RecyclerView gets neither an adapter nor a layout manager.
        if (mQuestions.isNotEmpty()) {
            val adapter = FormComponentAdapter(context).apply {
                setOnQuestionSavedListener { question, answer ->
                    mOnQuestionSavedListener?.onQuestionSaved(question, answer)
                }
                setOnQuestionSubscriptionCallback(mQuestionSubscriptionCallback)
            }
            adapter.updateItems(mQuestions, null)

            binding.customVisitRecyclerView.layoutManager = LinearLayoutManager(context)
            binding.customVisitRecyclerView.adapter = adapter
            binding.customVisitRecyclerView.isNestedScrollingEnabled = false
        }
    }

    override fun getAnswer(): String? {
        return null
    }

    override fun setAnswer(answer: String?) {}
}
