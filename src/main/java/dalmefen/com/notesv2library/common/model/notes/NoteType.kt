/*
 * Note kinds, each pairing a numeric code with a display description. The codes are not
 * contiguous, so ordinal cannot stand in for value.
 */
package dalmefen.com.notesv2library.common.model.notes

enum class NoteType(
    val value: Int,
    val description: String
) {
    /**
     * NONE has code 0 and an empty description.
     */
    NONE(0, ""),
    START_OF_CARE(1, "OASIS Start of Care"),
    RESUMPTION_OF_CARE(3, "OASIS Resumption of Care"),
    RECERTIFICATION(4, "OASIS Recertification"),
    FOLLOWUP(5, "OASIS Other Follow-up"),
    TRANSFER_INPATIENT_NOT_DISCHARGED(6, "OASIS Transfer to inpatient facility - Not Discharged"),
    TRANSFER_INPATIENT_DISCHARGED(7, "OASIS Transfer to inpatient facility - Discharged"),
    DISCHARGE_FROM_AGENCY_DEATH(8, "OASIS Death at Home"),
    /**
     * Some descriptions are spaced labels and others, like this one, are joined identifiers; code
     * that shows or compares descriptions must handle both forms.
     */
    DISCHARGE_FROM_AGENCY(9, "DischargeFromAgency"),
    PLAN_OF_CARE(10, "OASIS 485 (Plan of Care)"),
    NON_OASIS_START_OF_CARE(11, "Non-OASIS Start of Care"),
    NON_OASIS_RESUMPTION_OF_CARE(12, "Non-OASIS Resumption of Care"),
    NON_OASIS_RECERTIFICATION(14, "Non-OASIS Recertification"),
    NON_OASIS_TRANSFER(17, "NonOasisTransfer"),
    NON_OASIS_DISCHARGE(19, "NonOasisDischarge"),
    DISCHARGE_FROM_AGENCY_NON_VISIT(29, "OASIS Discharge Non-Visit")
}
