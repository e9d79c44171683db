/*
 * Wraps a single search term as a request body.
 */
package dalmefen.com.notesv2library.common.service.api.request

data class LookUpPhysicianRequest(val term:String)
