/*
 * IOException subtype whose message getter always returns one fixed string.
 */
package dalmefen.com.notesv2library.common.model.exceptions

import java.io.IOException

class NoConnectivityException: IOException() {

    override val message: String
        get() = "No connectivity exception"
}
