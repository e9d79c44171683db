/*
 * Turns an integer into a display label for a living situation.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

enum class LivingSituationEnum(
    private val livingSituation: String
) {
    NONE("None"),
    LIVES_ALONE("Lives Alone"),
    LIVES_WITH_OTHER_PERSONS("Lives With Other Persons"),
    LIVES_IN_CONGREGATE_SITUATION("Lives In Congregate Situation");

    companion object {
        private val map = values().associateBy { it.ordinal }

        /**
         * Looks up by declaration order, so 2 gives "Lives With Other Persons"; unknown or
         * negative values give "Not Available".
         */
        fun getLivingSituation(intValue: Int) = map[intValue]?.livingSituation ?: "Not Available"
    }
}
