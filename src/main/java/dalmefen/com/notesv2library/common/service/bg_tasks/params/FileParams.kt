package dalmefen.com.notesv2library.common.service.bg_tasks.params

import android.content.Context

/**
 * An asset file to read: the context that opens it and its name under assets.
 */
class FileParams(val context: Context, val fileName: String)
