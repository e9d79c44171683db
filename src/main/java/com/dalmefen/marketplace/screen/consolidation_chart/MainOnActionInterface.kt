/*
 * Callback that receives the contact whose list item was clicked.
 */
package com.dalmefen.marketplace.screen.consolidation_chart

import com.dalmefen.marketplace.screen.consolidation_chart.data.Contact

interface MainOnActionInterface {
    fun onItemClick(contact: Contact)
}
