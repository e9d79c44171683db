/*
 * Maps a JSON "DisciplineTasks" array into VisitType entries, each carrying discipline, task and
 * version data.
 */
package dalmefen.com.notesv2library.common.service.api.response.supervisoryvisit

import com.google.gson.annotations.SerializedName

class VisitTypeResponse {

    @SerializedName("DisciplineTasks")
    var disciplineTasks: List<VisitType>? = null
        /**
         * Gson sets the field directly, so this private setter only stops Kotlin callers.
         */
        private set

    class VisitType {
        /**
         * Absent numeric keys keep their zero defaults.
         */
        @SerializedName("CustomId")
        var customId: Int = 0

        @SerializedName("Discipline")
        var discipline: String? = null

        @SerializedName("Task")
        var task: String? = null

        @SerializedName("TaskName")
        var taskName: String? = null

        @SerializedName("Version")
        var version: Int = 0
    }
}
