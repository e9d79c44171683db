/*
 * Converts an HTML string into styled text, renaming list tags first so the supplied
 * ListTagHandler builds the lists; a null input gives empty text.
 */
package com.dalmefen.marketplace.utilities

import android.text.SpannableString
import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.dalmefen.marketplace.ui.bulletlist.ListTagHandler

object StringUtils {
    const val UL_TAG = "unordered"
    const val OL_TAG = "ordered"
    const val LI_TAG = "listItem"

    @JvmStatic
    fun fromHTML(htmlString: String?): Spanned {
        if (htmlString == null) {
            return SpannableString("")
        }
        // Matching ignores case and drops attributes, so <UL class="x"> becomes <unordered>; the
        // renamed tags are unknown to the parser, so they reach the tag handler.
        val updated: String = htmlString.replace("(?i)<ul[^>]*>".toRegex(), "<$UL_TAG>")
            .replace("(?i)</ul>".toRegex(), "</$UL_TAG>")
            .replace("(?i)<ol[^>]*>".toRegex(), "<$OL_TAG>")
            .replace("(?i)</ol>".toRegex(), "</$OL_TAG>")
            .replace("(?i)<li[^>]*>".toRegex(), "<$LI_TAG>")
            .replace("(?i)</li>".toRegex(), "</$LI_TAG>")
        return HtmlCompat.fromHtml(
            updated,
            HtmlCompat.FROM_HTML_MODE_LEGACY,
            null,
            ListTagHandler()
        )
    }
}
