/*
 * Maps each professional discipline to a numeric id, a display title and an abbreviation, and
 * builds the list of trainings shown for a professional. getTrainingForRoles starts with the
 * TYPE_OF_TRAINING entry and adds the trainings getRequiredTrainings derives from each role. It
 * then walks every TrainingCEU entry in sorted order, adding general trainings and completed ones.
 * Both functions share one flag, computed once, that lets canceled trainings through only for
 * external users who do not require training CEUs. Role records reach the enum through
 * professionalMap, which is keyed by id.
 */
package com.dalmefen.marketplace.models.service.responses.professional

/**
 * Ids run from 1 to 14 with no repeats, so professionalMap resolves each id to exactly one
 * constant.
 */
enum class ProfessionalType(val id: Int) {
    NURSE_PRACTITIONER(1),
    LICENSED_PRACTICAL_NURSE(2),
    LICENSED_VOCATIONAL_NURSE(3),
    MASTERS_IN_NURSING(4),
    REGISTERED_NURSE(5),
    BACHELOR_IN_NURSING(6),
    PHYSICAL_THERAPIST(7),
    PHYSICAL_THERAPIST_ASSISTANT(8),
    CERTIFIED_NURSE_AIDE(9),
    MASTERS_IN_SOCIAL_WORK(10),
    SPEECH_THERAPIST(11),
    OCCUPATIONAL_THERAPIST(12),
    OCCUPATIONAL_THERAPIST_ASSISTANT(13),
    SPEECH_THERAPIST_ASSISTANT(14);

    /**
     * The when has no else branch, so a new constant will not compile until it gets a title here
     * and an abbreviation below.
     */
    fun getTitle(): String {
        return when (this) {
            NURSE_PRACTITIONER -> "Nurse Practitioner"
            LICENSED_PRACTICAL_NURSE -> "Licensed Practical Nurse"
            LICENSED_VOCATIONAL_NURSE -> "Licensed Vocational Nurse"
            MASTERS_IN_NURSING -> "Master of Science in Nursing"
            REGISTERED_NURSE -> "Registered Nurse"
            BACHELOR_IN_NURSING -> "Bachelor of Science in Nursing"
            PHYSICAL_THERAPIST -> "Physical Therapist"
            PHYSICAL_THERAPIST_ASSISTANT -> "Physical Therapist Assistant"
            CERTIFIED_NURSE_AIDE -> "Certified Nurse Aide"
            MASTERS_IN_SOCIAL_WORK -> "Masters of Social Work"
            SPEECH_THERAPIST -> "Speech Therapist"
            OCCUPATIONAL_THERAPIST -> "Occupational Therapist"
            OCCUPATIONAL_THERAPIST_ASSISTANT -> "Certified Occupational Therapist Assistant"
            SPEECH_THERAPIST_ASSISTANT -> "Speech Therapist Assistant"
        }
    }

    fun getAbbreviation() : String {
        return when (this) {
            NURSE_PRACTITIONER -> "NP"
            LICENSED_PRACTICAL_NURSE -> "LPN"
            LICENSED_VOCATIONAL_NURSE -> "LVN"
            MASTERS_IN_NURSING -> "MSN"
            REGISTERED_NURSE -> "RN"
            BACHELOR_IN_NURSING -> "BSN"
            PHYSICAL_THERAPIST -> "PT"
            PHYSICAL_THERAPIST_ASSISTANT -> "PTA"
            CERTIFIED_NURSE_AIDE -> "CNA"
            MASTERS_IN_SOCIAL_WORK -> "MSW"
            SPEECH_THERAPIST -> "ST"
            OCCUPATIONAL_THERAPIST -> "OT"
            OCCUPATIONAL_THERAPIST_ASSISTANT -> "OTA"
            SPEECH_THERAPIST_ASSISTANT -> "STA"
        }
    }

    companion object {
        /**
         * Built once from all constants; looking up an id outside 1 to 14 returns null, which
         * getRequiredTrainings treats as no discipline.
         */
        private val professionalMap = values().associateBy(ProfessionalType::id)

        /**
         * The result keeps insertion order, because mutableSetOf is backed by a LinkedHashSet:
         * TYPE_OF_TRAINING comes first, then the role-derived entries, then the entries from the
         * sorted catalogue pass.
         */
        fun getTrainingForRoles(
            roles: List<ProfessionalDisciplineSpecificTrainingCEUData>,
            completedTrainings: Array<TrainingCEU>,
            requiresTrainingCEU: Boolean,
            isExternalUser: Boolean,
        ): List<TrainingModel> {
            val requiredTrainings =
                mutableSetOf<TrainingModel>(TrainingModel(TrainingCEU.TYPE_OF_TRAINING, true))
            // For example, an external user with requiresTrainingCEU false gives true; an internal
            // user, or an external user who requires CEUs, gives false.
            val includeCanceledTrainings = isExternalUser && !requiresTrainingCEU
            requiredTrainings.addAll(
                getRequiredTrainings(roles, includeCanceledTrainings)
            )

            val specificTrainings = TrainingCEU.disciplineSpecificTrainingList
            val canceledTrainings = TrainingCEU.canceledTrainingList
            for (training in TrainingCEU.sortedEntries()) {
                // The canceled list blocks an entry only when canceled trainings are excluded.
                val isInternalCanceledTraining = !includeCanceledTrainings && canceledTrainings.contains(training)
                val isSpecificTraining = specificTrainings.contains(training)
                val isCompleted = training in completedTrainings
                // General trainings are always listed; discipline-specific ones only when completed
                val addTraining =
                    !isSpecificTraining && training != TrainingCEU.TYPE_OF_TRAINING
                            && !isInternalCanceledTraining
                // Completion overrides every exclusion, so an internal user who finished a
                // canceled or discipline-specific training still sees it.
                if (addTraining || isCompleted) {
                    requiredTrainings.add(TrainingModel(training, true))
                }
            }

            return requiredTrainings.toList()
        }

        /**
         * Each role adds the training mapped from its discipline, marked with that role's
         * completedTrainingCeu value.
         */
        private fun getRequiredTrainings(
            roles: List<ProfessionalDisciplineSpecificTrainingCEUData>,
            includeCanceledTrainings: Boolean
        ): Array<TrainingModel> {
            // With no roles, the caller lists only TYPE_OF_TRAINING and the results of its
            // catalogue pass.
            if (roles.isEmpty()) {
                return emptyArray()
            }

            val requiredTrainings = mutableSetOf<TrainingModel>()
            // Several disciplines share one training: ids 1, 4, 5 and 6 all map to
            // DALMEFEN_CARE_RN. MASTERS_IN_SOCIAL_WORK has no entry, so it adds nothing here.
            val professionalToTrainingCeuMap = mapOf(
                LICENSED_PRACTICAL_NURSE to TrainingCEU.DALMEFEN_CARE_LPNLVN,
                LICENSED_VOCATIONAL_NURSE to TrainingCEU.DALMEFEN_CARE_LPNLVN,

                NURSE_PRACTITIONER to TrainingCEU.DALMEFEN_CARE_RN,
                MASTERS_IN_NURSING to TrainingCEU.DALMEFEN_CARE_RN,
                REGISTERED_NURSE to TrainingCEU.DALMEFEN_CARE_RN,
                BACHELOR_IN_NURSING to TrainingCEU.DALMEFEN_CARE_RN,

                CERTIFIED_NURSE_AIDE to TrainingCEU.DALMEFEN_CARE_HOME_HEALTH_AIDE,

                PHYSICAL_THERAPIST to TrainingCEU.DALMEFEN_CARE_THERAPIST,
                SPEECH_THERAPIST to TrainingCEU.DALMEFEN_CARE_THERAPIST,
                OCCUPATIONAL_THERAPIST to TrainingCEU.DALMEFEN_CARE_THERAPIST,

                PHYSICAL_THERAPIST_ASSISTANT to TrainingCEU.DALMEFEN_CARE_THERAPIST_ASSISTANT,
                OCCUPATIONAL_THERAPIST_ASSISTANT to TrainingCEU.DALMEFEN_CARE_THERAPIST_ASSISTANT,
                SPEECH_THERAPIST_ASSISTANT to TrainingCEU.DALMEFEN_CARE_THERAPIST_ASSISTANT,
            )

            for (role in roles) {
                // An unknown professionalRole id yields null and skips the mapping, but the
                // canceled-training step below still runs for that role.
                val professionalType = professionalMap[role.professionalRole]
                if (professionalType != null) {
                    professionalToTrainingCeuMap[professionalType]?.let {
                        requiredTrainings.add(
                            TrainingModel(it, role.completedTrainingCeu)
                        )
                    }
                }
                // Only in the external, CEU-free case does a role also add the training
                // TrainingCEU links to its trainingType, when one exists.
                if (includeCanceledTrainings) {
                    TrainingCEU.getTrainingForRole(role.trainingType)?.let {
                        requiredTrainings.add(
                            TrainingModel(it, role.completedTrainingCeu)
                        )
                    }
                }
            }
            return requiredTrainings.toTypedArray()
        }
    }
}
