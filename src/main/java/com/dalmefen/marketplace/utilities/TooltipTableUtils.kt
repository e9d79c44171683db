/*
 * Builds a two-column table inside a caller-supplied dialog layout and shows it as an AlertDialog.
 * showTooltipWithTable checks the columns, then has createTooltipTable append one TableRow per
 * index to table_main, chosen as a header or body row by headerLocations. It then shows the dialog
 * and wires up its title and buttons. The row and cell helpers share padding, text appearance and
 * colour rules. The layout must contain title, positive_button, expand_view_btn and table_main,
 * because the findViewById results are used directly.
 */
package com.dalmefen.marketplace.utilities

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.screen.w9.ExpandedTooltipTableActivity

const val PADDING_DP = 5

/**
 * By default only the first row, index 0, is drawn as a header.
 */
val DEFAULT_HEADERS = arrayOf(0)

fun showTooltipWithTable(
    view: View,
    tableTitle: String,
    firstColumnItems: Array<String>,
    secondColumnItems: Array<String>,
    headerLocations: Array<Int> = DEFAULT_HEADERS
) {
    // Columns of different lengths, or empty columns, return without showing anything.
    when (firstColumnItems.size != secondColumnItems.size) {
        true -> return
        false -> {
            when (firstColumnItems.isEmpty() || secondColumnItems.isEmpty()) {
                true -> return
                false -> {
                    createTooltipTable(view, firstColumnItems, secondColumnItems, headerLocations)
                }
            }
        }
    }

    // Rows are appended to table_main before the dialog is shown, and nothing clears rows that are
    // already there.
    val dialog = AlertDialog.Builder(view.context, R.style.TooltipAlertDialogStyle)
        .setView(view)
        .show()

    view.findViewById<TextView>(R.id.title).text = tableTitle

    view.findViewById<Button>(R.id.positive_button).setOnClickListener {
        dialog.dismiss()
    }

    // The same arrays and header positions are passed on, so the expanded screen gets identical
    // data.
    view.findViewById<Button>(R.id.expand_view_btn).setOnClickListener {
        ExpandedTooltipTableActivity.displayExpandedTable(
            view.context,
            tableTitle,
            firstColumnItems,
            secondColumnItems,
            headerLocations
        )
    }
}

fun createTooltipTable(
    hostingView: View,
    firstColumnItems: Array<String>,
    secondColumnItems: Array<String>,
    headerLocations: Array<Int>
) {
    // Find main table in dialog view, and add these rows to it
    val mainTable = hostingView.findViewById<TableLayout>(R.id.table_main)
    val ctx: Context? = hostingView.context
    for (i in firstColumnItems.indices) {
        val tableRow: TableRow

        // Add header row at this location
        tableRow = if (headerLocations.contains(i)) {
            addHeaderAtLocation(ctx!!, firstColumnItems[i], secondColumnItems[i])
        } else {
            addBodyAtLocation(ctx!!, firstColumnItems[i], secondColumnItems[i])
        }

        // Add view of column to our table
        mainTable.addView(tableRow)
    }
}

fun addHeaderAtLocation(context: Context, firstItem: String, secondItem: String): TableRow {
    val headerRow = TableRow(context)
    headerRow.setBackgroundResource(R.drawable.tooltip_table_border)

    val firstItemHeader = createTableHeader(context, firstItem)
    headerRow.addView(firstItemHeader)

    val secondItemHeader = createTableHeader(context, secondItem)
    headerRow.addView(secondItemHeader)

    return headerRow
}

fun addBodyAtLocation(context: Context, firstItem: String, secondItem: String): TableRow {
    val dataRow = TableRow(context)

    val firstItemCol = createTableBody(context, firstItem)
    dataRow.addView(firstItemCol)

    val secondItemCol = createTableBody(context, secondItem)
    dataRow.addView(secondItemCol)

    return dataRow
}

private fun createTableHeader(ctx: Context, title: String) =
    TextView(ctx).apply {
        setBackgroundResource(R.drawable.tooltip_table_header)
        gravity = Gravity.CENTER
        mSetTextAppearance(ctx, R.style.TextAppearance_AppCompat_Subhead)
        // Bold and colour are applied after the text appearance, which would otherwise reset them
        // if it defines its own.
        setTypeface(typeface, Typeface.BOLD)
        val padding = tablePadding(ctx)
        setPadding(padding, padding, padding, padding)
        mSetTextColor(R.color.dark_teal)
        text = title
    }

private fun createTableBody(ctx: Context, title: String) =
    TextView(ctx).apply {
        setBackgroundResource(R.drawable.tooltip_table_border)
        mSetTextAppearance(ctx, R.style.TextAppearance_AppCompat_Subhead)
        val padding = tablePadding(ctx)
        setPadding(padding, padding, padding, padding)
        mSetTextColor(R.color.wc_DarkestGray)
        text = title
    }

/**
 * Converts the 5dp padding to pixels, truncating; at density 2.75 this gives 13.75, so 13px.
 */
private fun tablePadding(ctx: Context) : Int {
    val scale: Float = ctx.getResources().getDisplayMetrics().density
    return (PADDING_DP * scale).toInt()
}
