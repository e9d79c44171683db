/*
 * Holds visit and travel times, mileage and surcharge as nullable strings, compared field by
 * field.
 */
package dalmefen.com.notesv2library.common.model.notes

data class SignatureVisitInfoModel(
        val visitStartTime :String?,
        val visitEndTime :String?,
        val travelStartTime :String?,
        val travelEndTime :String?,
        val associatedMileage :String?,
        val surcharge : String?)
