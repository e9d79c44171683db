/*
 * Keeps the agency contacts screen's data in memory: the full contact list and a favorites subset,
 * both in facilityName order. fetchAgencyContacts loads the current professional's contacts from
 * the service and replaces both lists. addFavorite and removeFavorite then edit the favorites list
 * locally, and updateAgencyContact sends a single change to the server. The getters return the
 * live internal lists rather than copies. The filters match search text on name and location
 * fields.
 */
package com.dalmefen.marketplace.screen.agency_contact

import android.content.Context
import com.dalmefen.marketplace.models.service.responses.professional.Professional
import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase
import com.dalmefen.marketplace.utilities.SessionUtil
import javax.inject.Inject

class AgencyContactRepository {

    @Inject
    lateinit var mContext: Context

    @Inject
    lateinit var mAgencyContactService: IAgencyContactService

    @Inject
    lateinit var mProfessionalDatabase: IProfessionalDatabase

    /**
     * The list is refilled in place, so a caller holding the result of getAgencyContacts sees
     * later fetches and cleanup.
     */
    private val mAgencyContactList = ArrayList<AgencyContact>()
    /**
     * Rebuilt from the full list on each fetch, then edited by addFavorite and removeFavorite.
     */
    private val mFavoritesAgencyContactList = ArrayList<AgencyContact>()

    /**
     * Case-insensitive substring test on any of four fields, so "tx" matches a stateCode of "TX".
     */
    private val contactSearchFilter: (AgencyContact, String) -> Boolean = { agencyContact, searchText ->
        agencyContact.facilityName.contains(searchText, true) ||
                agencyContact.city.contains(searchText, true) ||
                agencyContact.stateCode.contains(searchText, true) ||
                agencyContact.zipCode.contains(searchText, true)
    }

    init {
        // Field injection runs during construction, so every lateinit dependency is set before any
        // method can be called.
        BaseModel.getDaggerComponent().inject(this)
    }

    fun getProfessional(): Professional {
        return mProfessionalDatabase.getProfessional(mContext)
    }

    private fun getProfessionalId(): String = SessionUtil.getProfessionalId(mContext)

    suspend fun fetchAgencyContacts(): List<AgencyContact> {
        // The sort happens before both lists are filled, so the favorites subset inherits
        // facilityName order without a separate sort.
        val agencyContacts = mAgencyContactService.getAgencyContacts(getProfessionalId()).sortedBy { it.facilityName }
        updateAgencyContactList(agencyContacts)
        updateFavorites(agencyContacts)
        return mAgencyContactList
    }

    suspend fun updateAgencyContact(agencyContact: AgencyContact) {
        // The request carries the contact's current isFavorite value, so the flag must already
        // hold the wanted state when this is called.
        val request = UpdateAgencyContactRequest(
            getProfessionalId(),
            agencyContact.facilityId,
            agencyContact.isFavorite
        )
        mAgencyContactService.updateAgencyContact(request)
    }

    fun addFavorite(agencyContact: AgencyContact) {
        // A single element is already ordered, so the sort is skipped. Adding a contact that is
        // already present leaves two entries.
        mFavoritesAgencyContactList.add(agencyContact)
        if (mFavoritesAgencyContactList.size > 1) {
            mFavoritesAgencyContactList.sortBy { it.facilityName }
        }
    }

    fun removeFavorite(agencyContact: AgencyContact) {
        // Removal goes by equals and drops only the first match. If nothing matches, the list is
        // unchanged.
        mFavoritesAgencyContactList.remove(agencyContact)
        if (mFavoritesAgencyContactList.size > 1) {
            mFavoritesAgencyContactList.sortBy { it.facilityName }
        }
    }

    private fun updateAgencyContactList(agencyContactList: List<AgencyContact>) {
        mAgencyContactList.clear()
        mAgencyContactList.addAll(agencyContactList)
    }

    private fun updateFavorites(agencyContactList: List<AgencyContact>) {
        // Clearing first makes a refetch replace the favorites rather than append to them.
        mFavoritesAgencyContactList.clear()
        mFavoritesAgencyContactList.addAll(
            agencyContactList.filter { it.isFavorite }
        )
    }

    fun getAgencyContacts(): List<AgencyContact> = mAgencyContactList

    fun getContactsCount(): Int = mAgencyContactList.count()

    fun filterAgencyContacts(searchText: String): List<AgencyContact> =
        mAgencyContactList.filter { contactSearchFilter(it, searchText) }

    fun getFavoriteContacts(): List<AgencyContact> = mFavoritesAgencyContactList

    fun getFavoritesCount(): Int = mFavoritesAgencyContactList.count()

    fun filterFavoriteContacts(searchText: String): List<AgencyContact> =
        mFavoritesAgencyContactList.filter { contactSearchFilter(it, searchText) }

    fun cleanup() {
        mFavoritesAgencyContactList.clear()
        mAgencyContactList.clear()
    }
}
