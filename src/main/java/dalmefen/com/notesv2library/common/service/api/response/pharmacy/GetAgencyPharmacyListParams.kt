/*
 * Bundles page number, page length, sort key and a nullable search term, which Gson serializes
 * under the annotated capitalized keys.
 */
package dalmefen.com.notesv2library.common.service.api.response.pharmacy

import com.google.gson.annotations.SerializedName

data class GetAgencyPharmacyListParams (
    @SerializedName("Page")
    val page: Int,

    @SerializedName("PageLength")
    val pageLength: Int,

    @SerializedName("SortBy")
    val sortBy: String,

    @SerializedName("SearchTerm")
    val searchTerm: String?
)
