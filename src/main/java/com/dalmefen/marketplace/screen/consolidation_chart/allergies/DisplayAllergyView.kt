/*
 * Success callbacks for allergy add and delete, each receiving the response message as text.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.allergies

import com.dalmefen.marketplace.screen.base.BaseView

interface DisplayAllergyView : BaseView {
    fun addAllergySuccess(successMessage: String)
    fun deleteAllergySuccess(successMessage: String)
}
