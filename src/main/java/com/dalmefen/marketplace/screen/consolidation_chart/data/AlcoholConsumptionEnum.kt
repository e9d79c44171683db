/*
 * Turns an integer code into an alcohol-consumption label through a lookup keyed by ordinal.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

enum class AlcoholConsumptionEnum(private val alcoholConsumption: String) {
    NONE("None"),
    DAILY("Daily"),
    WEEKLY("Weekly"),
    OCCASIONALLY( "Occasionally"),
    RARELY( "Rarely");
    companion object {
        /**
         * Keys are declaration positions, so 3 gives "Occasionally"; reordering constants changes
         * results.
         */
        private val map: Map<Int, AlcoholConsumptionEnum> = AlcoholConsumptionEnum.values().associateBy { it.ordinal }
        fun getAlcoholConsumption(intValue: Int) : String {
            val get = map[intValue]
            get?.let {
                return it.alcoholConsumption
            }
            // Any code outside 0..4, including negatives, falls through to here.
            return "Not Found"
        }
    }
}
