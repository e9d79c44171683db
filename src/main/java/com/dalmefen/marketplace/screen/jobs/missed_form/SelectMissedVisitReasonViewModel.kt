/*
 * Holds the reasons list and the starting selected index, both read from the launch extras.
 */
package com.dalmefen.marketplace.screen.jobs.missed_form

import android.os.Bundle
import androidx.lifecycle.ViewModel

class SelectMissedVisitReasonViewModel : ViewModel() {

    var reasonsList: List<String> = emptyList()
    var selectedReason: Int = -1

    fun setReasonsList(extras: Bundle?) {
        extras?.let {
            // If the "list" key is missing, the current list is left unchanged.
            extras.getStringArray("list")?.let {
                reasonsList = it.toList()
            }
        }
        extras?.let {
            // A missing key gives -1, which means no selection.
            selectedReason = extras.getInt("selected", -1)
        }
    }
}
