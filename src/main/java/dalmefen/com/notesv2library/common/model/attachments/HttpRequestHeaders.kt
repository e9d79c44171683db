/*
 * Bundles the auth token and the device, user and agency ids into one immutable value.
 */
package dalmefen.com.notesv2library.common.model.attachments

data class HttpRequestHeaders(
    val authToken:String,
    val deviceId:String,
    val userId:String,
    val agencyId:String
)
