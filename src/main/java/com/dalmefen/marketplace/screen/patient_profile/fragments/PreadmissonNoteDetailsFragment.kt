/*
 * Shows one pre-admission note. It reads the user, note and agency ids from the fragment arguments
 * and asks the view model to load that note. It then observes the result, showing a progress bar
 * while loading, a toast on error, or the note's title and comments on success. The binding is
 * inflated first because the observer writes into it.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.dalmefen.marketplace.databinding.FragmentPreadmissonNoteDetailsBinding
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.screen.patient_profile.base.BasePatientProfileFragment
import com.dalmefen.marketplace.state.Status

class PreadmissonNoteDetailsFragment : BasePatientProfileFragment() {

    /**
     * All three ids must be in the arguments. A missing key leaves its lateinit field unset, and
     * reading it below throws.
     */
    private lateinit var noteId: String
    private lateinit var userId: String
    private lateinit var agencyId: String

    private lateinit var binding: FragmentPreadmissonNoteDetailsBinding
    private val mViewModel: PreAdmissionNoteViewModel by viewModels()

    companion object {
        const val TAG = "PreAdmissionNoteDetailsFragment"
        const val USER_ID = "USER_ID"
        const val NOTE_ID = "NOTE_ID"
        const val AGENCY_ID = "AGENCY_ID"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPreadmissonNoteDetailsBinding.inflate(layoutInflater)
        arguments?.getString(USER_ID)?.let { userId = it }
        arguments?.getString(NOTE_ID)?.let { noteId = it }
        arguments?.getString(AGENCY_ID)?.let { agencyId = it }
        // The load is requested before the observer is attached.
        mViewModel.getPreAdmissionNoteItem(noteId = noteId, agencyId = agencyId, userId = userId)
        observeViewModel()
        return binding.root
    }

    private fun observeViewModel() {
        // The observer is tied to the view lifecycle, so updates stop once the view is destroyed.
        mViewModel.mPreAdmissionNote.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.notesDataLoadingProgressBar.visibility = View.GONE
                    binding.noteDataWrap.visibility = View.VISIBLE
                    // Null data sets null text, which the TextView shows as empty.
                    binding.notesTitleData.text = it.data?.title
                    binding.notesCommentsData.text = it.data?.comments
                }
                // Only the progress bar is hidden here. The note area keeps whatever visibility it
                // had.
                Status.ERROR -> {
                    Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show()
                    binding.notesDataLoadingProgressBar.visibility = View.GONE
                }
                Status.LOADING -> {
                    binding.notesDataLoadingProgressBar.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * This screen uses no presenter.
     */
    override fun initPresenter(): Presenter? {
        return null
    }
}
