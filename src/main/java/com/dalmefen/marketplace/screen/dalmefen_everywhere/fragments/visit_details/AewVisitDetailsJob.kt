/*
 * Wraps one JsonViewData value as a visit details job.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_details

data class AewVisitDetailsJob(val jsonViewData: JsonViewData)
