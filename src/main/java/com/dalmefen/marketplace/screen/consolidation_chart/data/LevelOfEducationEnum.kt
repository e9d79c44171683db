/*
 * Turns integer codes into education level labels by each constant's declaration position.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

enum class LevelOfEducationEnum(private val levelOfEducation: String) {
    NONE("None"),
    PRIMARY("Primary"),
    SECONDARY("Secondary"),
    COLLEGE_DEGREE("College Degree"),
    MASTERS_DEGREE("Master's Degree"),
    DOCTORATE("Doctorate");


    companion object {
        /**
         * The map is built once and keyed by ordinal, so constant order defines the code meanings.
         */
        private val map = values().associateBy(LevelOfEducationEnum::ordinal)
        /**
         * Codes 0 to 5 map to labels, so 3 gives "College Degree", while 6 or -1 gives "Not
         * Available".
         */
        fun getLevelOfEducation(intValue: Int): String = map[intValue]?.levelOfEducation ?: "Not Available"
    }
}
