/*
 * Fills a patient-information screen from string extras on the launching intent. onCreate inflates
 * the view binding, makes it the content view, turns on up navigation and sets the title, then
 * copies each extra into its matching field. Callers must build the intent with the key constants
 * in the companion object, because those keys are what the fields are read by.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.info

import android.os.Bundle
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityPatientInformationBinding
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.screen.base.Presenter

class PatientInformationActivity : BaseActivity() {

    private lateinit var binding: ActivityPatientInformationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPatientInformationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        enableUpNavigation()
        setTitle(getString(R.string.patient_information_title))

        setPatientInformation()
    }

    /**
     * If the intent has no extras, every field keeps its layout default. A key that is missing
     * from the extras makes getString return null for that field only.
     */
    private fun setPatientInformation() {
        val bundle = intent.extras
        bundle?.let {
            binding.firstNameEt.setText(bundle.getString(FIRST_NAME))
            binding.lastNameEt.setText(bundle.getString(LAST_NAME))
            binding.relationshipEt.setText(bundle.getString(RELATIONSHIP))
            binding.genderEt.setText(bundle.getString(GENDER))
            binding.dobEt.setText(bundle.getString(DATE_OF_BIRTH))
            binding.phoneNumberEt.setText(bundle.getString(PHONE_NUMBER))
            binding.emailEt.setText(bundle.getString(EMAIL_ADDRESS))
        }
    }

    /**
     * There is no presenter for this screen, since it only displays values it was given.
     */
    override fun initPresenter(): Presenter? {
        return null
    }

    companion object {
        /**
         * These literal strings are the extra keys, and they must match what the sender puts in.
         * DATE_OF_BIRTH, for example, is stored under "dob".
         */
        const val FIRST_NAME = "first_name"
            const val LAST_NAME = "last_name"
            const val RELATIONSHIP = "relationship"
            const val GENDER = "gender"
            const val DATE_OF_BIRTH = "dob"
            const val PHONE_NUMBER = "phone_number"
            const val EMAIL_ADDRESS = "email_address"

    }
}
