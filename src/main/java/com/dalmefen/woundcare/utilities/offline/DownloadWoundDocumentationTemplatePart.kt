/*
 * Wraps the documentation-template download as one concurrent part of downloadAll.
 */
package com.dalmefen.woundcare.utilities.offline

suspend fun downloadWoundDocumentationTemplatePart(manager: WoundCareOfflineManager) =
    manager.downloadWoundDocumentationTemplate()
