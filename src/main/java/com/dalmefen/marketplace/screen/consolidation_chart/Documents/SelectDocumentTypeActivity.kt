/*
 * Shows the document type names from the document_type_list string array. Tapping one returns its
 * position to the calling activity and closes the screen. No presenter is involved, so the screen
 * does nothing beyond this list.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.Documents

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivitySelectDocumentTypeBinding
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.screen.base.Presenter

class SelectDocumentTypeActivity : BaseActivity() {

    private lateinit var binding: ActivitySelectDocumentTypeBinding
    private lateinit var mTypeOfDocumentListAdapter: TypeOfDocumentAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectDocumentTypeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableUpNavigation()
        setTitle(getString(R.string.type_of_document))
        setUpDocumentTypeList()
    }

    private fun setUpDocumentTypeList() {
        // The returned value is a position in this array, so the caller depends on the array's
        // order.
        val documentTypeList = resources.getStringArray(R.array.document_type_list)
        val documentTypeListArray = documentTypeList.toMutableList()
        mTypeOfDocumentListAdapter = TypeOfDocumentAdapter(documentTypeListArray) {
            val intent = Intent().apply {
                // The position is read from the adapter when the callback fires; the lambda
                // receives no argument.
                putExtra("document_type_position", mTypeOfDocumentListAdapter.selectedDocumentPosition)
            }
            // The caller receives RESULT_OK with "document_type_position" in the intent. Leaving
            // with up navigation returns no such extra.
            setResult(RESULT_OK, intent)
            finish()
        }
        binding.typeOfDocumentRv.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = mTypeOfDocumentListAdapter
            it.addItemDecoration(
                DividerItemDecoration(
                    this, DividerItemDecoration.VERTICAL
                )
            )
        }
    }

    override fun initPresenter(): Presenter? {
        // This screen has no presenter, so it returns null, which the Presenter? return type
        // allows.
        return null
    }
}
