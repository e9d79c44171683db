/*
 * Reads several asset files as JSON CustomQuestion objects on the injected IO dispatcher. It
 * reshapes the synopsis question when the task id belongs to either OASIS-E discipline, then
 * returns the list on the main dispatcher through the callback.
 */
package dalmefen.com.notesv2library.common.service.bg_tasks

import android.content.Context
import dalmefen.com.notesv2library.common.interfaces.IAppDispatcher
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.model.notes.CustomQuestion
import dalmefen.com.notesv2library.common.model.notes.Disciplines
import dalmefen.com.notesv2library.common.util.FileUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CustomQuestionsExtractor(
    private val appDispatcher: IAppDispatcher,
    private val disciplineTaskId: String,
) : CoroutineScope {
    /**
     * Every launch from this class runs on the injected main dispatcher, so the callback lands
     * there.
     */
    override val coroutineContext: CoroutineContext get() = appDispatcher.main

    fun execute(context: Context, callback: ObjectCallback<List<CustomQuestion>>, vararg params: String) {
        launch {
            val questions = withContext(appDispatcher.io) {
                // The result keeps the order of the asset names; with no names, the callback still
                // fires with an empty list.
                params.map {
                    val json = FileUtil.loadFileFromAsset(context, it)
                    val question = Gson().fromJson(json, TypeToken.get(CustomQuestion::class.java).type) as CustomQuestion

                    // OASIS-E synopsis: drop the first nested question and prefix the next one's label
                    if (question.name == "M2401_Synopsis" && (isOasisE() || isOasisE1())) {
                        // The synopsis needs a first child holding at least two nested questions,
                        // or the indexing throws.
                        question.questions[0].questions.removeAt(0)
                        // After the removal, index 0 is the question that was second.
                        val firstOafQuestion = question.questions[0].questions[0]
                        // For example, a label "X" becomes "Plan/Intervention<br><br>X".
                        firstOafQuestion.label = "Plan/Intervention<br><br>" + firstOafQuestion.label
                    }
                    question
                }
            }
            callback.onCallback(questions)
        }
    }

    /**
     * Both checks compare the task id given at construction.
     */
    private fun isOasisE(): Boolean {
        return Disciplines.OasisE.isDisciplineTaskId(disciplineTaskId)
    }

    private fun isOasisE1(): Boolean {
        return Disciplines.OasisE1.isDisciplineTaskId(disciplineTaskId)
    }
}
