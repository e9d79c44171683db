/*
 * Gson-mapped record of nineteen fields, all strings except the boolean isPOCRequired. Key styles
 * are mixed: underscore-prefixed, capitalized and camelCase. Each key must therefore stay exactly
 * as annotated.
 */
package dalmefen.com.notesv2library.common.model.hhrg

import com.google.gson.annotations.SerializedName

/**
 * Some properties differ from their keys: notesSchemaId maps to NoteSchemaId, and
 * clinicalSignature maps to mobileSignature. Renaming a property leaves the JSON unchanged, but
 * editing an annotation changes the serialized key.
 */
data class HhrgSubmit(
    @SerializedName("_PatientId")
    val patientId: String,
    @SerializedName("_EpisodeId")
    val episodeId: String,
    @SerializedName("_Id")
    val id: String,
    @SerializedName("_IsPOCRequired")
    val isPOCRequired: Boolean,
    @SerializedName("_OasisValidationType")
    val oasisValidationType: String,
    @SerializedName("NoteSchemaId")
    val notesSchemaId: String,
    @SerializedName("Discipline")
    val discipline: String,
    @SerializedName("oasisPageName")
    val oasisPageName: String,
    @SerializedName("_GCode")
    val gCode: String,
    @SerializedName("_PocType")
    val pocType: String,
    @SerializedName("_TimeIn")
    val timeIn: String,
    @SerializedName("_TimeOut")
    val timeOut: String,
    @SerializedName("_TravelTimeIn")
    val travelTimeIn: String,
    @SerializedName("_TravelTimeOut")
    val travelTimeOut: String,
    @SerializedName("_Surcharge")
    val surcharge: String,
    @SerializedName("_AssociatedMileage")
    val associatedMileage: String,
    @SerializedName("mobileSignature")
    val clinicalSignature: String,
    @SerializedName("signatureDate")
    val signatureDate: String,
    @SerializedName("signatureTime")
    val signatureTime: String
)
