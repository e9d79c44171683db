/*
 * Lists the calls the add-medication presenter makes on its screen, plus the route names it
 * indexes by selected position.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.Medications

import com.dalmefen.marketplace.screen.base.BaseView

interface AddMedicationView: BaseView {
    fun successfulSave()
    fun unsuccessfulSave(errorMessage: String)
    fun setRouteType(typeOfRoute: String)
    val routeTypeList:Array<String>
    fun setRoutePosition(position:Int)
    fun setPhysicianId(classification: String)
    fun successfulSaveAndAdd()
}
