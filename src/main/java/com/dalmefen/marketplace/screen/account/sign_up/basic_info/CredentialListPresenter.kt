/*
 * Connects the credential screen to its model. extractBundle stores the launch extras in the
 * model, and onViewCreated then sends the role list to the view, which reads the stored selection
 * and select mode back through this presenter.
 */
package com.dalmefen.marketplace.screen.account.sign_up.basic_info

import android.os.Bundle
import com.dalmefen.marketplace.models.service.responses.professional.ProfessionalLicenseRoleLookup
import com.dalmefen.marketplace.screen.base.BasePresenter

class CredentialListPresenter(
    view: CredentialListView,
    model: CredentialListModel
) : BasePresenter(view, model) {
    private val mModel: CredentialListModel = model
    private val mView: CredentialListView = view

    override fun onViewCreated() {
        super.onViewCreated()
        mView.setUpCredentialsList(mModel.getCredentialList())
    }

    /**
     * A null bundle leaves the selection null and multi-select on; a missing is_multi_select key
     * also means true.
     */
    fun extractBundle(bundle: Bundle?) {
        mModel.selectedCredentials = bundle?.getParcelableArrayList("credentials_list")
        if (bundle != null) {
            mModel.isMultiSelect = bundle.getBoolean("is_multi_select", true)
        }
    }

    fun getRetrievedCredentialList(): ArrayList<ProfessionalLicenseRoleLookup>? {
        return mModel.selectedCredentials
    }

    val isMultiSelect: Boolean
        @JvmName("getIsMultiSelect")
        get() = mModel.isMultiSelect
}
