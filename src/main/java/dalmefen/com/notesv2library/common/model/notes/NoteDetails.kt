/*
 * Holds the identifiers, session values, base URLs, visit display text and feature flags that
 * describe one note, with no behaviour beyond access and copying. Because it implements
 * Serializable, an instance can be written and read back through Java serialization. Because it
 * implements Cloneable, clone() gives a field-by-field copy. A secondary constructor lets
 * positional callers omit the last three flags.
 */
package dalmefen.com.notesv2library.common.model.notes

import java.io.Serializable

/**
 * As a data class, equals, hashCode, toString and copy come from the primary constructor
 * properties only. The val fields are fixed after construction; the var fields may be reassigned
 * on a shared instance.
 */
data class NoteDetails(
    var authToken: String,
    var deviceId: String,
    var deviceName: String,
    var taskId: String,
    val agencyId: String,
    val patientId: String,
    val episodeId: String,
    var noteSchemaId: String,
    val userId: String,
    var noteType: String,
    val medicareWeek: Int,
    val episodeStartDate: String,
    val episodeEndDate: String,
    var scheduleInfo: String,
    var feature: String,
    var isOasis: Boolean,
    var discipline: String,
    var baseApi: String,
    var baseAgencyCoreUrl: String,
    var baseNotesApiUrl: String,
    var physicianOrderRequest: String,
    var visitDate: String,
    var patientName: String,
    var visitName: String,
    var disciplineTaskId: String,
    var hasViewPreviousNotes: Boolean,
    val frequencyValidation: Boolean,
    var isCovid: Boolean,
    val isFromDalmefenCare: Boolean = false,
    var hasInfectionReportPermission: Boolean = false,
    var hasImprovementIndicatorsPermission: Boolean = false
) : Serializable, Cloneable {
    /**
     * Positional callers must pass episodeEndDate before episodeStartDate here, while the primary
     * constructor takes start then end; the two are swapped back when forwarded. This overload
     * always sets isFromDalmefenCare to false and leaves both permission flags at their false
     * defaults.
     */
    constructor(
        authToken: String,
        deviceId: String,
        deviceName: String,
        taskId: String,
        agencyId: String,
        patientId: String,
        episodeId: String,
        noteSchemaId: String,
        userId: String,
        noteType: String,
        medicareWeek: Int,
        episodeEndDate: String,
        episodeStartDate: String,
        scheduleInfo: String,
        feature: String,
        isOasis: Boolean,
        discipline: String,
        baseApi: String,
        baseAgencyCoreUrl: String,
        baseNotesApiUrl: String,
        physicianOrderRequest: String,
        visitDate: String,
        patientName: String,
        visitName: String,
        disciplineTaskId: String,
        hasViewPreviousNotes: Boolean,
        frequencyValidation: Boolean,
        isCovid: Boolean
    ): this(
        authToken,
        deviceId,
        deviceName,
        taskId,
        agencyId,
        patientId,
        episodeId,
        noteSchemaId,
        userId,
        noteType,
        medicareWeek,
        episodeStartDate,
        episodeEndDate,
        scheduleInfo,
        feature,
        isOasis,
        discipline,
        baseApi,
        baseAgencyCoreUrl,
        baseNotesApiUrl,
        physicianOrderRequest,
        visitDate,
        patientName,
        visitName,
        disciplineTaskId,
        hasViewPreviousNotes,
        frequencyValidation,
        isCovid,
        false
    )

    /**
     * Object.clone copies each field into a new instance. Every field is a String, Int or Boolean,
     * so the copy shares nothing mutable. Since the class implements Cloneable, the declared
     * exception is not raised here.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone() = super.clone() as NoteDetails

    // Accessors named after the properties for callers expecting getIsX/setIsX
    fun getIsCovid(): Boolean = isCovid

    /**
     * Kotlin names the generated setter for isCovid setCovid, so this name does not clash; both
     * write the same property.
     */
    fun setIsCovid(value: Boolean) {
        isCovid = value
    }

    /**
     * Like getIsCovid, this reads the same property as Kotlin's generated isOasis() getter.
     */
    fun getIsOasis(): Boolean = isOasis

    fun setIsOasis(value: Boolean) {
        isOasis = value
    }

}
