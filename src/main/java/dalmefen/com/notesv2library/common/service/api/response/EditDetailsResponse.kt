/*
 * Holds one response record that Gson decodes from JSON, with roughly a hundred fields mapped one
 * to one from the keys. Each property's SerializedName gives the exact PascalCase JSON key, so a
 * Kotlin name may differ from its key: assetName, for instance, reads the AssetNames array. Dates,
 * times, links and amounts such as Surcharge and AssociatedMileage are kept as the raw strings
 * sent, with no parsing, while codes like DisciplineTask, PatientStatus and
 * VerificationVisitStatus stay plain integers. The class holds no logic, and every property is a
 * var, so code that receives an instance can change it after decoding.
 */
package dalmefen.com.notesv2library.common.service.api.response

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys character for character, so each annotation string must stay exactly as the
 * server spells it, for example IsEpisodeReassiged; renaming only the Kotlin property leaves the
 * JSON mapping unchanged. The class has no no-argument constructor, so unless an instance creator
 * is registered, Gson builds it without running the primary constructor. A key missing from the
 * JSON then leaves its field null, 0 or false, even where the declared type is non-null. As a data
 * class, equals, hashCode, toString and copy cover every property. Since copy is shallow, a copy
 * shares the same Assets and AssetNames lists as the original.
 */
data class EditDetailsResponse (
    @SerializedName("AgencyId")
    var agencyId: String,

    @SerializedName("EventId")
    var eventId: String,

    @SerializedName("PatientId")
    var patientId: String,

    @SerializedName("EpisodeId")
    var episodeId: String,

    @SerializedName("UserId")
    var userId: String,

    @SerializedName("DisciplineTask")
    var disciplineTask: Int,

    @SerializedName("UserName")
    var userName: String,

    @SerializedName("EventDate")
    var eventDate: String,

    @SerializedName("VisitDate")
    var visitDate: String,

    @SerializedName("Status")
    var status: String,

    @SerializedName("Discipline")
    var discipline: String,

    @SerializedName("IsBillable")
    var isBillable: Boolean,

    @SerializedName("IsPayable")
    var isPayable: Boolean,

    @SerializedName("GCode")
    var gCode: String,

    @SerializedName("EvvReasonCode")
    var evvReasonCode: String,

    @SerializedName("EvvComments")
    var evvComments: String,

    @SerializedName("IsVisitVerified")
    var isVisitVerified: Boolean,

    @SerializedName("IsSignatureRequired")
    var isSignatureRequired: Boolean,

    @SerializedName("VerificationVisitStatus")
    var verificationVisitStatus: Int,

    @SerializedName("IsPRNVisit")
    var isPRNVisit: Boolean,

    @SerializedName("IsMissedVisit")
    var isMissedVisit: Boolean,

    @SerializedName("TimeIn")
    var timeIn: String,

    @SerializedName("TimeOut")
    var timeOut: String,

    @SerializedName("TravelTimeIn")
    var travelTimeIn: String,

    @SerializedName("TravelTimeOut")
    var travelTimeOut: String,

    @SerializedName("Surcharge")
    var surcharge: String,

    @SerializedName("AssociatedMileage")
    var associatedMileage: String,

    @SerializedName("ReturnReason")
    var returnReason: String,

    @SerializedName("MissedVisitFormReturnReason")
    var missedVisitFormReturnReason: String,

    @SerializedName("Comments")
    var comments: String,

    @SerializedName("CustomId")
    var customId: Int,

    @SerializedName("PersonalComments")
    var personalComments: String,

    @SerializedName("IsDeprecated")
    var isDeprecated: Boolean,

    @SerializedName("IsOrderForNextEpisode")
    var isOrderForNextEpisode: Boolean,

    @SerializedName("IsVisitPaid")
    var isVisitPaid: Boolean,

    @SerializedName("Version")
    var version: Int,

    @SerializedName("SendAsOrder")
    var sendAsOrder: String,

    @SerializedName("InPrintQueue")
    var inPrintQueue: Boolean,

    @SerializedName("PreferredDescription")
    var preferredDescription: String,

    @SerializedName("ServiceLocation")
    var serviceLocation: String,

    @SerializedName("DxPtr")
    var dxPtr: String,

    @SerializedName("Assets")
    var assets: MutableList<String>,

    @SerializedName("AssetNames")
    var assetName: MutableList<String>,

    @SerializedName("StartDate")
    var startDate: String,

    @SerializedName("EndDate")
    var endDate: String,

    @SerializedName("StatusName")
    var statusName: String,

    @SerializedName("OrderAssetId")
    var orderAssetId: String,

    @SerializedName("DisciplineTaskName")
    var disciplineTaskName: String,

    @SerializedName("PatientName")
    var patientName: String,

    @SerializedName("AgencyLocationId")
    var agencyLocationId: String,

    @SerializedName("PatientStatus")
    var patientStatus: Int,

    @SerializedName("ClinicianProviderID")
    var clinicianProviderID: String,

    @SerializedName("Url")
    var url: String,

    @SerializedName("IsAuthorized")
    var isAuthorized: Boolean,

    @SerializedName("PrintUrl")
    var printUrl: String,

    @SerializedName("GrossMarginUrl")
    var grossMarginUrl: String,

    @SerializedName("OasisComparisonUrl")
    var oasisComparisonUrl: String,

    @SerializedName("ClaimStartDate")
    var claimStartDate: String,

    @SerializedName("ClaimEndDate")
    var claimEndDate: String,

    @SerializedName("EventDateDateTime")
    var eventDateDateTime: String,

    @SerializedName("VisitDateDateTime")
    var visitDateDateTime: String,

    @SerializedName("ActionUrl")
    var actionUrl: String,

    @SerializedName("VisitVerifyUrl")
    var visitVerifyUrl: String,

    @SerializedName("PhysicianId")
    var physicianId: String,

    @SerializedName("HasTravel")
    var hasTravel: Boolean,

    @SerializedName("AttachmentUrl")
    var attachmentUrl: String,

    @SerializedName("MissedVisitComments")
    var missedVisitComments: String,

    @SerializedName("EpisodeNotes")
    var episodeNotes: String,

    @SerializedName("StatusComment")
    var statusComment: String,

    @SerializedName("IsPastDue")
    var isPastDue: Boolean,

    @SerializedName("IsComplete")
    var isComplete: Boolean,

    @SerializedName("IsOrphaned")
    var isOrphaned: Boolean,

    @SerializedName("PatientIdNumber")
    var patientIdNumber: String,

    @SerializedName("EventDateSortable")
    var eventDateSortable: String,

    @SerializedName("Unit")
    var unit: Int,

    @SerializedName("MinSpent")
    var minSpent: Int,

    @SerializedName("TravelMinSpent")
    var travelMinSpent: Int,

    @SerializedName("NewEpisodeId")
    var newEpisodeId: String,

    @SerializedName("IsEpisodeReassiged")
    var isEpisodeReassiged: Boolean,

    @SerializedName("OasisProfileUrl")
    var oasisProfileUrl: String,

    @SerializedName("StatusCommentCleaned")
    var statusCommentCleaned: String,

    @SerializedName("CommentsCleaned")
    var commentsCleaned: String,

    @SerializedName("EpisodeNotesCleaned")
    var episodeNotesCleaned: String,

    @SerializedName("IsUserDeleted")
    var isUserDeleted: Boolean,

    @SerializedName("IsServiceLocationRequired")
    var isServiceLocationRequired: Boolean,

    @SerializedName("IsPhysicianOfficeNotified")
    var isPhysicianOfficeNotified: Boolean,

    @SerializedName("PhysicianNotifiedDate")
    var physicianNotifiedDate: String,

    @SerializedName("HasVitalSigns")
    var hasVitalSigns: Boolean,

    @SerializedName("ShowFrequencyAndDurationWarning")
    var showFrequencyAndDurationWarning: Int,

    @SerializedName("IsNotCheckedInClaim")
    var isNotCheckedInClaim: Boolean,

    @SerializedName("ShowPostToDalmefenCareLink")
    var showPostToDalmefenCareLink: Boolean,

    @SerializedName("IsDalmefenCareNote")
    var isDalmefenCareNote: Boolean,

    @SerializedName("PrivateJob")
    var privateJob: Boolean,

    @SerializedName("PatientData")
    var patientData: String,

    @SerializedName("PrimaryInsurance")
    var primaryInsurance: String,

    @SerializedName("PayorName")
    var payorName: String,

    @SerializedName("AutoCalculatedTravelTime")
    var autoCalculatedTravelTime: String,

    @SerializedName("AutoCalculatedMileage")
    var autoCalculatedMileage: String,

    @SerializedName("IsDisabled")
    var isDisabled: Boolean,

    @SerializedName("BranchName")
    var branchName: String,

    @SerializedName("NoteSchemaId")
    var noteSchemaId: String,

    @SerializedName("SignatureTime")
    var signatureTime: String,

    @SerializedName("PayrollExportBatchId")
    var payrollExportBatchId: String,

    @SerializedName("CreatedBy")
    var createdBy: String
)
