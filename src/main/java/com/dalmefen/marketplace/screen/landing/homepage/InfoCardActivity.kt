/*
 * Shows a vertical list of visit cards built from a snippet string and a patient name passed in
 * the launching intent. onCreate reads both extras and splits the snippet on "&&" into one entry
 * per visit. It then sets up the RecyclerView and fills the list the adapter shares. Each entry is
 * split on "||" into fields. Entries with at least three fields become an InfoCard labelled "n of
 * total", where total counts every entry, including skipped ones.
 */
package com.dalmefen.marketplace.screen.landing.homepage

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalmefen.marketplace.R

import java.util.ArrayList
import java.util.regex.Pattern

class InfoCardActivity : AppCompatActivity() {
    private var mRecyclerView: RecyclerView? = null
    private var mInfoCardViewAdapter: InfoCardViewAdapter? = null
    private var mInfoCardList: ArrayList<InfoCard>? = null

    private var mNumOfVisits: Int = 0
    private var current_page: Int = 0

    private var mSnippet: String? = null
    private var expandedSnippetItemsList: List<String>? = null
    private var snippetItemsList: List<String>? = null
    private var mPatientName: String? = null

    companion object {
        const val SNIPPET = "snippet"
        const val PATIENT_NAME = "name"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_info_card_view)
        supportActionBar?.hide()

        val snippetBundle = intent.extras
        if (snippetBundle != null) {
            mSnippet = snippetBundle.getString(SNIPPET)
            mPatientName = snippetBundle.getString(PATIENT_NAME)
        }
        // Must be set before createDataForCards runs, since constructPageNumber reads it while
        // cards are built.
        current_page = 1

        getExtendedSnippetItems(mSnippet)
        initializeCardView()
    }

    private fun initializeCardView() {
        mRecyclerView = findViewById(R.id.info_card_recycler_view)
        mRecyclerView?.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        // The adapter keeps this same list instance, so cards added here appear after
        // notifyDataSetChanged.
        mInfoCardList = ArrayList()
        mInfoCardViewAdapter =
            InfoCardViewAdapter(
                this, mInfoCardList!!
            )
        mRecyclerView?.adapter = mInfoCardViewAdapter
        createDataForCards()
    }

    private fun createDataForCards() {
        expandedSnippetItemsList?.let { list ->
            for (i in 0 until list.size) {
                splitSnippetItems(i)

                snippetItemsList?.let { it2 ->
                    if (it2.size >= 3) mPatientName?.let {
                        val card = InfoCard(
                            it, it2[0],
                            it2[1], it2[2], constructPageNumber()
                        )
                        mInfoCardList?.add(card)
                    }
                }
                // Advanced for every entry, even skipped ones, so a label follows the entry's
                // position; with 3 entries the second card shows "2 of 3".
                current_page++
            }
        }
        // One full refresh after all cards have been added.
        mInfoCardViewAdapter?.notifyDataSetChanged()
    }

    private fun getExtendedSnippetItems(snippetItems: String?) {
        // A null snippet leaves the list null, so mNumOfVisits becomes 0 and no cards are built.
        expandedSnippetItemsList = snippetItems?.split("&&") as MutableList<String>?
        mNumOfVisits = expandedSnippetItemsList?.size ?: 0
    }

    private fun splitSnippetItems(pageNumber: Int) {
        // Splits the entry at pageNumber on the literal "||" and stores the result in
        // snippetItemsList, which createDataForCards reads right after.
        expandedSnippetItemsList?.let { snippetItemsList = Pattern.compile("\\|\\|").split(it[pageNumber]).toList() }
    }

    private fun constructPageNumber(): String {
        return "$current_page of $mNumOfVisits"
    }


    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling to play the slide-out animation as the screen
        // closes.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
}
