/*
 * Loads the ICD-10 chapter list from a bundled JSON asset once and keeps it in a companion field
 * shared by every instance. A callback then receives either all chapters or the sorted records of
 * one chapter. Delivery runs on the main dispatcher, while decoding runs on the IO dispatcher. The
 * last delivered list stays in mResults so indexOf can find an item's position in it.
 */
package com.dalmefen.icd10library.screens.category

import android.content.Context
import com.dalmefen.icd10library.models.Chapter
import com.dalmefen.icd10library.models.Icd10CategoryItem
import com.dalmefen.icd10library.models.Record
import com.dalmefen.icd10library.models.callbacks.ObjectCallback
import com.dalmefen.icd10library.screens.Icd10Model
import com.dalmefen.icd10library.screens.list.ListTag
import com.dalmefen.icd10library.utility.FileUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class Icd10CategoryModel internal constructor(private val context: Context) :
    Icd10Model(context) {

    private suspend fun initializeCodeMap(): List<Chapter> {
        return withContext(mAppDispatcher.io) {
            val fileName = "icd10_codes.json"
            val content = FileUtil.loadFileFromAssets(context, fileName)

            // An absent or empty asset throws IllegalStateException naming the file, so no
            // callback follows.
            check(!content.isNullOrEmpty()) {
                java.lang.String.format(
                    "No contents in file \"%s\"",
                    fileName
                )
            }

            val gson = Gson()
            val listType = object : TypeToken<List<Chapter>>() {}.type
            return@withContext gson.fromJson(content, listType)
        }
    }

    private fun returnData(tag: ListTag, index: Int, callback: ObjectCallback<List<Icd10CategoryItem>>, chapters: List<Chapter>) {
        if (tag == ListTag.CATEGORY) {
            // The cast does not copy, so mResults refers to the cached list itself.
            mResults = chapters as MutableList<Icd10CategoryItem>?
        } else {
            // Other tags show the sorted records of the selected chapter
            mResults = chapters[index].records as MutableList<Icd10CategoryItem>?
            (mResults as MutableList<Record>).sort()
        }
        callback.onCallback(mResults)
    }

    fun getIcd10Codes(tag: ListTag, index: Int, callback: ObjectCallback<List<Icd10CategoryItem>>) {
        CoroutineScope(mAppDispatcher.main).launch {
            // Only the first call decodes the asset; later calls reuse the cached chapters.
            chapters?.let { returnData(tag, index, callback, it) } ?: run {
                val list = initializeCodeMap()
                returnData(tag, index, callback, list)
                chapters = list
            }
        }
    }

    fun indexOf(record: Icd10CategoryItem): Int {
        // Returns -1 when nothing has been delivered yet or the item is not in the last list.
        return mResults?.indexOf(record) ?: -1
    }

    companion object {
        private var chapters: List<Chapter>? = null
    }
}
