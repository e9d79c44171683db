package dalmefen.com.notesv2library.common.util.extensions

import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File
import java.io.InputStream

/**
 * Copies the stream into the app's cache under [fileName] and returns an intent that opens the
 * saved file through the given file-provider [authority].
 */
fun InputStream.saveToFile(fileName: String, context: Context, authority: String): Intent {
    val file = File(context.cacheDir, fileName)
    use { input ->
        file.outputStream().use { output -> input.copyTo(output) }
    }
    val uri = FileProvider.getUriForFile(context, authority, file)
    val mimeType = MimeTypeMap.getSingleton()
        .getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
    return Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(uri, mimeType)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
