package dalmefen.com.notesv2library.common.ui.tooltip

import android.content.Context
import android.text.Spanned

import io.noties.markwon.Markwon

/**
 * Parses a string as markdown, using Markwon.
 *
 * @return Spanned element representing string formatted as markdown.
 */
internal fun String.parseMarkdown(context: Context): Spanned {
    // This builds a new Markwon instance on every call, once per bound item.
    val markwon = Markwon.create(context)
    return markwon.toMarkdown(this)
}
