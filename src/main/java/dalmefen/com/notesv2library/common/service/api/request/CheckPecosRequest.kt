/*
 * With no annotation, Gson writes the field under its own name, as {"npi": ...}.
 */
package dalmefen.com.notesv2library.common.service.api.request

data class CheckPecosRequest(
    val npi: String
)
