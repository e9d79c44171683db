/*
 * Reads the bundled asset local_validations.json on the IO dispatcher, parses it with Gson into a
 * map from string keys to lists of NewQuestionValidation, and passes the map to the callback back
 * on the main thread. The anonymous TypeToken subclass keeps the generic Map and List types at
 * runtime, which a plain class literal would lose to erasure.
 */
package dalmefen.com.notesv2library.common.helper

import android.content.Context
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.model.notes.NewQuestionValidation
import dalmefen.com.notesv2library.common.util.FileUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LocalValidations {

    companion object {

        fun load(context: Context, callback: ObjectCallback<Map<String, List<NewQuestionValidation>>>) {
            MainScope().launch {
                val validationsMap = withContext(Dispatchers.IO) {
                    val json = FileUtil.loadFileFromAsset(context, "local_validations.json")
                    Gson().fromJson<Map<String, List<NewQuestionValidation>>>(
                        json,
                        object : TypeToken<Map<String, List<NewQuestionValidation>>>() {}.type
                    )
                }
                // Runs on the main dispatcher after withContext returns, so the callback may touch
                // views directly.
                callback.onCallback(validationsMap)
            }
        }
    }
}
