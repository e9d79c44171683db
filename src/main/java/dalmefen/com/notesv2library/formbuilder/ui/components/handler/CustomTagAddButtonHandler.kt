/*
 * Manages a repeatable group of questions in which block i is made of clones of the field's child
 * questions, each named with the suffix i, so "q" becomes "q0", "q1" and so on. On construction it
 * clones blocks that stored form data already answers, shows as many blocks as have answers (at
 * least one), and wires the add button and the adapter's remove callback. Adding clones the next
 * block into the database and shows it. Removing copies each later block's answers one block up
 * and clears the last one. The block count is saved as the field's own answer after each change,
 * and the adapter list is rebuilt from the database in block order.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.handler

import android.view.View
import android.widget.Button

import dalmefen.com.notesv2library.common.library.NotesV2InstanceManager
import dalmefen.com.notesv2library.common.model.notes.FormField
import dalmefen.com.notesv2library.common.model.notes.Option
import dalmefen.com.notesv2library.common.model.notes.Question
import dalmefen.com.notesv2library.common.model.notes.interfaces.OnRemoveItemClickListener
import dalmefen.com.notesv2library.common.screen.subsections.adapter.FormComponentAdapter
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase
import dalmefen.com.notesv2library.common.service.validation.helper.ValidationHelper
import dalmefen.com.notesv2library.common.util.NotesV2Log

class CustomTagAddButtonHandler(
    private val notesDatabase: INotesDatabase,
    private val formField: FormField,
    private val addAnotherButton: Button,
    private val adapter: FormComponentAdapter
) {

    /**
     * Upper bound on blocks: the add button hides once this many are visible, and both scanning
     * loops stop at this index.
     */
    private val maxCount: Int = ValidationHelper.getMaxListItems(formField.name, DEFAULT_MAX_ADDITIONAL_ITEMS)
    private val originalQuestions = formField.questions
    private val originalQuestionCount = originalQuestions.size
    private val formData = NotesV2InstanceManager.getFormData()

    /**
     * Number of blocks handed to the adapter. Blocks 0 until visibleCount are shown, so this is
     * also the suffix of the next block to add.
     */
    private var visibleCount: Int

    /**
     * Cloning runs first because getActualAnswerCount only sees questions that are already in the
     * database.
     */
    init {
        addCloneQuestionsBasedOnFormDataAnswer()

        visibleCount = getActualAnswerCount()
        showVisibleQuestionBlocks()
        showHideAddButton()

        addAnotherButton.setOnClickListener { onAddAnotherButtonClick() }
        adapter.setOnRemoveItemClickListener(object : OnRemoveItemClickListener {
            override fun remove(removeItemIndex: Int) {
                handleItemRemoved(removeItemIndex)
            }
        })
    }

    /**
     * For each block index, it stops at the first child question that either exists or can be
     * cloned. A missing block 0 is always cloned. A missing later block is cloned only when
     * formData holds a non-empty value under its key. A block where no key qualifies does not
     * advance cloneIndex, so a later answered block is cloned at the next free index. Example: q0
     * exists, and q1 is missing with formData["q1"] = "x". cloneIndex is 1 after block 0, so block
     * 1 is cloned at index 1.
     */
    private fun addCloneQuestionsBasedOnFormDataAnswer() {
        var cloneIndex = 0
        for (i in 0 until maxCount) {
            for (question in originalQuestions) {
                val questionKey = question.name + i
                var addClonedQuestion = notesDatabase.getQuestion(questionKey) == null

                if (addClonedQuestion) {
                    if (i != 0) {
                        if (formData == null) {
                            continue
                        }
                        val questionFormData = formData[questionKey]

                        questionFormData?.toString()?.let {
                            if (it.isEmpty()) {
                                addClonedQuestion = false
                            }
                        } ?: run {
                            addClonedQuestion = false
                        }
                    }

                    if (!addClonedQuestion) {
                        continue
                    }
                    notesDatabase.addCustomTagAddBtnClonedQuestions(cloneIndex, formField, formData)
                }
                // Every block that already exists or was just cloned takes the next clone index
                cloneIndex++
                break
            }
        }
    }


    private fun onAddAnotherButtonClick() {
        addCloneQuestionsToDb()
        visibleCount++
        showHideAddButton()
        // The count is saved after the increment so the stored answer matches the number of blocks
        // shown.
        saveAnswerCount(visibleCount)
        showVisibleQuestionBlocks()
    }


    private fun addCloneQuestionsToDb() {
        // Block visibleCount is the first block not yet shown, so its first question's key tells
        // whether it was already cloned. Nothing is cloned when formData is null.
        val nextQuestionKey = originalQuestions.first().name + visibleCount
        if (notesDatabase.getQuestion(nextQuestionKey) == null) {
            formData?.let { notesDatabase.addCustomTagAddBtnClonedQuestions(visibleCount, formField, it) }
        }
    }


    private fun handleItemRemoved(removeItemIndex: Int) {

        // The adapter list is flat, with originalQuestionCount entries per block. With 3 questions
        // per block, item 7 is in block 2.
        val removeQuestionBlockIndex = removeItemIndex / originalQuestionCount
        val actualAnswerCount = getActualAnswerCount()
        // This is the larger of the answered-block count and the stored count, capped at the
        // visible block count, since the adapter only holds the visible blocks.
        var answerCount = minOf(getListItemAnswerCount(actualAnswerCount), visibleCount)

        // Answers are shifted while answerCount still includes the last block, so that block is
        // the one cleared before the count drops by one.
        shiftItems(removeQuestionBlockIndex, answerCount, originalQuestionCount)

        //Since above answers have been shifted, move the question blocks one down and update count
        answerCount -= 1
        saveAnswerCount(answerCount)
        visibleCount = answerCount

        showHideAddButton()
        showVisibleQuestionBlocks()
    }

    /**
     * Counts blocks that have at least one answered question, including nested answers. Scanning a
     * block stops at the first question missing from the database. Blocks are counted wherever
     * they sit, not only leading ones. A result of 0 is raised to 1 so that one block always
     * shows.
     */
    private fun getActualAnswerCount(): Int {
        var actualAnswerCount = 0
        for (i in 0 until maxCount) {
            for (j in 0 until originalQuestionCount) {
                val question = notesDatabase.getQuestion(originalQuestions[j].name + i) ?: break

                if (isChildFormFieldHasAnswer(question)) {
                    actualAnswerCount += 1
                    break
                }
            }
        }

        if (actualAnswerCount == 0) {
            actualAnswerCount = 1
        }
        return actualAnswerCount
    }

    /**
     * Recurses depth-first through child questions and options. The returns inside forEach leave
     * this function as soon as any answer is found.
     */
    private fun isChildFormFieldHasAnswer(formField: FormField): Boolean {
        if (!formField.answer.isNullOrEmpty()) {
            return true
        }

        //Question can have ->
        // 1) Question
        // 2) Option

        formField.questions?.forEach {
            if (it.answer.isNullOrEmpty()) {
                if (isChildFormFieldHasAnswer(it)) {
                    return true
                }
            } else {
                return true
            }
        }

        formField.options?.forEach {
            if (it.answer.isNullOrEmpty()) {
                if (isChildFormFieldHasAnswer(it)) {
                    return true
                }
            } else {
                return true
            }
        }

        return false
    }

    private fun showVisibleQuestionBlocks() {

        val visibleQuestions: MutableList<Question> = mutableListOf()

        for (i in 0 until visibleCount) {
            for ((j, originalQuestion) in originalQuestions.withIndex()) {

                val cloneQuestion = notesDatabase.getQuestion(originalQuestion.name + i)
                if (j == 0) {
                    // The remove control sits on each block's first question and is hidden only
                    // when block 0 is the sole block, so at least one block always remains.
                    notesDatabase.setShowRemoveQuestion(cloneQuestion, !(i == 0 && visibleCount == 1))
                }

                visibleQuestions.add(cloneQuestion)
            }
        }

        // Questions are ordered block by block, which handleItemRemoved and shiftItems rely on to
        // map a flat index to a block.
        adapter.updateItems(visibleQuestions, listOf())
    }

    private fun showHideAddButton() {
        if (maxCount > visibleCount) {
            addAnotherButton.visibility = View.VISIBLE
        } else {
            addAnotherButton.visibility = View.GONE
        }
    }


    /**
     * @param actualAnswerCount = This value is the number of form fields with have an answer.
     * @return answerCount = This value is derived from the expected answer of the list item or actualAnswerCount
     **/
    private fun getListItemAnswerCount(actualAnswerCount: Int): Int {

        // The field's own answer holds the block count written by saveAnswerCount.
        val answer: String? = formField.answer

        //Expected answer count is stored as the field's own answer
        val expectedFormFieldAnswerCount = try {

            if (!answer.isNullOrBlank()) {
                answer.toInt()
            } else {
                1
            }

        } catch (e: NumberFormatException) {
            NotesV2Log.i(TAG, "Unable to parse expected answer count for => ${formField.name}")
            1 //default
        }

        // Takes the larger of the two values. With a stored "3" and 2 answered blocks, the result
        // is 3. A blank or non-numeric answer counts as 1. The result is saved back at once.
        val answerCount = if (actualAnswerCount < expectedFormFieldAnswerCount) expectedFormFieldAnswerCount else actualAnswerCount
        saveAnswerCount(answerCount)
        return answerCount
    }

    private fun saveAnswerCount(answerCount: Int) {
        // Only Question and Option fields store the count; for any other type it is only logged.
        if (formField is Question) {
            notesDatabase.saveQuestion(formField, answerCount.toString())
        } else if (formField is Option) {
            notesDatabase.saveOption(formField, answerCount.toString())
        }
        NotesV2Log.i(TAG, "Saving answer count => $answerCount for => ${formField.name}")
    }

    /**
     * Example: with answerCount 4 and block 1 removed, block 1 takes block 2's answers, block 2
     * takes block 3's, and block 3 is cleared. The adapter list must hold at least answerCount
     * blocks, which the cap to visibleCount in handleItemRemoved provides.
     */
    private fun shiftItems(removeQuestionBlockIndex: Int, answerCount: Int, originalQuestionCount: Int) {
        if (answerCount <= maxCount) {
            val questions: MutableList<Question> = adapter.getQuestions()

            //Move All <answer> below it by one

            for (i in removeQuestionBlockIndex until answerCount - 1) {
                for (j in 0 until originalQuestionCount) {

                    val questionToRemoveAt = questions[i * originalQuestionCount + j]
                    val questionToMove = questions[(i + 1) * originalQuestionCount + j]


                    notesDatabase.saveQuestion(questionToRemoveAt, questionToMove.answer)
                    shiftAnswersOfNestedFormFields(questionToRemoveAt, questionToMove)
                }
            }

            // Clear the values of the last question block

            for (j in 0 until originalQuestionCount) {
                val lastQuestionBlockItem = questions[(answerCount - 1) * originalQuestionCount + j]
                NotesV2Log.d(TAG, "clearNestedFormFields for: ${lastQuestionBlockItem.name}")
                notesDatabase.clearNestedFormFields(lastQuestionBlockItem)
            }
        }
    }


    /**
     * Copies answers position by position down the nested tree, indexing the next field's
     * questions and options with the current field's indices. Both fields must therefore share the
     * same nested structure.
     */
    private fun shiftAnswersOfNestedFormFields(currentFormField: FormField, formFieldAtNextPosition: FormField) {
        //Question can have ->
        // 1) Question

        val questions = currentFormField.questions
        if (!questions.isNullOrEmpty()) {
            for (i in questions.indices) {
                val questionToRemoveAt = questions[i]
                val questionToMove = formFieldAtNextPosition.questions[i]
                notesDatabase.saveQuestion(questionToRemoveAt, questionToMove.answer)
                shiftAnswersOfNestedFormFields(questionToRemoveAt, questionToMove)
            }
        }

        // 2) Option
        val options = currentFormField.options
        if (!options.isNullOrEmpty()) {
            for (i in options.indices) {
                val optionToRemoveAt = options[i]
                val optionToMove = formFieldAtNextPosition.options[i]
                notesDatabase.saveOption(optionToRemoveAt, optionToMove.answer)
                shiftAnswersOfNestedFormFields(optionToRemoveAt, optionToMove)
            }
        }
    }

    companion object {
        private const val TAG = "CustomTagAddButtonHandler"
        /**
         * Passed to ValidationHelper.getMaxListItems as the default block limit.
         */
        const val DEFAULT_MAX_ADDITIONAL_ITEMS = 30
        private const val MIN_ANSWER_COUNT = 1
    }
}
