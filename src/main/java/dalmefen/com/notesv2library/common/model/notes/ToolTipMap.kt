/*
 * Stores one tooltip entry as a Realm object, filled by Gson from JSON keys Content and Title.
 */
package dalmefen.com.notesv2library.common.model.notes

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ToolTipMap : RealmObject() {

        @SerializedName("Content")
        var content: String? = null
        @SerializedName("Title")
        var title: String? = null
}
