/*
 * Supplies the check-for-error screen with data from injected stores: the visit details and notes
 * databases provide identifiers and display strings, and the repository runs the validation and
 * visibility lookups. Every private and visible property is a getter, so each read reflects what
 * the databases hold at that moment. Injection is requested in the init block, so the lateinit
 * fields must be filled before any method or property is used.
 */
package dalmefen.com.notesv2library.common.screen.checkforerror

import android.content.Context

import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.common.base.BaseModel
import dalmefen.com.notesv2library.common.model.checkforerror.CheckForErrorParams
import dalmefen.com.notesv2library.common.model.checkforerror.OperaCareVisibilityResponse
import dalmefen.com.notesv2library.common.model.checkforerror.ValidationError
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase
import dalmefen.com.notesv2library.common.service.providers.INotesFeaturesService
import dalmefen.com.notesv2library.common.service.repository.interfaces.ICheckForErrorRepository
import dalmefen.com.notesv2library.common.util.Feature

import javax.inject.Inject

class CheckForErrorModel(context: Context) : BaseModel(context) {
    
//region Constructors
    init {
        // Fills the @Inject fields below; reading any of them before this call completes would
        // throw UninitializedPropertyAccessException.
        LibraryInjector.get().inject(this)
    }
//endregion
    
//region Injected dependencies
    @Inject
    lateinit var mCheckForErrorRepository: ICheckForErrorRepository
    
    @Inject
    lateinit var mNotesDatabase: INotesDatabase
    
    @Inject
    lateinit var mNotesFeatureService: INotesFeaturesService
    
    @Inject
    lateinit var mVisitDetailsDatabase: IVisitDetailsDatabase
//endregion

    //region Public methods
    suspend fun getCheckForErrorText(): List<ValidationError> {
        // Arguments are positional, so their order must match CheckForErrorParams' constructor;
        // each value is read fresh through the private getters, and the note type id is what is
        // sent as the assessment type.
        val checkForErrorParams = CheckForErrorParams(
            assessmentId,
            patientId,
            episodeId,
            assessmentType,
            noteSchemaId)
        
        return mCheckForErrorRepository.getCheckForError(checkForErrorParams)
    }
    
    suspend fun getIfDisplayOperaCare(): OperaCareVisibilityResponse {
        // Visibility is keyed by the patient's location id from the notes database rather than by
        // any visit detail.
        return mCheckForErrorRepository.getOperaCareVisibility(locationId)
    }
    //endregion
    
    //region Private properties
    private val assessmentId: String
        get() = mVisitDetailsDatabase.taskId
    
    private val patientId: String
        get() = mVisitDetailsDatabase.patientId
    
    private val locationId: String
        get() = mNotesDatabase.patientDetails.locationId
    
    private val episodeId: String
        get() = mVisitDetailsDatabase.episodeId
    
    private val assessmentType: String
        get() = mVisitDetailsDatabase.noteTypeId
    
    private val noteSchemaId: String
        get() = mVisitDetailsDatabase.noteSchemaId
    //endregion

    //region Visible properties
    val isOperaCareEnabled: Boolean
        get() = mNotesFeatureService.isFeatureEnabled(Feature.OPERA_CARE_BUTTON)
    
    val title: String
        get() = mVisitDetailsDatabase.visitName
    
    /**
     * Patient name and visit date are formatted through the for_string_format resource, so that
     * resource decides their wording and order.
     */
    val subTitle: String
        get() = mContext.getString(R.string.for_string_format,
            mVisitDetailsDatabase.patientName,
            mVisitDetailsDatabase.visitDate)
    //endregion
}
