/*
 * Loads a named asset file on the IO dispatcher, parses its JSON with Gson into a SubSection, then
 * switches back to the main thread to hand the result to the callback. The call to execute returns
 * at once; the result arrives later.
 */
package dalmefen.com.notesv2library.common.service.bg_tasks

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.model.notes.SubSection
import dalmefen.com.notesv2library.common.service.bg_tasks.params.FileParams
import dalmefen.com.notesv2library.common.util.FileUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConvertSubSectionFromAssetHelper {

    fun execute(fileParams: FileParams, callback: ObjectCallback<SubSection>) {
        val scope = MainScope()
        scope.launch {
            val question: SubSection =
                withContext(Dispatchers.IO) {
                    val json = FileUtil.loadFileFromAsset(fileParams.context, fileParams.fileName)
                    Gson().fromJson(json, TypeToken.get(SubSection::class.java).type)
                }
            // The callback runs on the main dispatcher, and only after the IO block has finished
            // parsing.
            callback.onCallback(question)
        }
    }
}
