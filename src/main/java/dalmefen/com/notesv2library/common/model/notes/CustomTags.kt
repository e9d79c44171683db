/*
 * Realm-stored display flags for notes, read from JSON. Every field is nullable and defaults to
 * null, so an absent JSON key stays null. The defaults also give Kotlin a no-argument constructor.
 */
package dalmefen.com.notesv2library.common.model.notes

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class CustomTags(
    @SerializedName("ShowAddBtn")
    var showAddButton: Boolean? = null,
    @SerializedName("IsTreeSearchSelect")
    var isTreeSearchSelect: Boolean? = null,
    @SerializedName("ShowOnlySection")
    var showOnlySection: String? = null,
    @SerializedName("TurnOffOptionalDiagnoses")
    var turnOffOptionalDiagnoses: Boolean? = null,
    @SerializedName("MooNumbersList")
    var mooNumbersList: RealmList<String>? = null
) : RealmObject() {
    /**
     * These strings match the class and property names, which Realm uses as table and field names
     * in queries; renaming a property requires updating its constant.
     */
    companion object {
        const val CUSTOM_TAGS_TABLE = "CustomTags"
        const val SHOW_ADD_BUTTON_COLUMN = "showAddButton"
        const val IS_TREE_SEARCH_SELECT_COLUMN = "isTreeSearchSelect"
        const val SHOW_ONLY_SECTION_COLUMN = "showOnlySection"
        const val TURN_OFF_OPTIONAL_DIAGNOSIS_COLUMN = "turnOffOptionalDiagnoses"
        const val MOO_NUMBERS_LIST_COLUMN = "mooNumbersList"
    }
}
