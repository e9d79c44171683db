/*
 * Open, so subclasses can extend it; the message defaults to null.
 */
package dalmefen.com.notesv2library.common.model.exceptions

open class OfflineException(message: String? = null) : Exception(message)
