/*
 * Picks tooltip parts from title/content entries: entries keyed Intent or Impact supply those
 * texts, and the first other entry supplies title and description.
 */
package dalmefen.com.notesv2library.common.model.notes

open class ToolTipWithIntentAndImpact(private val list : List<ToolTipMap>) {

    open fun getTitle() : String {
        val toolTipMap = list.firstOrNull { !it.title.equals(KEY_INTENT) && !it.title.equals(KEY_IMPACT) }
        // Returns that entry's title rather than its content, so title and description come from
        // the same entry.
        return toolTipMap?.title ?: ""
    }

    open fun getDescription() : String {
        val toolTipMap = list.firstOrNull { !it.title.equals(KEY_INTENT) && !it.title.equals(KEY_IMPACT) }
        return toolTipMap?.content ?: ""
    }

    open fun getIntent() : String {
        val toolTipMap = list.firstOrNull { it.title.equals(KEY_INTENT) }
        return toolTipMap?.content ?: ""
    }

    open fun getImpact() : String {
        val toolTipMap = list.firstOrNull { it.title.equals(KEY_IMPACT) }
        return toolTipMap?.content ?: ""
    }
    companion object {
        const val KEY_INTENT = "Intent"
        const val KEY_IMPACT = "Impact"
    }
}
