/*
 * Rewrites the pain profile part of a skilled nurse note schema in place. execute finds the
 * matching section and hands it to transformSkilledNurseSection, which looks under the Yes option
 * of the pain question. There it removes the child questions labelled Other, and for each
 * remaining question marks an option named after a removed question as text, turning multi-select
 * questions into check groups.
 */
package dalmefen.com.notesv2library.common.service.bg_tasks

import dalmefen.com.notesv2library.common.model.notes.DataType
import dalmefen.com.notesv2library.common.model.notes.Question
import dalmefen.com.notesv2library.common.model.notes.Section
import dalmefen.com.notesv2library.common.service.api.response.ApiResponse

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class TransformSchema {

    companion object {
        const val SKILLED_NURSE_NOTE = "SkilledNurseNoteSnn"
        const val SKILLED_NURSE_SCHEMA_LABEL = "SkilledNurseNote"
        const val PAIN_PROFILE = "PainProfile"
        const val HAS_PATIENT_HAD_PAIN_THIS_WEEK = "HasPatientHadPainThisWeek"
        const val OPTION_YES = "Yes"
        const val OTHER = "Other"
        const val TEXT = "text"
    }

    /**
     * The work is launched on a new main scope rather than run inline, so the schema is changed
     * after execute returns.
     */
    fun execute(apiResponse: ApiResponse) {
        MainScope().launch {
            if (apiResponse.schema.name == SKILLED_NURSE_NOTE) {
                apiResponse.schema.sections.forEach {
                    if (it.name == SKILLED_NURSE_SCHEMA_LABEL) {
                        transformSkilledNurseSection(it)
                        // Only the first section with the matching name is transformed.
                        return@launch
                    }
                }
            }
        }
    }

    private fun transformSkilledNurseSection(section: Section) {
        section.subSections.forEach { subSection ->
            if (subSection.name == PAIN_PROFILE) {
                subSection.questions.forEach questionLoop@{ question ->
                    if (question.name == HAS_PATIENT_HAD_PAIN_THIS_WEEK) {
                        val yesOption = question.options.firstOrNull {
                            it.name == OPTION_YES
                        } ?: return@questionLoop

                        // Keyed by question name, so a duplicate name keeps the later question.
                        val otherQuestions = HashMap<String, Question>()
                        val nonOtherQuestions = ArrayList<Question>()

                        yesOption.questions.forEach {
                            if (it.label == OTHER) {
                                otherQuestions[it.name] = it
                            } else {
                                nonOtherQuestions += it
                            }
                        }

                        nonOtherQuestions.forEach {
                            val options = it.options
                            options?.let { optionsList ->
                                for (index in optionsList.size - 1 downTo 0) {
                                    val currentOption = it.options[index]
                                    if (otherQuestions.keys.contains(currentOption.name)) {
                                        if (otherQuestions[currentOption.name] != null) {
                                            currentOption.dataType = TEXT
                                            if (it.dataType == DataType.MULTI_SELECT.label) {
                                                it.dataType = DataType.CHECK_GROUP.label
                                            }
                                        }
                                        break
                                    }
                                }
                            }
                        }

                        // The Other questions are dropped, leaving only their text-typed options.
                        yesOption.questions = nonOtherQuestions
                        // This leaves the whole method, so later subsections and questions are not
                        // visited.
                        return
                    }
                }
            }
        }
    }
}
