/*
 * Holds one parsed JSON response with agency, patient, episode, diagnosis and payment fields. Each
 * @SerializedName ties a property to a PascalCase JSON key, so a Kotlin property can be renamed
 * freely, but changing an annotation string stops that key from being read. The nested episode
 * object and the two thirty-day objects are parsed into their own types by the same key rules.
 */
package dalmefen.com.notesv2library.common.model.hhrg

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection without running this constructor, so a key missing from
 * the JSON leaves a String or List property null despite its non-null type, and leaves Int, Double
 * or Boolean properties at 0 or false. Values such as wageIndex, laborPortion and difference are
 * kept as the text received. Only pdgmAmount, ppsAmount and totalFunctionalPoints are converted to
 * numbers.
 */
data class HhrgResponse(
    @SerializedName("AgencyName")
    val agencyName: String,
    @SerializedName("AddressLine1")
    val addressLine1: String,
    @SerializedName("AddressLine2")
    val addressLine2: String,
    @SerializedName("EpisodeInfo")
    val episodeInfo: HomeHealthResourceGroup,
    @SerializedName("First30Days")
    val firstThirtyDay: ThirtyDay,
    @SerializedName("Second30Days")
    val secondThirtyDay: ThirtyDay,
    @SerializedName("AssessmentCompletedReason")
    val assesmentCompletedReason: String,
    @SerializedName("IdNumber")
    val idNumebr: String,
    @SerializedName("PatientName")
    val patientName: String,
    @SerializedName("MedicareNumber")
    val medicareNumber: String,
    @SerializedName("SocDate")
    val startOfCareDate: String,
    @SerializedName("Ssn")
    val SSN: String,
    @SerializedName("MedicaidNumber")
    val medicaidNumber: String,
    @SerializedName("RocDate")
    val rocDate: String,
    @SerializedName("AssessmentCompleteDate")
    val assessmentCompletedDate: String,
    @SerializedName("EpisodeStartDate")
    val episodeStartDate: String,
    @SerializedName("EpisodeRange")
    val episodeRange: String,
    @SerializedName("DisciplineOfPersonCompletingAssessment")
    val disciplineOfPersonCompletingAssessment: String,
    @SerializedName("Diagnosis1021")
    val diagnosis1021: String,
    @SerializedName("Diagnosis1023s")
    val diagnosis1023s: List<String>,
    @SerializedName("SecondaryDiagnoses")
    val SecondaryDiagnoses: List<String>,
    @SerializedName("Second30PrimaryDiagnosis")
    val second30PrimaryDiagnosis: String,
    @SerializedName("Second30SecondaryDiagnoses")
    val second30SecondaryDiagnoses: String,
    @SerializedName("TherapyNeed")
    val therapyNeed: String,
    @SerializedName("CbsaCode")
    val cbsaCode: String,
    @SerializedName("WageIndex")
    val wageIndex: String,
    @SerializedName("LaborPortion")
    val laborPortion: String,
    @SerializedName("NonLaborPortion")
    val nonLaborPortion: String,
    @SerializedName("NonRoutineSuppliesAmount")
    val nonRoutineSuppliesAmount: String,
    @SerializedName("FunctionalPoints")
    val functionalPoints: String,
    @SerializedName("OasisMatchingKey")
    val oasisMatchingKey: String,
    @SerializedName("IsMixCase")
    val IsMixCase: Boolean,
    @SerializedName("PdgmAmount")
    val pdgmAmount: Double,
    @SerializedName("PpsAmount")
    val ppsAmount: Double,
    @SerializedName("Difference")
    val difference: String,
    @SerializedName("FunctionalPointsAsList")
    val functionalPointsAsList: List<String>,
    @SerializedName("TotalFunctionalPoints")
    val totalFunctionalPoints: Int
)
