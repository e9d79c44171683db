/*
 * Shows a tooltip table full screen. displayExpandedTable packs the title, the two column arrays
 * and the header row positions into the intent under private keys. onCreate unpacks them and draws
 * the table into the root view with createTooltipTable.
 */
package com.dalmefen.marketplace.screen.w9

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.dalmefen.marketplace.databinding.ActivityExpandedTooltipTableBinding
import com.dalmefen.marketplace.utilities.DEFAULT_HEADERS
import com.dalmefen.marketplace.utilities.createTooltipTable

/**
 * A W-9 tooltip table opened full screen from the tooltip dialog's expand button, with the same
 * two columns and header rows.
 */
class ExpandedTooltipTableActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivityExpandedTooltipTableBinding

    companion object {
        private const val TABLE_TITLE = "tableTitle"
        private const val FIRST_COLUMN_ITEMS = "firstColumnItems"
        private const val SECOND_COLUMN_ITEMS = "secondColumnItems"
        private const val HEADER_LOCATIONS = "headerLocations"

        /**
         * The only launch path that knows the extra keys, since they are private to this class.
         */
        fun displayExpandedTable(
            context: Context,
            tableTitle: String,
            firstColumnItems: Array<String>,
            secondColumnItems: Array<String>,
            headerLocations: Array<Int>
        ) {
            val intent = Intent(context, ExpandedTooltipTableActivity::class.java).apply {
                putExtra(TABLE_TITLE, tableTitle)
                putExtra(FIRST_COLUMN_ITEMS, firstColumnItems)
                putExtra(SECOND_COLUMN_ITEMS, secondColumnItems)
                // Converted to IntArray because Intent stores int arrays directly. onCreate reads
                // it back with getIntArrayExtra and turns it into Array<Int> again.
                putExtra(HEADER_LOCATIONS, headerLocations.toIntArray())
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityExpandedTooltipTableBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        title = intent.getStringExtra(TABLE_TITLE)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val firstColumnItems = intent.getStringArrayExtra(FIRST_COLUMN_ITEMS) ?: emptyArray()
        val secondColumnItems = intent.getStringArrayExtra(SECOND_COLUMN_ITEMS) ?: emptyArray()
        // Missing extras fall back to empty columns and DEFAULT_HEADERS; a missing title leaves
        // the title null.
        val headerLocations = intent.getIntArrayExtra(HEADER_LOCATIONS)?.toTypedArray() ?: DEFAULT_HEADERS
        // Columns are paired by index, so the table is drawn only when both lengths match. For
        // example, 5 and 4 items leave the screen blank, while two empty arrays still reach
        // createTooltipTable.
        if (firstColumnItems.size == secondColumnItems.size) {
            createTooltipTable(mBinding.root, firstColumnItems, secondColumnItems, headerLocations)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
