/*
 * Shows the screen that confirms a new account, and starts the onboarding activity when the log-in
 * text is tapped. It passes a boolean extra that asks that activity to redirect to identity login.
 * The view binding exists only from onCreateView until onDestroyView.
 */
package com.dalmefen.marketplace.screen.create_account

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dalmefen.marketplace.databinding.FragmentCreateAccountSuccessBinding
import com.dalmefen.marketplace.screen.on_boarding.OnBoardingActivity

class CreateAccountSuccessFragment : Fragment() {

    private var _binding: FragmentCreateAccountSuccessBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    private val binding: FragmentCreateAccountSuccessBinding
        get() = _binding!!

    companion object {
        const val TAG_CREATE_ACCOUNT_SUCCESS_FRAGMENT = "CreateAccountSuccessFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCreateAccountSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvLogIn.setOnClickListener { view ->
            val  intent= Intent(requireContext(), OnBoardingActivity::class.java)
            // The key string has to match the one the receiving activity reads, or the redirect
            // flag is lost.
            intent.putExtra("redirect_to_identity_login", true)
            startActivity(intent)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be collected while the fragment
        // itself lives on.
        _binding = null
    }
}
