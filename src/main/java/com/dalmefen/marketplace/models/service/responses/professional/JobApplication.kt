/*
 * Realm-stored job application state; status defaults to -1 until a value is assigned.
 */
package com.dalmefen.marketplace.models.service.responses.professional

import io.realm.RealmObject

open class JobApplication : RealmObject() {
    var id: String? = null
    var status: Int = -1
    var limitToReApplyRescheduledVisit: String? = null
    var isVisitRescheduled = false
}
