/*
 * Shows two security rows whose clicks each start another activity. The password row opens
 * HelpAndSupportActivity, while the PIN row first calls ignoreNextPinCheck and then opens
 * PinActivity in reset mode with going back allowed. No presenter is attached.
 */
package com.dalmefen.marketplace.screen.account.edit_profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalmefen.marketplace.databinding.FragmentSecurityBinding
import com.dalmefen.marketplace.screen.base.BaseFragment
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.screen.help.HelpAndSupportActivity
import com.dalmefen.marketplace.screen.pin.PinActivity
import com.dalmefen.marketplace.screen.pin.PinViewState

class SecurityFragment : BaseFragment() {

    private lateinit var mBinding: FragmentSecurityBinding

    companion object {
        var TAG_SECURITY_FRAGMENT = "SecurityFragment"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentSecurityBinding.inflate(inflater, container, false)

        mBinding.rlPassword.setOnClickListener {
            navigateToEditPassword()
        }

        mBinding.rlPin.setOnClickListener {
            navigateToCheckPin()
        }

        return mBinding.root
    }

    /**
     * The password row leads to the help and support screen, not to a password editor in this
     * fragment.
     */
    fun navigateToEditPassword() {
        startActivity(Intent(requireContext(), HelpAndSupportActivity::class.java))
    }

    fun navigateToCheckPin() {
        ignoreNextPinCheck()
        with(Intent(requireContext(), PinActivity::class.java)) {
            // Extras use plain string keys, so they must match the keys PinActivity reads.
            putExtra("canGoBack", true)
            putExtra("PinViewState", PinViewState.RESET_PIN)
            startActivity(this)
        }
    }

    /**
     * Returning null leaves this fragment with no presenter.
     */
    override fun initPresenter(): Presenter? {
        return null
    }
}
