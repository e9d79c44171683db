/*
 * Loads pre-admission notes through an injected repository and exposes them as read-only LiveData.
 * Each fetch method launches a coroutine in viewModelScope and collects the repository's flow of
 * Resource values. Every emission goes to the matching private MutableLiveData, so observers see
 * each state the flow produces.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.screen.patient_profile.repository.PreAdmissionNoteRepository
import com.dalmefen.marketplace.services.model.PreAdmissionNote
import com.dalmefen.marketplace.services.model.PreAdmissionNotes
import com.dalmefen.marketplace.state.Resource

import javax.inject.Inject

import kotlinx.coroutines.launch

class PreAdmissionNoteViewModel : ViewModel() {
    companion object {
        const val TAG = "PreAdmissionVMLog"
    }

    /**
     * Injection runs at construction, so the lateinit repository is set before any fetch uses it.
     */
    init {
        BaseModel.getDaggerComponent().inject(this)
    }

    @Inject
    lateinit var mPreAdmissionNoteRepo: PreAdmissionNoteRepository

    private val _mPreAdmissionNotesList =
        MutableLiveData<Resource<List<PreAdmissionNotes>>>()
    val mPreAdmissionNotesList: LiveData<Resource<List<PreAdmissionNotes>>>
        get() = _mPreAdmissionNotesList

    private val _mPreAdmissionNote =
        MutableLiveData<Resource<PreAdmissionNote>>()
    val mPreAdmissionNote: LiveData<Resource<PreAdmissionNote>>
        get() = _mPreAdmissionNote

    fun getPreAdmissionNotes(patientId: String, agencyId: String, userId: String) {
        // The coroutine is cancelled when the ViewModel is cleared. Repeated calls start parallel
        // collections that all write to the same LiveData.
        viewModelScope.launch {
            mPreAdmissionNoteRepo.getNoteList(patientId, agencyId, userId)
                .collect {
                    // Setting value rather than posting it relies on collection running on
                    // viewModelScope's main dispatcher.
                    _mPreAdmissionNotesList.value = it
                }
        }
    }

    fun getPreAdmissionNoteItem(noteId: String, agencyId: String, userId: String) {
        viewModelScope.launch {
            mPreAdmissionNoteRepo.fetchSingleNote(noteId, agencyId, userId)
                .collect {
                    _mPreAdmissionNote.value = it
                }
        }
    }

}
