/*
 * Turns custom "ordered", "unordered" and "listItem" tags met during Html parsing into list spans.
 * A stack holds one ListTag per open list. Opening an item leaves a zero-length Mark at the end of
 * the text. Closing the item swaps the newest such Mark for a BulletSpan over the item's text,
 * indented by how deeply the list is nested.
 */
package com.dalmefen.marketplace.ui.bulletlist

import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.Spanned
import java.util.Stack
import org.xml.sax.XMLReader

// Renders bullet lists or ordered lists inside spanned text.
// usage:
// wrap the text in "ordered" or "unordered" tags,
// then wrap every entry in "listItem" tags.
class ListTagHandler : Html.TagHandler {
    companion object {
        const val BULLET_DENOTATION = "\u2022"
        private const val GAP_WIDTH = 50
        /**
         * Puts each item on its own line without adding a newline to empty text or doubling one.
         */
        private fun appendNewLine(text: Editable) {
            if (text.isNotEmpty() && text.last() != '\n') text.append("\n")
        }

        /**
         * Only unclosed marks remain, since closing an item removes its mark.
         */
        private inline fun <reified T : Mark> Spanned.getLast() = this.getSpans(0, this.length, T::class.java).lastOrNull()
        /**
         * An empty item leaves the mark's start equal to the length, so it only loses its mark and
         * gets no span.
         */
        private fun setSpanFromMark(text: Spannable, mark: Mark, styleSpan: Any) {
            val where = text.getSpanStart(mark)
            text.removeSpan(mark)
            val len = text.length
            if (where != len) text.setSpan(styleSpan, where, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        private fun start(text: Spannable, mark: Mark) {
            text.setSpan(mark, text.length, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    private interface ListTag {
        fun openItem(text: Editable)
        fun closeItem(text: Editable, indentation: Int)
    }

    private class UL : ListTag {
        override fun openItem(text: Editable) {
            appendNewLine(text)
            start(text as Spannable, BulletListItem())
        }

        override fun closeItem(text: Editable, indentation: Int) {
            appendNewLine(text)
            val listItem = (text as Spanned).getLast<BulletListItem>()
            if (listItem != null) setSpanFromMark(text as Spannable, listItem, BulletSpan(GAP_WIDTH, indentation, BULLET_DENOTATION))
        }
    }

    private class OL : ListTag {
        /**
         * Stamped before incrementing, so three items get 1, 2 and 3; each nested list counts from
         * 1 again.
         */
        private var itemNumber = 1
        override fun openItem(text: Editable) {
            appendNewLine(text)
            start(text as Spannable, NumberListItem(itemNumber))
            ++itemNumber
        }

        override fun closeItem(text: Editable, indentation: Int) {
            appendNewLine(text)
            val listItem = (text as Spanned).getLast<NumberListItem>()
            if (listItem != null) setSpanFromMark(text as Spannable, listItem, BulletSpan(GAP_WIDTH, indentation, listItem.number.toString()))
        }
    }

    private val lists = Stack<ListTag>()

    /**
     * Depth minus one gives the indentation: 0 for a top-level list, 1 for a list inside it. A
     * listItem outside any list makes peek throw EmptyStackException.
     */
    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        when (tag) {
            "ordered" -> if (opening) lists.push(OL()) else lists.pop()
            "unordered" -> if (opening) lists.push(UL()) else lists.pop()
            "listItem" -> if (opening) lists.peek().openItem(output) else lists.peek().closeItem(output, lists.size - 1)
        }
    }

    interface Mark
    class NumberListItem(val number: Number) : Mark
    class BulletListItem : Mark
}
