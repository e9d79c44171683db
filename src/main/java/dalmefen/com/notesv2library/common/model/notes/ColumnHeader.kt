/*
 * Realm-stored column header read from JSON Title and Size; the title is its primary key, so
 * titles must be unique.
 */
package dalmefen.com.notesv2library.common.model.notes

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ColumnHeader : RealmObject() {
    @SerializedName("Title")
    @PrimaryKey
    var title: String? = null

    @SerializedName("Size")
    var size: String? = null
}
