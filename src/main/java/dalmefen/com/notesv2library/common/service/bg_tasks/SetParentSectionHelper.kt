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
import dalmefen.com.notesv2library.common.service.api.response.ApiResponse
import dalmefen.com.notesv2library.common.util.NotesV2Log

import com.google.gson.internal.LinkedHashTreeMap

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs on the main dispatcher so the callback reaches the caller there, while schema walking is
 * moved to the io dispatcher inside execute.
 */
class SetParentSectionHelper(
    private val appDispatcher: IAppDispatcher
) : CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = appDispatcher.main

    fun execute(
        response: ApiResponse?,
        isCovidScreening: String?,
        allCustomQuestionsChildren: List<Question>?,
        callback: ObjectCallback<CustomSchemaContainer>
    ) {
        // The callback always fires once, on the main dispatcher, and receives null when any
        // precondition below fails.
        launch {
            val container = withContext(appDispatcher.io) {
                if (response != null
                    && allCustomQuestionsChildren != null) {

                    val readOnlyData = response.readOnlyData
                    val incomingAnswersMap = response.formData
                    val previousTherapyMap = response.previousAssessmentData
                    val schema = response.schema

                    if (schema?.sections != null
                        && schema.sections.isNotEmpty()) {
                        // && binds tighter than ||, so this passes when both readOnlyData and
                        // formData exist, or whenever isCovidScreening is non-null even if both
                        // maps are null.
                        if (readOnlyData != null && incomingAnswersMap != null
                            || isCovidScreening != null) {

                            // When formData exists, readOnlyData is merged into that same map, so
                            // response.formData itself gains the read-only entries, and a
                            // read-only value replaces a form value with the same key. When
                            // formData is null, an empty map is used.
                            val consolidatedMap =
                                incomingAnswersMap ?: LinkedHashTreeMap<Any?, Any?>()
                            readOnlyData?.let { consolidatedMap.putAll(it) }

                            val incomingConverterMap =
                                AnswerConverterContainer.getInstance().incomingConverter

                            // Custom questions are answered before the schema walk. They only take
                            // answers that are non-empty, so existing answers survive a missing
                            // key.
                            saveCustomAnswersToQuestions(
                                allCustomQuestionsChildren,
                                consolidatedMap,
                                previousTherapyMap,
                                incomingConverterMap
                            )

                            for (section in schema.sections) {
                                val subSections = section.subSections
                                if (subSections != null
                                    && subSections.isNotEmpty()) {

                                    for (subSection in section.subSections) {
                                        if (subSection != null) {
                                            setParent(
                                                section,
                                                subSection,
                                                subSection.questions,
                                                subSection.options,
                                                consolidatedMap,
                                                incomingConverterMap,
                                                previousTherapyMap
                                            )
                                        }
                                    }
                                }
                            }

                            return@withContext CustomSchemaContainer(
                                schema, allCustomQuestionsChildren
                            )
                        }
                    }
                }

                // Reached when response or the custom question list is null, the schema has no
                // sections, or the map/flag condition above fails.
                return@withContext null
            }

            callback.onCallback(container)
        }
    }

    /**
     * Parses any custom questions within the schema and extracts any of their incoming answers
     *
     * @param allCustomQuestionsChildren The list of custom questions that exist in the schema
     * @param incomingAnswersMap The map of incoming answers to their respective questions
     * @param previousTherapyMap The answers associated to this patients previous therapy assessment
     * @param incomingConverterMap The map of AnswerConverters responsible for transforming the incoming answers
     */
    private fun saveCustomAnswersToQuestions(
        allCustomQuestionsChildren: List<Question?>,
        incomingAnswersMap: LinkedHashTreeMap<*, *>?,
        previousTherapyMap: LinkedHashTreeMap<*, *>?,
        incomingConverterMap: Map<String, AnswerConverter<Any, String>>
    ) {
        for (question in allCustomQuestionsChildren) {
            if (question != null) {
                // Only an accessType of exactly "previous" reads from previousTherapyMap. Null or
                // any other value reads from the merged map.
                val answer = if (question.accessType != "previous") {
                    extractAnswer(question, incomingAnswersMap, incomingConverterMap)
                } else {
                    extractAnswer(question, previousTherapyMap, incomingConverterMap)
                }

                // An empty result also means the conversion threw, so a failed conversion leaves
                // the earlier answer in place.
                if (!answer.isNullOrEmpty()) {
                    question.answer = answer
                }

                // Only nested questions are visited here. Options of custom questions are not
                // walked.
                if (question.questions?.isNotEmpty() == true) {
                    saveCustomAnswersToQuestions(question.questions, incomingAnswersMap, previousTherapyMap, incomingConverterMap)
                }
            }
        }
    }

    /**
     * Sets the section, sub section and parent question names on the given questions and options
     * and extracts all answers into their respective elements.
     * This method is recursive to go over nested identifiers
     *
     * @param section the Section the elements belong to
     * @param subSection the SubSection the elements belong to
     * @param questions list of questions to update
     * @param options list of options to update, used only when there are no questions
     * @param incomingAnswersMap the map of incoming answers
     * @param incomingConverterMap the map of converters which can be used to extract an answer from the incoming answers
     * @param previousTherapyMap the map of answers used for elements with the "previous" access type
     */
    private fun setParent(
        section: Section,
        subSection: SubSection,
        questions: List<Question?>?,
        options: List<Option?>?,
        incomingAnswersMap: LinkedHashTreeMap<*, *>?,
        incomingConverterMap: Map<String, AnswerConverter<Any, String>>,
        previousTherapyMap: LinkedHashTreeMap<*, *>?
    ) {
        // Questions take precedence. The options argument is used only when questions is null, so
        // an empty question list also skips the options.
        if (questions != null) {
            for (question in questions) {
                if (question != null) {
                    question.sectionName = section.name
                    question.subSectionName = subSection.name
                    question.subSection = subSection

                    val questionAnswer = if (question.accessType.isNullOrEmpty() == false
                        && "previous" == question.accessType) {
                        extractAnswer(question, previousTherapyMap, incomingConverterMap)
                    } else {
                        extractAnswer(question, incomingAnswersMap, incomingConverterMap)
                    }
                    // Unlike custom questions, the answer is always assigned, so a missing key or
                    // converter clears a previous answer to null.
                    question.answer = questionAnswer

                    // When this question has no sub-questions, its own options get section names
                    // and answers through this call's options branch.
                    setParent(
                        section,
                        subSection,
                        question.questions,
                        question.options,
                        incomingAnswersMap,
                        incomingConverterMap,
                        previousTherapyMap
                    )

                    // Each option's children are walked and the option is tagged with this
                    // question's name, whether or not the question has sub-questions.
                    if (question.options != null && question.options.isNotEmpty()) {
                        for (option in question.options) {
                            setParent(
                                section,
                                subSection,
                                option.questions,
                                option.options,
                                incomingAnswersMap,
                                incomingConverterMap,
                                previousTherapyMap
                            )

                            val parentQuestionName = question.name
                            setParentQuestionNameForOption(option, parentQuestionName)
                        }
                    }

                    // Only sub-questions of a composite question (case-insensitive label match)
                    // get a parent question name.
                    if (question.questions != null
                        && question.questions.isNotEmpty()
                        && DataType.COMPOSITE.label.equals(question.dataType, true)) {

                        for (index in question.questions.indices) {
                            val currentQuestion = question.questions[index]
                            val parentQuestionName = question.name
                            setParentQuestionNameForQuestion(currentQuestion, parentQuestionName)
                        }
                    }
                }
            }
            // The options argument is ignored once questions is non-null.
            return
        } else if (options != null) {
            for (option: Option? in options) {
                if (option != null) {
                    option.sectionName = section.name
                    option.subSectionName = subSection.name
                    option.subSection = subSection

                    // Options without a dataType get no answer assigned and keep any existing one.
                    if (option.dataType != null) {
                        val optionAnswer = if (option.accessType.isNullOrEmpty() == false
                            && "previous" == option.accessType) {
                            extractAnswer(option, previousTherapyMap, incomingConverterMap)
                        } else {
                            extractAnswer(option, incomingAnswersMap, incomingConverterMap)
                        }

                        option.answer = optionAnswer
                    }

                    setParent(
                        section,
                        subSection,
                        option.questions,
                        option.options,
                        incomingAnswersMap,
                        incomingConverterMap,
                        previousTherapyMap
                    )
                }
            }
        }
    }

    /**
     * Extracts and converts an answer based off of its data type
     *
     * @param element the AnswerableElement to pull an answer from
     * @param incomingAnswersMap the map containing all of the incoming answers
     * @param incomingConverterMap the map containing all of the incoming converters sorted by their data type
     * @return the converted answer, an empty string if the conversion failed, or null if there is none
     */
    private fun extractAnswer(
        element: AnswerableElement,
        incomingAnswersMap: LinkedHashTreeMap<*, *>?,
        incomingConverterMap: Map<String, AnswerConverter<Any, String>>
    ): String? {
        // Returns null when the map is null, the element name is absent, or no converter is
        // registered for the element's data type.
        var answer: String? = null

        if (incomingAnswersMap != null) {
            try {
                val genericElement = incomingAnswersMap[element.elementName]

                if (genericElement != null) {
                    // Converters are looked up by data type, so two elements of one type share a
                    // converter.
                    val converter = incomingConverterMap[element.elementDataType]

                    if (converter != null) {
                        answer = converter.convert(genericElement)
                    }
                }
            } catch (exception: Exception) {
                // Failure yields "" instead of aborting, so one bad value does not stop the whole
                // schema walk.
                NotesV2Log.e("ExceptionTag", exception.message)
                answer = ""
            }
        }

        return answer
    }

    /**
     * Used to assign a parent question for the passed in sub questions
     *
     * @param currentQuestion     the current question
     * @param questionName the parent question
     */
    private fun setParentQuestionNameForQuestion(
        currentQuestion: Question,
        questionName: String
    ) {
        currentQuestion.parentQuestionName = questionName
    }

    /**
     * Used to assign a parent question for the options passed in
     *
     * @param option        the option
     * @param questionName the parent question
     */
    private fun setParentQuestionNameForOption(
        option: Option,
        questionName: String
    ) {
        option.parentQuestionName = questionName
    }
}
