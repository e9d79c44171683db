/*
 * Holds the outcome of adding a physician: success flag and error text.
 */
package dalmefen.com.notesv2library.common.service.api.response

data class AddNewPhysicianResponse(
    val isSuccessful: Boolean,
    val errorMessage: String
)
