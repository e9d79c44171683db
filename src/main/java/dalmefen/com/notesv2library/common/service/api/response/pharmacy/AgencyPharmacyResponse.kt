package dalmefen.com.notesv2library.common.service.api.response.pharmacy

import com.google.gson.annotations.SerializedName

/**
 * Data class for storing response information for agency pharmacy
 */
data class AgencyPharmacyResponse (
    @SerializedName("CurrentPage")
    val currentPage: Int,

    @SerializedName("ItemCount")
    val itemCount: Int,

    @SerializedName("PageCount")
    val pageCount: Int,

    @SerializedName("PageLength")
    val pageLength: Int,

    @SerializedName("Items")
    val agencyList : MutableList<AgencyPharmacy>?
)
