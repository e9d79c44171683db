/*
 * Pairs an item label with its nested styled lines and an expandable flag.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.health_history

import android.text.SpannableString

class HealthHistoryDataModel(val nestedList: List<SpannableString>,val itemText: String?) {
    var isExpandable: Boolean = false
}
