/*
 * Holds a name and a phone number that can be changed, set from the constructor arguments.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.physician

class PhysicianViewModel(physicianName: String, physicianPhoneNumber: String) {
    var name: String = physicianName
    var phoneNumber: String = physicianPhoneNumber
}
