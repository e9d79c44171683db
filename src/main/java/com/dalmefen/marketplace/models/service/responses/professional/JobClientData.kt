/*
 * Realm-stored client name; both parts stay null until assigned.
 */
package com.dalmefen.marketplace.models.service.responses.professional

import io.realm.RealmObject

open class JobClientData : RealmObject() {
    var firstName: String? = null
    var lastName: String? = null
}
