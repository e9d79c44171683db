/*
 * Forwards one order kind to the manager; downloadAll calls it with kinds 0, 1 and 2.
 */
package com.dalmefen.woundcare.utilities.offline

suspend fun downloadWoundOrdersPart(manager: WoundCareOfflineManager, kind: Int) =
    manager.downloadWoundOrders(kind)
