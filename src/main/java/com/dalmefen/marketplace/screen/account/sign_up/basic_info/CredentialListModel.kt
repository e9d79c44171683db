/*
 * Keeps the credential screen's state: the role list, loaded from JSON through Utilities on each
 * call; the previously selected credentials from the launch bundle; and the select mode flag,
 * which starts as true.
 */
package com.dalmefen.marketplace.screen.account.sign_up.basic_info

import android.content.Context
import com.dalmefen.marketplace.application.DalmefenCareApplication
import com.dalmefen.marketplace.models.service.responses.professional.ProfessionalLicenseRoleLookup
import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.utilities.Utilities

class CredentialListModel : BaseModel(DalmefenCareApplication.getInstance() as Context) {

    internal var selectedCredentials: ArrayList<ProfessionalLicenseRoleLookup>? = null
    internal var isMultiSelect = true

    fun getCredentialList(): ArrayList<ProfessionalLicenseRoleLookup> {
        return Utilities.getRolesFromJson(mContext)
    }

    companion object {
        const val POSITION_HEADER_NURSING = 0
        const val POSITION_HEADER_THERAPY = 8
    }
}
