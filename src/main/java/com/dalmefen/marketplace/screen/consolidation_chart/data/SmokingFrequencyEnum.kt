/*
 * Turns an integer code into a smoking frequency label, matched by enum ordinal.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

enum class SmokingFrequencyEnum(private val smokingFrequency: String) {
    NONE("None"),
    DAILY("Daily"),
    WEEKLY("Weekly"),
    OCCASIONALLY("Occasionally"),
    RARELY("Rarely");

    companion object {
        private val map = SmokingFrequencyEnum.values().associateBy(SmokingFrequencyEnum::ordinal)

        /**
         * Codes follow declaration order, so 0 gives "None" and 4 "Rarely"; any other value, such
         * as 5 or -1, gives "Not Found".
         */
        fun getSmokingFrequency(intValue: Int): String {
            return map[intValue]?.smokingFrequency ?: "Not Found"
        }
    }
}
