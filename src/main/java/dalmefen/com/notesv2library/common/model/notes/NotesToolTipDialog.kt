/*
 * Shows a help dialog for one tooltip id. On first use it reads tool_tip.json from assets on the
 * IO dispatcher, parses it with Gson into a map keyed by id, and caches the map in the companion
 * object for all instances. It then builds and shows the dialog on the main dispatcher. Later
 * calls skip loading and open the dialog straight from the cached map.
 */
package dalmefen.com.notesv2library.common.model.notes

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.common.interfaces.IAppDispatcher
import dalmefen.com.notesv2library.common.service.api.response.ToolTip
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector
import dalmefen.com.notesv2library.common.util.FileUtil
import dalmefen.com.notesv2library.databinding.NotesToolTipBinding

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotesToolTipDialog(
    val mContext: Context,
    private val mId: String,
    private val mShouldShowResponse: Boolean
) : CoroutineScope {

    @Inject
    lateinit var mAppDispatcher: IAppDispatcher

    /**
     * Reads the injected dispatcher, so this is valid only after the init block has run the
     * injection.
     */
    override val coroutineContext: CoroutineContext
        get() = mAppDispatcher.main

    private var mAlertDialog: AlertDialog? = null

    init {
        LibraryInjector.get().inject(this)
    }

    companion object {
        // Tool tips are parsed once from assets and shared by all dialogs.
        private var sToolTips: Map<String, ToolTip>? = null
    }

    fun show() {
        // A blank id shows a toast and never touches the cache.
        if (mId.isNotBlank()) {
            sToolTips?.let {
                it.openToolTip()
            } ?: run {
                parseToolTips()
            }
        } else {
            Toast.makeText(mContext, R.string.please_select_valid_tooltip, Toast.LENGTH_SHORT).show()
        }
    }

    private fun parseToolTips() {
        // The parse result is assigned on the main context after withContext returns; the dialog
        // opens only if parsing produced a non-null map.
        launch {
            sToolTips = withContext(mAppDispatcher.io) {
                val jsonToolTips = FileUtil.loadFileFromAsset(mContext, "tool_tip.json")
                Gson().fromJson(jsonToolTips, (object : TypeToken<Map<String, ToolTip>>() {}).type)
            }
            sToolTips?.let {
                it.openToolTip()
            }
        }
    }

    private fun Map<String, ToolTip>.openToolTip() {
        // An id absent from the map shows the "unable to show" toast instead of a dialog.
        this[mId]?.run {
            val binding = NotesToolTipBinding.inflate(LayoutInflater.from(mContext))
            binding.titleId.text = mId
            binding.itemIntent.text = itemIntent
            binding.response.text = response
            // The response text and its label are hidden together when the flag is false.
            binding.response.visibility = if (mShouldShowResponse) View.VISIBLE else View.GONE
            // The data-sources label shows only for non-blank text, but the text itself is always
            // assigned.
            binding.dataSourcesLabel.visibility = if (dataSources?.isNotBlank() == true) View.VISIBLE else View.GONE
            binding.responseLabel.visibility = if (mShouldShowResponse) View.VISIBLE else View.GONE
            binding.dataSources.text = dataSources
            // The listener reads mAlertDialog, which is assigned just after the dialog is shown.
            binding.imageViewCustomDialogClose.setOnClickListener {
                mAlertDialog!!.dismiss()
            }
            val alertDialog = AlertDialog.Builder(mContext)
                .setView(binding.root)
                .create()
            alertDialog.show()
            mAlertDialog = alertDialog
        } ?: run {
            Toast.makeText(mContext, R.string.unable_to_show_tooltip, Toast.LENGTH_SHORT).show()
        }
    }
}
