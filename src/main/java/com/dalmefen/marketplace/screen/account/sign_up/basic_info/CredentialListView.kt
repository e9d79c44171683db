/*
 * Lets the presenter hand the role list to the screen for display.
 */
package com.dalmefen.marketplace.screen.account.sign_up.basic_info

import com.dalmefen.marketplace.models.service.responses.professional.ProfessionalLicenseRoleLookup
import com.dalmefen.marketplace.screen.base.BaseView

interface CredentialListView : BaseView {
    fun setUpCredentialsList(roleLookups: List<ProfessionalLicenseRoleLookup>)
}
