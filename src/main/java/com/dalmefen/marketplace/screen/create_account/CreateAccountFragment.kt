/*
 * Collects first name, last name and email, checks them locally and hands a valid request to
 * CreateAccountViewModel, then reacts to the status the view model publishes. Success adds the
 * success fragment through the host CreateAccountActivity. An error whose data equals one of two
 * user-type codes offers a jump to the identity login screen, and any other error shows a plain
 * dialog. The view model is bound in onViewCreated before the listeners and the observer are set.
 * The binding is cleared in onDestroyView, so the binding getter throws if it is used outside the
 * view's lifetime.
 */
package com.dalmefen.marketplace.screen.create_account

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.FragmentCreateAccountBinding
import com.dalmefen.marketplace.screen.base.BaseFragment
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.screen.on_boarding.OnBoardingActivity
import com.dalmefen.marketplace.screen.pin.PinSecurity
import com.dalmefen.marketplace.state.Status
import com.dalmefen.marketplace.utilities.Utilities

class CreateAccountFragment : BaseFragment() {

    companion object {
        const val TAG_CREATE_ACCOUNT_FRAGMENT = "CreateAccountFragment"

        /**
         * These codes are compared with the Int carried in an error response's data to pick the
         * login-offer popup.
         */
        const val HOME_HEALTH_USER = 1
        const val EXTERNAL_USER = 64
    }

    private var _binding: FragmentCreateAccountBinding? = null

    /**
     * Non-null accessor for _binding, valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    private lateinit var mViewModel: CreateAccountViewModel

    val TERMS_OF_SERVICE_URL = "http://www.vendor.example/terms/"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCreateAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same view model instance is returned for as long as the
        // fragment lives.
        mViewModel = ViewModelProvider(this).get(CreateAccountViewModel::class.java)
        setClickListeners()
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initPresenter(): Presenter? = null

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so no
        // callback touches the nulled binding.
        mViewModel.createAccountResponse.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.SUCCESS -> {
                    showLoading(false)
                    navigateToSuccessScreen()
                }
                Status.ERROR -> {
                    showLoading(false)
                    val userType = it.data
                    // For example, data of 64 selects the popup, while data of 2 or null falls
                    // through to the generic error dialog.
                    if (userType == HOME_HEALTH_USER || userType == EXTERNAL_USER) showErrorPopup(it.message)
                    else showDialog(getString(R.string.error), it.message)
                }
                Status.LOADING -> {
                    showLoading(true)
                }
            }
        })
    }

    private fun showErrorPopup(message: String?) {
        // The first button only dismisses; the second opens the identity login screen and then
        // dismisses.
        showDialog("", message, false, getString(R.string.cancel), getString(R.string.title_activity_login), { dialog, _->
            dialog.dismiss()
        },{dialog, _->
            navigateToIdentityLoginScreen()
            dialog.dismiss()
         })
    }

    private fun setClickListeners() {
        binding.btnCreateAccount.setOnClickListener {
            validateFieldsAndSubmit()
        }

        binding.tvLogIn.setOnClickListener {
            navigateToIdentityLoginScreen()
        }

        binding.tvTermsAndServiceLink.setOnClickListener {
            PinSecurity.ignoreNextPinCheck()
            Utilities.openLink(context, TERMS_OF_SERVICE_URL)
        }
    }

    private fun navigateToIdentityLoginScreen() {
        val intent = Intent(requireContext(), OnBoardingActivity::class.java)
        // This fragment is not finished when the other activity starts, so pressing back from
        // there returns here.
        intent.putExtra("redirect_to_identity_login", true)
        startActivity(intent)
    }

    private fun validateFieldsAndSubmit() {
        val firstName = binding.etFirstName.text.toString().trim()
        val lastName = binding.etLastName.text.toString().trim()
        val email = binding.etEmail.text.toString().trim()

        // The checks run in field order and stop at the first failure, so only one field shows an
        // error and gets focus at a time; a blank last name together with a bad email flags only
        // the last name.
        if (firstName.isEmpty()) {
            binding.etFirstName.error = getString(R.string.error_field_required)
            binding.etFirstName.requestFocus()
        } else if (lastName.isEmpty()) {
            binding.etLastName.error = getString(R.string.error_field_required)
            binding.etLastName.requestFocus()
        } else if (email.isEmpty()) {
            binding.etEmail.error = getString(R.string.error_field_required)
            binding.etEmail.requestFocus()
        } else if (!Utilities.isEmailValid(email)) {
            binding.etEmail.error = getString(R.string.email_not_valid)
            binding.etEmail.requestFocus()
        } else {
            // The trimmed values are sent; the outcome arrives later through
            // createAccountResponse, not as a return value.
            mViewModel.createAccount(CreateAccountRequest(firstName, lastName, email))
        }
    }

    private fun navigateToSuccessScreen() {
        val activity = requireActivity()
        // If a different activity hosts this fragment, success shows no next screen.
        if (activity is CreateAccountActivity)
            activity.showFragment(CreateAccountSuccessFragment(), "CreateAccountSuccessFragment")

    }
}
