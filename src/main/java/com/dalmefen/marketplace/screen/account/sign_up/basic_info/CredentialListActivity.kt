/*
 * Shows the selectable credential list during sign-up and returns the user's choice to the caller.
 * The presenter copies the launch extras into the model, then pushes the full role list back
 * through setUpCredentialsList, which re-marks earlier selections before building the adapter.
 * Both back and up go through onBackPressed, which puts the selection in the result Intent under
 * the same keys the launch bundle uses.
 */
package com.dalmefen.marketplace.screen.account.sign_up.basic_info

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityCredentialListBinding
import com.dalmefen.marketplace.models.service.responses.professional.ProfessionalLicenseRoleLookup
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.screen.base.Presenter

class CredentialListActivity : BaseActivity(), CredentialListView {

    private lateinit var mPresenter: CredentialListPresenter
    private lateinit var binding: ActivityCredentialListBinding
    private lateinit var credentialsAdapter: CredentialsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCredentialListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setTitle(getString(R.string.credentials))
        // mPresenter is lateinit, so initPresenter must already have set it. extractBundle must
        // run before onViewCreated, because setUpCredentialsList reads the stored selection and
        // select mode as soon as the list arrives.
        mPresenter.extractBundle(intent.extras)
        mPresenter.onViewCreated()
        enableUpNavigation()
    }

    /**
     * Copies the selected flag and years onto each credential whose id matches a retrieved one. In
     * single-select mode with a retrieved list, only that list is shown. For example, roles 1, 2
     * and 3 with role 2 retrieved at 5 years mark role 2 as selected with 5 years; multi-select
     * then shows all three roles, but single-select shows only role 2.
     */
    override fun setUpCredentialsList(credentials: List<ProfessionalLicenseRoleLookup>) {
        var credentialsList: List<ProfessionalLicenseRoleLookup>? = null
        // mark previously selected credentials
        val retrievedSelectedCredentials = mPresenter.getRetrievedCredentialList()
        if (retrievedSelectedCredentials != null) {
            for (retrievedCredential in retrievedSelectedCredentials) {
                for (credential in credentials) {
                    if (retrievedCredential.id == credential.id) {
                        credential.isSelected = true
                        credential.years = retrievedCredential.years
                    }
                }
            }

            if (!mPresenter.isMultiSelect) credentialsList = retrievedSelectedCredentials
        }

        credentialsAdapter = if (credentialsList != null) {
            binding.tvSelectCredential.setText(R.string.select_credential)
            CredentialsAdapter(credentialsList, mPresenter.isMultiSelect)
        } else {
            binding.tvSelectCredential.setText(R.string.select_all_that_apply)
            CredentialsAdapter(credentials, mPresenter.isMultiSelect)
        }

        binding.rvCredentials.layoutManager = LinearLayoutManager(this)
        binding.rvCredentials.adapter = credentialsAdapter

        // add divider
        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)

        // If the layer_divider drawable is missing, the decoration keeps its default divider.
        ContextCompat.getDrawable(this, R.drawable.layer_divider)?.let { dividerItemDecoration.setDrawable(it) }
        binding.rvCredentials.addItemDecoration(dividerItemDecoration)
    }

    override fun initPresenter(): Presenter {
        mPresenter = CredentialListPresenter(this, CredentialListModel())
        return mPresenter
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up navigation reuses onBackPressed, so the same years check and result apply.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * In single-select mode the adapter's one selection goes back under credential. In
     * multi-select mode, any chosen credential with zero or fewer years shows a toast and returns
     * without finishing, so the user stays on the screen; otherwise the list goes back under
     * credentials_list. When the screen does finish, it always reports RESULT_OK.
     */
    override fun onBackPressed() {
        var intent = Intent()
        if (!mPresenter.isMultiSelect) intent.putExtra(
            "credential",
            credentialsAdapter.getSelectedCredential()
        ) else {

            for (lookup in credentialsAdapter.getSelectedCredentials()) {
                if (lookup.years <= 0) {
                    showToast(
                        getString(
                            R.string.please_add_years_of_experience_for_all
                        )
                    )
                    return
                }
            }

            intent.putParcelableArrayListExtra(
                "credentials_list",
                credentialsAdapter.getSelectedCredentials()
            )
        }

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

}
