/*
 * Holds header details as plain text: agency contact data, the patient's name, birth date, gender,
 * phone and address, a physician block and a separate PCP-prefixed physician block, each with
 * name, NPI, contact and address fields, and a last-updated date.
 */
package com.dalmefen.marketplace.screen.patient_profile.models

/**
 * Every property is a nullable String defaulting to null, so an instance can be built from any
 * subset of fields. On the JVM, all-default parameters also yield a no-argument constructor. Dates
 * and zip codes stay unparsed text. The data class's equals, copy and toString cover all
 * properties.
 */
data class PocSummaryHeader(
    val AgencyAddress: String? = null,
    val AgencyEmail: String? = null,
    val AgencyFaxNumber: String? = null,
    val AgencyName: String? = null,
    val AgencyPhoneWork: String? = null,
    val Gender: String? = null,
    val LastUpdatedDate: String? = null,
    val PCPPhysicianAddressCity: String? = null,
    val PCPPhysicianAddressLine1: String? = null,
    val PCPPhysicianAddressLine2: String? = null,
    val PCPPhysicianAddressStateCode: String? = null,
    val PCPPhysicianAddressZipCode: String? = null,
    val PCPPhysicianEmail: String? = null,
    val PCPPhysicianFax: String? = null,
    val PCPPhysicianNPI: String? = null,
    val PCPPhysicianName: String? = null,
    val PCPPhysicianPhone: String? = null,
    val PatientAddressCity: String? = null,
    val PatientAddressLine1: String? = null,
    val PatientAddressLine2: String? = null,
    val PatientAddressStateCode: String? = null,
    val PatientAddressZipCode: String? = null,
    val PatientDOB: String? = null,
    val PatientName: String? = null,
    val PatientPhone: String? = null,
    val PhysicianAddressCity: String? = null,
    val PhysicianAddressLine1: String? = null,
    val PhysicianAddressLine2: String? = null,
    val PhysicianAddressStateCode: String? = null,
    val PhysicianAddressZipCode: String? = null,
    val PhysicianEmail: String? = null,
    val PhysicianFax: String? = null,
    val PhysicianNPI: String? = null,
    val PhysicianName: String? = null,
    val PhysicianPhone: String? = null
)
