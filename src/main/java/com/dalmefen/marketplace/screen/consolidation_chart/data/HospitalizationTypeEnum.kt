/*
 * Turns integer codes into hospitalization type labels by each constant's declaration position.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.data

enum class HospitalizationTypeEnum(private val hospitalizationType: String) {
    NONE("None"),
    SURGERY("Surgery"),
    ICU("Intensive Care Unit"),
    URGENT_CARE("Urgent Care"),
    OTHER("Other");

    companion object {
        /**
         * The map is keyed by ordinal, so reordering or inserting constants changes what every
         * code means.
         */
        private val map = HospitalizationTypeEnum.values().associateBy(HospitalizationTypeEnum::ordinal)
        /**
         * Codes 0 to 4 map to labels, so 2 gives "Intensive Care Unit", while 5 or -1 gives "Not
         * Found".
         */
        fun getHospitalizationType(intValue: Int): String = map[intValue]?.hospitalizationType ?: "Not Found"
    }
}
