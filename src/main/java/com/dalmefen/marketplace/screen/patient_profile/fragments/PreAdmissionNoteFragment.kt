/*
 * Shows a patient's pre-admission notes in a searchable list. onCreateView reads the user, agency
 * and patient ids from the arguments that newInstance stores. It then wires the search bar and
 * RecyclerView, asks the view model for the notes, and observes its LiveData to switch between the
 * loading, error and list states. The full loaded list is kept in data, so each search query
 * filters it locally by note title, and an empty query restores it. Tapping a note opens a details
 * fragment with the note, user and agency ids, and the action bar shown on create is hidden on
 * destroy unless the device is a tablet.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.FragmentPreAdmissionNoteBinding
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.screen.patient_profile.activities.PatientProfileActivity
import com.dalmefen.marketplace.screen.patient_profile.adapters.PreAdmissionNotesAdapter
import com.dalmefen.marketplace.screen.patient_profile.base.BasePatientProfileFragment
import com.dalmefen.marketplace.screen.patient_profile.utilities.Utilities as PatientProfileUtilities
import com.dalmefen.marketplace.services.model.PreAdmissionNotes
import com.dalmefen.marketplace.state.Status
import com.dalmefen.marketplace.utilities.Utilities

class PreAdmissionNoteFragment : BasePatientProfileFragment(),SearchView.OnQueryTextListener{

    private val mViewModel: PreAdmissionNoteViewModel by viewModels()
    /**
     * Built at construction with a reference to onPreAdmissionNoteClicked, so every row tap routes
     * back to this fragment.
     */
    private val mPreAdmissionNotesAdapter = PreAdmissionNotesAdapter(::onPreAdmissionNoteClicked)

    /**
     * Holds the last full list from the view model; search always filters this list, never the one
     * currently shown.
     */
    private var data:ArrayList<PreAdmissionNotes> = ArrayList()
    private lateinit var userId: String
    private lateinit var agencyId: String
    private lateinit var patientId: String
    private lateinit var binding: FragmentPreAdmissionNoteBinding

    companion object {
        const val TAG = "PreAdmissionNoteFragment"
        const val USER_ID = "UserId"
        const val AGENCY_ID = "AgencyId"
        const val PATIENT_ID = "PatientId"

        @JvmStatic
        fun newInstance(userId: String,agencyId: String,patientId:String) = PreAdmissionNoteFragment().apply {
                // These keys must match the ones read in onCreateView.
                arguments = Bundle().apply {
                    putString(USER_ID, userId)
                    putString(AGENCY_ID, agencyId)
                    putString(PATIENT_ID, patientId)
                }
            }
    }

    override fun initPresenter(): Presenter? {
            return null
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View  {

            // The binding must exist before setUpViews and the observer touch its views.
            binding = FragmentPreAdmissionNoteBinding.inflate(layoutInflater, container, false)
            if (activity != null) {
                (requireActivity() as AppCompatActivity).supportActionBar?.show()
            }

            Utilities.setActionTitle(activity, getString(R.string.pre_admission_notes_title))
            // If an argument is missing, let skips the assignment and the lateinit read at the
            // getPreAdmissionNotes call throws.
            arguments?.getString(USER_ID)?.let { userId = it }
            arguments?.getString(AGENCY_ID)?.let { agencyId = it }
            arguments?.getString(PATIENT_ID)?.let { patientId = it }
            setUpViews()
            // Observing right after the request still gets the result, because LiveData hands a
            // new observer its latest value.
            mViewModel.getPreAdmissionNotes(patientId, agencyId, userId)
            observeViewModel()
            return binding.root
        }

     private fun showListUI(notesList: List<PreAdmissionNotes>)  {

            // The cast requires the view model to deliver an ArrayList.
            data = notesList as ArrayList<PreAdmissionNotes>
            mPreAdmissionNotesAdapter.diff.submitList(data)
            val showMessage = data.isEmpty()
            binding.noNotesMsg.visibility = if (showMessage) View.VISIBLE else View.GONE
            // Setting an empty query fires onQueryTextChange with "", which resubmits the full
            // list, so a filter left from before is cleared.
            binding.notesSearchBar.setQuery("", true)
            binding.notesRecyclerView.visibility = if (showMessage) View.GONE else View.VISIBLE
    }

    private fun setUpViews() {
        binding.notesSearchBar.setOnQueryTextListener(this)
        binding.notesSearchBar.isSubmitButtonEnabled = false
        val recyclerView = binding.notesRecyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = mPreAdmissionNotesAdapter
        recyclerView.addItemDecoration(
            DividerItemDecoration(
                recyclerView.context,
                DividerItemDecoration.VERTICAL
            )
        )
    }

    private fun observeViewModel() {
        mViewModel.mPreAdmissionNotesList.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.notesLoadingProgressBar.visibility = View.GONE
                    // showListUI may hide the list again when the result is empty.
                    binding.notesRecyclerView.visibility = View.VISIBLE
                    // A null payload leaves the list as it was.
                    it.data?.let { preAdmissionNotes ->
                        showListUI(preAdmissionNotes)
                    }
                }
                Status.ERROR -> {
                    Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show()
                    binding.notesLoadingProgressBar.visibility = View.GONE
                }

                Status.LOADING -> {
                    binding.notesLoadingProgressBar.visibility = View.VISIBLE
                }
            }

        }
    }

    private fun onPreAdmissionNoteClicked(note: PreAdmissionNotes)  {
            val preadmissionNoteDetailsFragment = PreadmissonNoteDetailsFragment()
            val bundle = Bundle()
            // These literal keys differ from the companion constants, for example "USER_ID" versus
            // "UserId", so the details fragment must read these exact strings.
            bundle.putString("NOTE_ID", note.noteId)
            bundle.putString("USER_ID", userId)
            bundle.putString("AGENCY_ID", agencyId)
            preadmissionNoteDetailsFragment.arguments = bundle
            PatientProfileActivity.changeFragment(activity?.supportFragmentManager,preadmissionNoteDetailsFragment,"PreAdmissionNoteDetailsFragment")
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
            // Returning false leaves submit to the default handling; the submit button is disabled
            // in setUpViews anyway.
            return false
        }

        override fun onQueryTextChange(newText: String?): Boolean {

            if (!newText.isNullOrEmpty()) {
                showLoading(true)
                val filteredList: ArrayList<PreAdmissionNotes> = ArrayList()
                for (pojo in data) {
                    // The query is trimmed and lowercased, so " Visit " matches the title "Home
                    // VISIT notes"; a null title never matches.
                    if (pojo.noteTitle?.lowercase()?.contains(newText.trim().lowercase()) == true) {
                        filteredList.add(pojo)
                    }
                }
                // The loop runs synchronously, so the loading state is switched on and off within
                // the same call.
                showLoading(false)
                mPreAdmissionNotesAdapter.diff.submitList(filteredList)
            } else {
                // A null or empty query restores the full list.
                mPreAdmissionNotesAdapter.diff.submitList(data)
            }
            return true

    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (activity != null) {
            val mAppCompatActivity = activity as AppCompatActivity
            val actionBar = mAppCompatActivity.supportActionBar
            // On tablets the bar stays visible. Elsewhere it is hidden again, undoing the show in
            // onCreateView.
            if (actionBar != null && !PatientProfileUtilities.isTablet(activity)) {
                actionBar.hide()
            }
        }
    }
}
