/*
 * Wraps a single zip code string as a request body.
 */
package dalmefen.com.notesv2library.common.service.api.request

data class LookupAddressByZipcode(val zipCode:String)
