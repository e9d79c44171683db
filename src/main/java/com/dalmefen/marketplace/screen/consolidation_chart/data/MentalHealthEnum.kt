/*
 * Turns an integer into one of three fixed mental health answer texts.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

enum class MentalHealthEnum(private val mentalHealth: String) {
    YES("Yes"),
    NO_MENTAL_HEALTH_CONDITIONS("No, I don't have any mental health condition(s)"),
    NO_DONT_WANT_TO_ANSWER("No, I don't want to answer this question");

    companion object {
        private val map = values().associateBy(MentalHealthEnum::ordinal)
        /**
         * Keys follow declaration order, so 0 gives "Yes" and 2 gives the last text; any other
         * number gives "Not Found", and reordering constants changes the results.
         */
        fun getMentalHealth(intValue: Int) = map[intValue]?.mentalHealth ?: "Not Found"
    }
}
