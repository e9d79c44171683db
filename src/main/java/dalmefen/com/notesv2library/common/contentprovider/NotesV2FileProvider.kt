/*
 * Subclasses FileProvider unchanged, so the library has its own provider class.
 */
package dalmefen.com.notesv2library.common.contentprovider

import androidx.core.content.FileProvider

class NotesV2FileProvider: FileProvider()
