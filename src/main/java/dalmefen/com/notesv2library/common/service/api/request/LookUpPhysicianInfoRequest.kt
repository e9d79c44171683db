package dalmefen.com.notesv2library.common.service.api.request

/**
 * With no SerializedName, the JSON key is the property name, so renaming "id" changes the request.
 */
data class LookUpPhysicianInfoRequest(val id: String)
