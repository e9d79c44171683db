/*
 * Validates a single form question off the main thread and writes its errors back to the notes
 * database. validateQuestion first checks that a validation list is registered for the question's
 * name and copies the question out of the database. It then runs ValidationHelper on the io
 * dispatcher, and back on the main dispatcher it stores the errors with an impact flag and reports
 * them. All launched work shares one SupervisorJob, so cancelValidation stops pending validations
 * without ending the scope.
 */
package dalmefen.com.notesv2library.common.service.validation.implementation

import dalmefen.com.notesv2library.common.helper.ValidationContainer
import dalmefen.com.notesv2library.common.interfaces.IAppDispatcher
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.model.notes.Question
import dalmefen.com.notesv2library.common.service.dagger.analytics.IAnalyticsService
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase
import dalmefen.com.notesv2library.common.service.validation.helper.ValidationHelper
import dalmefen.com.notesv2library.common.service.validation.interfaces.IValidationService
import dalmefen.com.notesv2library.common.service.validation.model.ValidationError
import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.coroutines.CoroutineContext

class ValidationService(private val notesDatabase: INotesDatabase,
                        private val appDispatcher: IAppDispatcher,
                        internal val analyticsService: IAnalyticsService) : IValidationService, CoroutineScope {

    /**
     * SupervisorJob keeps one failed validation from cancelling the others launched in this scope.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = job + appDispatcher.main

    override fun validateQuestion(question: Question?, errorsCallback: ObjectCallback<List<ValidationError>>){
        if(question == null){
            errorsCallback.onCallback(listOf(ValidationError("There's no question to verify.")))
            return
        }

        val validationSteps = ValidationContainer.INSTANCE.getValidation(question.name)
        if(validationSteps == null || validationSteps.isEmpty()) {
            // A null callback value means no validation is registered for this question name. This
            // is distinct from an empty list, which a run with no failures produces.
            errorsCallback.onCallback(null)
            return
        }

        val oldError = BaseFormComponent.formatError(question.errors)
        // The io block reads this copy rather than the original question object, and the copy is
        // also what setQuestionErrors receives.
        val copyOfQuestion = notesDatabase.copyFromDatabase(question) as Question
        launch {
            val newErrors = withContext(appDispatcher.io) {
                val innerValidationSteps = ValidationContainer.INSTANCE.getValidation(copyOfQuestion.name)

                val errors = mutableListOf<ValidationError>()
                if(innerValidationSteps != null && innerValidationSteps.isNotEmpty()) {
                    val errorList = ValidationHelper.validateQuestion(copyOfQuestion, analyticsService).errors
                    errors.addAll(errorList)
                }
                return@withContext errors
            }

            val newError = BaseFormComponent.formatError(newErrors)
            // true when an error appears where there was none, or when the formatted error is unchanged
            val impactScore = (oldError == null && newError != null)
                    || (oldError != null && oldError == newError)

            notesDatabase.setQuestionErrors(copyOfQuestion, newErrors, impactScore)
            errorsCallback.onCallback(newErrors)
        }
    }

    override fun cancelValidation() {
        // Uses cancelChildren rather than cancel, so the scope stays usable for later
        // validateQuestion calls. Cancelled runs skip the database write and the callback.
        job.cancelChildren()
    }
}
