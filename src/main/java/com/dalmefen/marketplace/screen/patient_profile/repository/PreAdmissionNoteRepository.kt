/*
 * Loads a patient's pre-admission notes, either as a list or as a single note, from a Retrofit API
 * when Utilities.hasInternet reports a connection and from a local database otherwise. The list
 * path is callback-based: getPreAdmissionNotes picks an enqueued network call or a synchronous
 * database read, and getNoteList adapts those callbacks into a callbackFlow. The single-note path
 * builds a cold flow around a suspending API call. Network results are written to the database
 * only when the features service reports that offline use is on.
 */
package com.dalmefen.marketplace.screen.patient_profile.repository

import android.content.Context

import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.screen.patient_profile.interfaces.PatientProfileCallback
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileDatabase
import com.dalmefen.marketplace.screen.patient_profile.utilities.PatientProfileProvider
import com.dalmefen.marketplace.screen.patient_profile.utilities.Utilities
import com.dalmefen.marketplace.services.api.IPreAdmissionNoteApiService
import com.dalmefen.marketplace.services.model.PreAdmissionNote
import com.dalmefen.marketplace.services.model.PreAdmissionNotes
import com.dalmefen.marketplace.services.model.PreAdmissionNotesListData
import com.dalmefen.marketplace.state.Resource

import javax.inject.Inject

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PreAdmissionNoteRepository {
    /**
     * Dagger fills the lateinit fields here, so they are set before any method can read them.
     */
    init {
        BaseModel.getDaggerComponent().inject(this)
    }

    @Inject
    lateinit var mPreadmissionApiService: IPreAdmissionNoteApiService

    @Inject
    lateinit var mContext: Context

    @Inject
    lateinit var databaseService: IPatientProfileDatabase

    fun getNoteList(
        patientId: String,
        agencyId: String,
        userId: String
    ): Flow<Resource<List<PreAdmissionNotes>>> = callbackFlow {

        // Loading is sent first so collectors see it before any success or error value.
        trySend(Resource.loading(null))

        getPreAdmissionNotes(
            agencyId = agencyId,
            userId = userId,
            patientId = patientId,
            object : PatientProfileCallback<PreAdmissionNotesListData> {
                override fun onSuccess(response: PreAdmissionNotesListData) {
                    trySend(Resource.success(response.notes))
                    close()
                }

                override fun onHandleOffline(isUsingOffline: Boolean, message: String?) {
                    trySend(Resource.error(message ?: "There was an error while offline.", null))
                    close()
                }

                // Online failures also reach onOnlineFetchError below, which sends the error and
                // closes the flow.
                override fun onFailure() {
                }
            },
            onOnlineFetchError = {
                trySend(Resource.error(it, null))
                close()
            }
        )
        // awaitClose suspends the producer until one of the callbacks calls close(). Without it,
        // callbackFlow throws once the block returns, before the asynchronous result arrives.
        awaitClose { }
    }

    fun fetchSingleNote(
        noteId: String,
        agencyId: String,
        userId: String
    ): Flow<Resource<PreAdmissionNote>> {
        // Connectivity is checked once, when fetchSingleNote is called, not when the returned flow
        // is collected.
        return if (Utilities.hasInternet(mContext)) {
            fetchSingleNoteFromNetwork(
                noteId,
                agencyId,
                userId,
            )
        } else {
            fetchSingleNoteOffline(
                noteId,
            )
        }
    }

    private fun fetchSingleNoteOffline(
        noteId: String,
    ): Flow<Resource<PreAdmissionNote>> = flow {
        emit(Resource.loading(null))

        // The cached note is read through the provider's database service, while the network path
        // writes through the injected databaseService.
        val preAdmissionNoteDetail =
            PatientProfileProvider.getDatabaseService(mContext).getPreAdmissionNoteDetail(noteId)

        // A null result means no cached copy, which is reported as an error with no data.
        if (preAdmissionNoteDetail != null) {
            emit(
                Resource.success(preAdmissionNoteDetail),
            )
        } else {
            emit(Resource.error("There was an error while offline.", null))
        }
    }

    private fun fetchSingleNoteFromNetwork(
        noteId: String,
        agencyId: String,
        userId: String,
    ): Flow<Resource<PreAdmissionNote>> {
        return flow {
            emit(Resource.loading(null))
            try {
                // getNoteItem suspends inside the flow. Any exception it throws is turned into an
                // error by the catch below; a null exception message becomes the text "null"
                // through toString().
                val response = getNoteItem(noteId, agencyId, userId)
                val featuresService = PatientProfileProvider.getFeaturesService(mContext)

                if (response.isSuccessful) {
                    // If a successful response has a null body, nothing is emitted after loading
                    // and the flow simply completes.
                    response.body()?.let { preAdmissionNote ->
                        if (featuresService?.isUsingOffline() == true) {
                            databaseService.savePreAdmissionNoteDetail(preAdmissionNote)
                        }

                        emit(Resource.success(preAdmissionNote))
                    }
                } else {
                    emit(Resource.error(response.message(), null))
                }
            } catch (e: Exception) {
                emit(Resource.error(e.message.toString(), null))
            }
        }
    }

    private suspend fun getNoteItem(
        noteId: String,
        agencyId: String,
        userId: String
    ): Response<PreAdmissionNote> {
        return mPreadmissionApiService.getPreAdmissionNote(
            noteId,
            agencyId,
            userId
        )
    }

    fun getPreAdmissionNotes(
        agencyId: String,
        userId: String,
        patientId: String,
        callback: PatientProfileCallback<PreAdmissionNotesListData>,
        onOnlineFetchError: ((String) -> Unit)? = null,
    ) {
        // The online or offline branch is chosen from connectivity at call time.
        val hasInternet = Utilities.hasInternet(mContext)
        if (hasInternet) {
            handleOnlineNotesFetch(
                patientId,
                agencyId,
                userId,
                onOnlineFetchError,
                callback
            )
        } else {
            handleOfflineNotesFetch(patientId, callback)
        }
    }

    private fun handleOnlineNotesFetch(
        patientId: String,
        agencyId: String,
        userId: String,
        onOnlineFetchError: ((String) -> Unit)? = null,
        callback: PatientProfileCallback<PreAdmissionNotesListData>
    ) {
        val featuresService = PatientProfileProvider.getFeaturesService(mContext)

        mPreadmissionApiService.getPreAdmissionNoteList(
            patientId,
            agencyId,
            userId
        )
            .enqueue(object : Callback<PreAdmissionNotesListData> {
                override fun onResponse(
                    call: Call<PreAdmissionNotesListData>,
                    response: Response<PreAdmissionNotesListData>
                ) {
                    if (response.isSuccessful) {
                        // On success with a body, the notes are cached for this patientId before
                        // onSuccess runs. A null body invokes no callback at all.
                        response.body()?.let { preAdmissionNotesList ->
                            if (featuresService?.isUsingOffline() == true) {
                                databaseService.savePreAdmissionNotes(
                                    preAdmissionNotesList.notes,
                                    patientId
                                )
                            }

                            callback.onSuccess(preAdmissionNotesList)
                        }
                    } else {
                        // For a non-success HTTP status, the error text comes from
                        // response.message(). It is delivered before onFailure, and getNoteList
                        // relies on it to close its flow.
                        onOnlineFetchError?.invoke(response.message())
                        callback.onFailure()
                    }
                }

                // For transport failures the order reverses: onFailure runs first, then the
                // throwable's message is passed to onOnlineFetchError.
                override fun onFailure(call: Call<PreAdmissionNotesListData>, t: Throwable) {
                    callback.onFailure()

                    onOnlineFetchError?.invoke(t.message.toString())
                }
            })
    }

    private fun handleOfflineNotesFetch(
        patientId: String,
        callback: PatientProfileCallback<PreAdmissionNotesListData>
    ) {
        val localPreAdmissionNotes =
            PatientProfileProvider.getDatabaseService(mContext).getPreAdmissionNotes(patientId)

        // Both a null and an empty local list are treated as nothing cached.
        if (!localPreAdmissionNotes.isNullOrEmpty()) {
            // The local notes are wrapped in a PreAdmissionNotesListData whose first argument is
            // null.
            callback.onSuccess(PreAdmissionNotesListData(null, localPreAdmissionNotes))
        } else {
            // The true flag and the fixed message reach onHandleOffline, which getNoteList turns
            // into an error and closes.
            callback.onHandleOffline(true, "There was an error while offline.")
        }
    }
}
