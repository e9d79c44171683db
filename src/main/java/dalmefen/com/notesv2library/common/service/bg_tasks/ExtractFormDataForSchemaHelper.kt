/*
 * Prefills a problem-statement form from a schema response on a background dispatcher and hands
 * the result back on the main dispatcher through a callback. The custom questions passed in are
 * filled first, and then every section, subsection, question and option of the schema is walked
 * depth-first. The walk records section and subsection names, parent question names and the saved
 * answers, and sets a readonly access type where a "<name>-readonly" entry in the form data asks
 * for it. The form-data map and the converter map, keyed by data type, are passed down through
 * every call. All changes are made in place on the question and option objects.
 */
package dalmefen.com.notesv2library.common.service.bg_tasks

import dalmefen.com.notesv2library.common.interfaces.IAppDispatcher
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.model.notes.AnswerConverterContainer
import dalmefen.com.notesv2library.common.model.notes.CustomSchemaContainer
import dalmefen.com.notesv2library.common.model.notes.DataType
import dalmefen.com.notesv2library.common.model.notes.Option
import dalmefen.com.notesv2library.common.model.notes.Question
import dalmefen.com.notesv2library.common.model.notes.Section
import dalmefen.com.notesv2library.common.model.notes.SubSection
import dalmefen.com.notesv2library.common.model.notes.interfaces.AnswerConverter
import dalmefen.com.notesv2library.common.model.notes.interfaces.AnswerableElement
import dalmefen.com.notesv2library.common.service.api.response.poc_orders.GetProblemStatementSchemaResponse

import com.google.gson.internal.LinkedHashTreeMap

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Uses the app's main dispatcher as its coroutine scope, so coroutines launched here start on the
 * main dispatcher and are not tied to any lifecycle.
 */
class ExtractFormDataForSchemaHelper(
    private val appDispatcher: IAppDispatcher
) : CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = appDispatcher.main

    /**
     * Returns at once; the callback later gets null when no custom questions are given or the
     * schema has no sections, and otherwise a container holding the filled schema and the same
     * custom question list.
     */
    fun execute(
        response: GetProblemStatementSchemaResponse,
        allCustomQuestionsChildren: List<Question?>?,
        callback: ObjectCallback<CustomSchemaContainer>,
    ) {
        launch {
            // The tree walk runs on the IO dispatcher, and the result comes back to the
            // main-dispatcher coroutine before the callback runs.
            val container = withContext(appDispatcher.io) {
                if (allCustomQuestionsChildren != null) {
                    /**
                     * Set question and option parent references, filling
                     * out the form with the pre-saved answers from the
                     * form data
                     * */
                    val incomingAnswers = response.formData
                    // A null schema yields null sections, so a missing schema and an empty section
                    // list both end here with a null container.
                    if (response.schema?.sections.isNullOrEmpty()) {
                        return@withContext null
                    }

                    // Converters are looked up by an element's data type and turn a raw form-data
                    // value into the answer string.
                    val incomingConverters =
                        AnswerConverterContainer.getInstance().incomingConverter

                    /**
                     * Fill the custom questions with their incoming
                     * answers if they were present
                     */
                    saveCustomAnswersToQuestions(
                        allCustomQuestionsChildren,
                        incomingAnswers,
                        incomingConverters
                    )

                    // The non-null assertions hold because the check above returned early for a
                    // null schema or null sections.
                    for (section in response.schema!!.sections!!) {
                        // A section whose subsection list is null is skipped through continue.
                        for (subSection in section.subSections ?: continue) {
                            if (subSection != null) {
                                setParent(
                                    section,
                                    subSection,
                                    subSection.questions,
                                    incomingAnswers,
                                    incomingConverters
                                )
                            }
                        }
                    }
                    return@withContext CustomSchemaContainer(
                        response.schema!!,
                        allCustomQuestionsChildren
                    )
                }
                return@withContext null
            }
            callback.onCallback(container)
        }
    }

    /**
     * Recursive: it descends into each question's child questions and into the questions of each
     * of its options, keeping the same section and subsection.
     */
    private fun setParent(
        section: Section, subSection: SubSection,
        questions: List<Question?>?,
        incomingAnswersMap: LinkedHashTreeMap<*, *>,
        incomingConverterMap: Map<String, AnswerConverter<Any, String>>
    ) {
        if (questions != null) {
            for (question in questions) {
                if (question != null) {
                    question.sectionName = section.name
                    question.subSectionName = subSection.name
                    question.subSection = subSection

                    // The answer is looked up before the readonly handling but assigned below, and
                    // it is assigned even when null, so a question with no saved value ends with a
                    // null answer.
                    val answer = extractAnswer(question, incomingAnswersMap, incomingConverterMap)

                    val key = "%s%s".format(question.name, ACCESS_TYPE_READONLY)
                    // For a question named "age" the entry checked is "age-readonly"; when that
                    // entry is missing, the access type is left as it was.
                    if (incomingAnswersMap[key] != null) {
                        if (question.dataType != null &&
                            DataType.CHECK_GROUP.getLabel() == question.dataType
                        ) {
                            val readonlyVal = "%s%s".format(question.name, ACCESS_TYPE_READONLY)
                            val readonlyKey = incomingAnswersMap[readonlyVal].toString()
                            if (readonlyKey.isNotEmpty()) {
                                // For a check group, the whole readonly value is stored as the
                                // access type, for example "a,b", rather than being read as a
                                // boolean.
                                question.accessType = readonlyKey
                            }
                        } else {
                            val readonlyVal = "%s%s".format(question.name, ACCESS_TYPE_READONLY)
                            // parseBoolean is true only for "true" in any letter case, so values
                            // such as "yes" or "1" leave the access type unchanged.
                            if (java.lang.Boolean.parseBoolean(incomingAnswersMap[readonlyVal].toString())) {
                                question.accessType =
                                    ACCESS_TYPE_READONLY
                            }
                        }
                    }
                    question.answer = answer
                    // Nested questions take the section and subsection of the top-level question
                    // that holds them.
                    setParent(
                        section,
                        subSection,
                        question.questions,
                        incomingAnswersMap,
                        incomingConverterMap
                    )
                    if (question.options != null) {
                        for (option in question.options!!) {
                            if (option != null) {
                                option.sectionName = section.name
                                setParent(
                                    section,
                                    subSection,
                                    option.questions,
                                    incomingAnswersMap,
                                    incomingConverterMap
                                )
                                // This runs after the option's own questions have been walked.
                                setParentQuestionNameForOption(option, question.name)
                            }
                        }
                    }

                    /**
                     * Options may contain questions of their own, so the answer
                     * is set only for options that carry a data type. The others
                     * are marked readonly when their value is listed in the
                     * question's readonly entry.
                     */
                    if (question.options != null) {
                        // For options without a data type, the question's readonly value is split
                        // on commas; with "a,b", the options whose value is "a" or "b" become
                        // readonly.
                        question.options?.forEach { answer ->
                            answer?.let { assignedAnswer ->
                                if (assignedAnswer.dataType != null) {
                                    val sec1Answer =
                                        extractAnswer(assignedAnswer, incomingAnswersMap, incomingConverterMap)
                                    setAccessType(assignedAnswer, incomingAnswersMap)
                                    assignedAnswer.answer = sec1Answer


                                    // Only the options directly under this option are filled here;
                                    // this block goes no deeper.
                                    assignedAnswer.options?.let { options ->
                                        options.forEach { optionsQuestion ->
                                            optionsQuestion?.let { question ->
                                                if (question.dataType != null) {
                                                    val sec1Answer =
                                                        extractAnswer(question, incomingAnswersMap, incomingConverterMap)
                                                    setAccessType(question, incomingAnswersMap)
                                                    question.answer = sec1Answer


                                                }
                                            }
                                        }
                                    }

                                } else {
                                    // This key uses the enclosing question's name, not the
                                    // option's.
                                    val key = "%s%s".format(question.name, ACCESS_TYPE_READONLY)
                                    if (incomingAnswersMap[key] != null) {
                                        val readonlyVal = "%s%s".format(question.name, ACCESS_TYPE_READONLY)
                                        val readonlyKey = incomingAnswersMap[readonlyVal].toString()
                                        val split =
                                            readonlyKey.split(",")
                                        for (sp in split) {
                                            // The comparison is exact, so a piece such as " b"
                                            // with a leading space does not match an option whose
                                            // value is "b".
                                            if (sp == assignedAnswer.value) {
                                                assignedAnswer.accessType = ACCESS_TYPE_READONLY
                                            }
                                        }
                                    }

                                }
                            }
                        }

                    }


                    /**
                     * Check if the question has sub questions
                     */
                    if (question.questions != null) {
                        /**
                         * Set the parent question name on each question
                         * inside a composite question.
                         */
                        if (DataType.COMPOSITE.getLabel()
                                .equals(question.dataType, ignoreCase = true)
                        ) {
                            // The forced unwrap holds because of the null check on the question's
                            // child questions above.
                            for (subQuestion in question.questions!!) {
                                setParentQuestionNameForQuestion(subQuestion, question.name)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks an option readonly only when the entry under its own name plus "-readonly" parses as
     * true.
     */
    private fun setAccessType(
        assignedAnswer: Option,
        incomingAnswersMap: LinkedHashTreeMap<*, *>
    ) {
        val readonlyIdx = "%s%s".format(assignedAnswer.name, ACCESS_TYPE_READONLY)
        if (incomingAnswersMap[readonlyIdx] != null) {
            val readonlyVal = "%s%s".format(assignedAnswer.name, ACCESS_TYPE_READONLY)
            if (java.lang.Boolean.parseBoolean(incomingAnswersMap[readonlyVal].toString())) {
                assignedAnswer.accessType =
                    ACCESS_TYPE_READONLY
            }
        }
    }

    /**
     * Returns null when there is no saved value under the element's name or no converter for its
     * data type; otherwise it returns the converted string.
     */
    private fun extractAnswer(
        element: AnswerableElement?,
        incomingAnswersMap: LinkedHashTreeMap<*, *>,
        incomingConverterMap: Map<String, AnswerConverter<Any, String>>
    ): String? {
        var answer: String? = null
        // Values are looked up by the element's name, so two elements with the same name get the
        // same answer.
        val incomingAnswerForElement = incomingAnswersMap[element!!.elementName]
        val dataType = element.elementDataType
        if (incomingAnswerForElement != null) {
            val converter = incomingConverterMap[dataType]
            if (converter != null) {
                answer = converter.convert(incomingAnswerForElement)
            }
        }
        return answer
    }

    /**
     * Sets the name of the parent question on a question.
     */
    private fun setParentQuestionNameForQuestion(currentQuestion: Question, questionName: String) {
        currentQuestion.parentQuestionName = questionName
    }

    /**
     * Sets the name of the parent question on an option.
     */
    private fun setParentQuestionNameForOption(option: Option, questionName: String) {
        option.parentQuestionName = questionName
    }

    /**
     * Walks the custom questions and their child questions depth-first but does not visit options.
     */
    private fun saveCustomAnswersToQuestions(
        allCustomQuestionsChildren: List<Question?>?,
        incomingAnswersMap: LinkedHashTreeMap<*, *>,
        incomingConverterMap: Map<String, AnswerConverter<Any, String>>,
    ) {
        allCustomQuestionsChildren?.forEach { question ->
            question?.let {

                val answer: String? = extractAnswer(question, incomingAnswersMap, incomingConverterMap)


                val key = "%s%s".format(question.name, ACCESS_TYPE_READONLY)
                if (incomingAnswersMap[key] != null) {

                    val readonlyVal = "%s%s".format(question.name, ACCESS_TYPE_READONLY)
                    if (java.lang.Boolean.parseBoolean(incomingAnswersMap[readonlyVal].toString())) {
                        question.accessType =
                            ACCESS_TYPE_READONLY
                    }
                }
                // Unlike the schema walk, a missing or empty answer here keeps whatever answer the
                // question already had.
                answer?.let {
                    if (it.isNotEmpty()) {
                        question.answer = it
                    }
                }

                // Recursion stops at questions whose child list is null, because the call then
                // does nothing.
                saveCustomAnswersToQuestions(question.questions, incomingAnswersMap, incomingConverterMap)
            }
        }
    }

    companion object {
        /**
         * Suffix added to an element name to form the key of its readonly entry in the form data.
         */
        private const val ACCESS_TYPE_READONLY = "-readonly"
    }
}
