/*
 * Reads tooltip parts from title/content entries, overriding every lookup of
 * ToolTipWithIntentAndImpact so title and description both come from entry content; each lookup
 * returns an empty string when nothing matches.
 */
package dalmefen.com.notesv2library.common.model.notes

class ToolTipForSeverityIncident(private val list : List<ToolTipMap>) : ToolTipWithIntentAndImpact(list) {

    override fun getTitle() : String {
        // Skips Intent, Impact and Description entries, so an entry with a null title or any other
        // title can supply the title text.
        val toolTipMap = list.firstOrNull { !it.title.equals(KEY_INTENT) && !it.title.equals(KEY_IMPACT) && !it.title.equals(KEY_DESCRIPTION) }
        return toolTipMap?.content ?: ""
    }

    override fun getDescription() : String {
        // Given entries Title then Description, the title comes from the first and the description
        // from the second.
        val toolTipMap = list.firstOrNull { !it.title.equals(KEY_INTENT) && !it.title.equals(KEY_IMPACT) && !it.title.equals(KEY_TITLE) }
        return toolTipMap?.content ?: ""
    }

    override fun getIntent() : String {
        val toolTipMap = list.firstOrNull { it.title.equals(KEY_INTENT) }
        return toolTipMap?.content ?: ""
    }

    override fun getImpact() : String {
        val toolTipMap = list.firstOrNull { it.title.equals(KEY_IMPACT) }
        return toolTipMap?.content ?: ""
    }
    companion object {
        private const val KEY_TITLE = "Title"
        private const val KEY_DESCRIPTION = "Description"
    }
}
