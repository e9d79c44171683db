/*
 * Lists the training and CEU kinds, each with a numeric role code and a display title. Callers
 * turn a stored role code back into an entry with getTrainingForRole and get an ordering by title
 * from sortedEntries. isRequiredTraining decides its answer by checking the discipline-specific
 * list in the companion object.
 */
package com.dalmefen.marketplace.models.service.responses.professional

/**
 * The role values run from 0 to 14 and are all distinct, so the companion's map holds exactly one
 * entry per code.
 */
enum class TrainingCEU(val role: Int) {
    TYPE_OF_TRAINING(0),
    BLOOD_BORNE_PATHOGENS(1),
    HIPPA(2),
    EMERGENCY_PREPAREDNESS(3),
    ELDER_CHILD_ABUSE(4),
    OTHER(5),
    DALMEFEN_CARE_FUNDAMENTALS_1(6),
    DALMEFEN_CARE_FUNDAMENTALS_2(7),
    DALMEFEN_CARE_ADVANCED(8),
    INFECTION_CONTROL(9),
    DALMEFEN_CARE_RN(10),
    DALMEFEN_CARE_HOME_HEALTH_AIDE(11),
    DALMEFEN_CARE_LPNLVN(12),
    DALMEFEN_CARE_THERAPIST(13),
    DALMEFEN_CARE_THERAPIST_ASSISTANT(14);

    fun getTitle(): String =
        when (this) {
            TYPE_OF_TRAINING -> "Select Type of Training"
            BLOOD_BORNE_PATHOGENS -> "Bloodborne Pathogens"
            HIPPA -> "HIPAA"
            EMERGENCY_PREPAREDNESS -> "Emergency Preparedness"
            ELDER_CHILD_ABUSE -> "Abuse and Neglect"
            OTHER -> "Other"
            DALMEFEN_CARE_FUNDAMENTALS_1 -> "Dalmefen Care Fundamentals Part 1"
            DALMEFEN_CARE_FUNDAMENTALS_2 -> "Dalmefen Care Fundamentals Part 2"
            DALMEFEN_CARE_ADVANCED -> "DalmefenCARE Advanced"
            INFECTION_CONTROL -> "Infection Control"
            DALMEFEN_CARE_RN -> "Dalmefen Care RN"
            DALMEFEN_CARE_HOME_HEALTH_AIDE -> "Dalmefen CARE Home Health Aide"
            DALMEFEN_CARE_LPNLVN -> "Dalmefen Care LPN/LVN"
            DALMEFEN_CARE_THERAPIST -> "Dalmefen Care Therapist"
            DALMEFEN_CARE_THERAPIST_ASSISTANT -> "Dalmefen Care Therapist Assistant"
        }

    /**
     * Returns true only for the five discipline-specific entries, and only when the completion
     * flag is false; every other entry gives false.
     */
    fun isRequiredTraining(isTrainingCompleted: Boolean): Boolean =
        disciplineSpecificTrainingList.contains(this) && !isTrainingCompleted

    companion object {
        /**
         * Each read builds a new list, so callers cannot rely on getting the same list instance
         * twice.
         */
        val disciplineSpecificTrainingList: List<TrainingCEU>
            get() = listOf(
                TrainingCEU.DALMEFEN_CARE_RN,
                TrainingCEU.DALMEFEN_CARE_HOME_HEALTH_AIDE,
                TrainingCEU.DALMEFEN_CARE_LPNLVN,
                TrainingCEU.DALMEFEN_CARE_THERAPIST,
                TrainingCEU.DALMEFEN_CARE_THERAPIST_ASSISTANT,
            )

        val canceledTrainingList: List<TrainingCEU>
            get() = listOf(
                TrainingCEU.DALMEFEN_CARE_FUNDAMENTALS_1,
                TrainingCEU.DALMEFEN_CARE_FUNDAMENTALS_2,
                TrainingCEU.DALMEFEN_CARE_ADVANCED,
            )

        /**
         * Built once from entries and keyed by role.
         */
        private val trainingCEUMap = entries.associateBy { it.role }

        // OTHER is placed last; the rest are ordered by title.
        fun sortedEntries(): List<TrainingCEU> =
            entries.sortedWith(
                compareBy<TrainingCEU> {
                    // Booleans compare with false before true, so every entry except OTHER comes
                    // first.
                    it == OTHER
                }.thenBy {
                    // This is a case-sensitive comparison. "DalmefenCARE Advanced" comes after every
                    // "Dalmefen Care ..." title because a space sorts before 'C'.
                    it.getTitle()
                },
            )

        /**
         * Returns null for any code outside 0 to 14; for example, getTrainingForRole(15) gives
         * null.
         */
        fun getTrainingForRole(role: Int): TrainingCEU? = trainingCEUMap[role]
    }
}
