/*
 * Holds the agency contact screen state (full list, favorites list, loading flag, fetch errors and
 * two counts) as read-only LiveData backed by private mutable holders. Construction injects the
 * repository through the Dagger component and then starts an IO fetch, so the repository must be
 * usable before the view model exists. A favorite toggle flips the contact's flag, tells the
 * repository, then saves the contact and refreshes both counts in the background. Each list keeps
 * its own search term, which fetchAgencies and fetchFavoriteAgencies read back to choose between a
 * repository filter and the unfiltered list.
 */
package com.dalmefen.marketplace.screen.agency_contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.utilities.Log
import com.dalmefen.marketplace.utilities.extensions.getNameAndRole
import com.dalmefen.marketplace.utilities.livedata.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AgencyContactListViewModel : ViewModel() {

    /**
     * Set by injectSelf in init, before anything else here reads it.
     */
    @Inject
    lateinit var mAgencyContactRepo: AgencyContactRepository

    private val _agencyContactList: MutableLiveData<List<AgencyContact>> = MutableLiveData()
    val agencyContactList: LiveData<List<AgencyContact>> = _agencyContactList

    private val _favoritesAgencyContactList: MutableLiveData<List<AgencyContact>> = MutableLiveData()
    val favoritesAgencyContactList: LiveData<List<AgencyContact>> = _favoritesAgencyContactList

    internal val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Observers only see it as LiveData, so only this class can post errors.
     */
    private val _fetchContactsError: SingleLiveEvent<Throwable> = SingleLiveEvent()
    val fetchContactsError: LiveData<Throwable> = _fetchContactsError

    private val _contactsCount = MutableLiveData<Int>()
    val contactsCount: LiveData<Int> = _contactsCount

    private val _favoritesCount = MutableLiveData<Int>()
    val favoritesCount: LiveData<Int> = _favoritesCount

    /**
     * Terms are written with postValue, so a fetch called right after a setter may still read the
     * previous term.
     */
    private val mFavoriteAgencyContactSearchTerm: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    private val mAgencyContactSearchTerm: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * Injection has to come first because loadAgencyContacts uses the repository.
     */
    init {
        injectSelf()

        loadAgencyContacts()
    }

    private fun injectSelf(){
        BaseModel.getDaggerComponent().inject(this)
    }

    fun loadAgencyContacts(){
        viewModelScope.launch {
            fetchAgencyContacts()
        }
    }

    override fun onCleared() {
        super.onCleared()
        mAgencyContactRepo.cleanup()
    }

    /**
     * Both lists are read before either is posted, so an exception from either call leaves both
     * lists unchanged and posts only the error. The loading flag is cleared on both paths.
     */
    private suspend fun fetchAgencyContacts(): Unit = withContext(Dispatchers.IO) {
        try {
            _isLoading.postValue(true)
            val contacts = mAgencyContactRepo.fetchAgencyContacts()
            val favoriteContacts = mAgencyContactRepo.getFavoriteContacts()
            _isLoading.postValue(false)
            _agencyContactList.postValue(contacts)
            _favoritesAgencyContactList.postValue(favoriteContacts)
            updateCounts()
        } catch(e: Exception){
            _isLoading.postValue(false)
            _fetchContactsError.postValue(e)
            Log.e("AgencyContact", e.message)
        }
    }

    /**
     * Mutates the passed contact in place before the repository call. For example, false becomes
     * true and leads to addFavorite.
     */
    fun onAgencyContactFavoriteClicked(agencyContact: AgencyContact) {
        agencyContact.isFavorite = !agencyContact.isFavorite

        if(agencyContact.isFavorite) addFavorite(agencyContact)
        else removeFavorite(agencyContact)

    }

    private fun addFavorite(agencyContact: AgencyContact) {
        mAgencyContactRepo.addFavorite(agencyContact)
        updateAgencyContact(agencyContact)
    }

    private fun removeFavorite(agencyContact: AgencyContact){
        mAgencyContactRepo.removeFavorite(agencyContact)
        updateAgencyContact(agencyContact)
    }

    /**
     * A null or "" term gives the unfiltered favorites. A whitespace-only term such as "  " still
     * goes to filterFavorites.
     */
    fun fetchFavoriteAgencies() {
        if(mFavoriteAgencyContactSearchTerm.value.isNullOrEmpty()){
            getFavoritesAgencyContactList_2()
        } else {
            filterFavorites(mFavoriteAgencyContactSearchTerm.value!!)
        }
    }

    fun fetchAgencies() {
        if(mAgencyContactSearchTerm.value.isNullOrEmpty()){
            getAgencyContactList_2()
        } else {
            filterAgencyContactList(mAgencyContactSearchTerm.value!!)
        }
    }

    fun getAgencyContactList_2() {
        _agencyContactList.postValue(mAgencyContactRepo.getAgencyContacts())
    }

    fun getFavoritesAgencyContactList_2() {
        _favoritesAgencyContactList.postValue(mAgencyContactRepo.getFavoriteContacts())
    }

    fun getClinicianSMSPlaceholder(): String {
        return mAgencyContactRepo.getProfessional().getNameAndRole()
    }

    /**
     * Uses isNotBlank, so "   " restores both full lists. The text is not stored as either search
     * term.
     */
    fun onSearchText(searchText: String) {
        if (searchText.isNotBlank()) {
            filterAgencyContactList(searchText)
            filterFavorites(searchText)
        } else {
            getAgencyContactList_2()
            getFavoritesAgencyContactList_2()
        }
    }

    private fun filterAgencyContactList(searchText: String){
        val filteredAgencyContactList = mAgencyContactRepo.filterAgencyContacts(searchText)
        _agencyContactList.postValue(filteredAgencyContactList)
    }

    private fun filterFavorites(searchText: String) {
        val filteredFavorites = mAgencyContactRepo.filterFavoriteContacts(searchText)
        _favoritesAgencyContactList.postValue(filteredFavorites)
    }

    /**
     * Runs on IO. Counts are refreshed only after the update returns, so they reflect the new
     * favorite state. Failures are logged but not posted to fetchContactsError.
     */
    private fun updateAgencyContact(agencyContact: AgencyContact){
        viewModelScope.launch(Dispatchers.IO){
            try {
                _isLoading.postValue(true)
                mAgencyContactRepo.updateAgencyContact(agencyContact)
                withContext(Dispatchers.Main){
                    _isLoading.postValue(false)
                }
                updateCounts()
            } catch (e: Exception) {
                _isLoading.postValue(false)
                Log.e("AgencyContact", e.message)
            }
        }
    }

    /**
     * Reads both counts from the repository at call time. It is called from IO work, hence
     * postValue.
     */
    private fun updateCounts() {
        _contactsCount.postValue(mAgencyContactRepo.getContactsCount())
        _favoritesCount.postValue(mAgencyContactRepo.getFavoritesCount())
    }

    fun setFavoriteAgencySearchTerm(searchTerm: String?) {
        mFavoriteAgencyContactSearchTerm.postValue(searchTerm)
    }

    /**
     * Passing null clears the term, so fetchAgencies then takes the unfiltered path.
     */
    fun setAgencySearchTerm(searchTerm: String?) {
        mAgencyContactSearchTerm.postValue(searchTerm)
    }
}
