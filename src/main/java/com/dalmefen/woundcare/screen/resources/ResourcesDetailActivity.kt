/*
 * Shows one of two lists of external links, videos or toolbox references, chosen by a string extra
 * in the launching Intent, and opens a tapped link in whatever app handles web addresses. onCreate
 * checks the extra, sets the action bar title and which layout is visible, and only then wires
 * every link's click handler. Each handler passes its constant address to navigateToWebBrowser,
 * which turns a missing handler app into a short toast instead of a crash. Tapping the toolbar
 * goes back.
 */
package com.dalmefen.woundcare.screen.resources

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.dalmefen.woundcare.R
import com.dalmefen.woundcare.screen.base.BaseActivity

class ResourcesDetailActivity : BaseActivity() {

    companion object {
        /**
         * Intent extra key that callers must set. The value "watch" selects the video section, and
         * any other non-null value selects the toolbox section.
         */
        const val RESOURCE_TYPE = "resource_type"

        //constants

        const val WATCH_RESOURCES_TITLE = "Watch Resources"
        const val TOOLBOX_TITLE = "Toolbox"

        //watch Resources

        const val WOUND_MANAGER_OVERVIEW =
            "https://youtu.be/w_CRvv5JMD8"
        const val ADD_NEW_WOUNDS_LINK =
            "https://youtu.be/lqBx3VjpwXs"
        const val WOUND_DOCUMENTATION_LINK =
            "https://youtu.be/vtIxj2jx6bA"
        const val MANAGING_WOUNDS_VISITS_LINK =
            "https://youtu.be/nGaK0esbOJE"
        const val LATE_DOCUMENTATION_LINK =
            "https://youtu.be/_ISn7psmWNs"
        const val WOUND_FLOW_SHEET_LINK =
            "https://youtu.be/9Qb8holyf_Q"
        const val WOUND_HISTORY_LINK =
            "https://youtu.be/1kdhuznC9mY"

        //Toolbox

        const val LEG_ULCERS_LINK =
            "https://www.dermnetnz.org/cme/wound-healing/leg-ulcers-cme"
        const val NATIONAL_PRESSURE_INJURY_LINK =
            "https://npiap.com/?"
        const val NEGATIVE_PRESSURE_PART_1_LINK =
            "https://www.youtube.com/watch?v=TMnQqh6OeB0&t=62s"
        const val NEGATIVE_PRESSURE_PART_2_LINK =
            "https://www.youtube.com/watch?v=JgzjnQMs_uY&t=8s"
        const val NEGATIVE_PRESSURE_PART_3_LINK =
            "https://www.youtube.com/watch?v=numIwELmj5E&t=8s"
        const val NEGATIVE_PRESSURE_PART_4_LINK =
            "https://www.youtube.com/watch?v=4xgmJjC3XcU&t=75s"
        const val WOUND_CARE_EDUCATION_LINK =
            "https://www.adldata.org/wp-content/uploads/2015/06/WCEI_outline.pdf"
        const val WOUND_DRESSING_CATEGORIES_LINK =
            "https://www.youtube.com/watch?v=e11Sm6UArYA&t=598s"
        const val WOUND_EDUCATOR_LINK =
            "https://woundeducators.com/wound-types/"
        const val WOUND_OSTOMY_CONTINENCE_LINK =
            "https://www.wocn.org/default.aspx"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_resources_detail)
        val ab = supportActionBar
        val extras = intent.extras
        // A missing extras bundle and a missing RESOURCE_TYPE string both end in the same
        // IllegalAccessException, so launching this screen without the extra fails during
        // creation.
        if (extras != null) {
            val resourceType = extras.getString(RESOURCE_TYPE)
            if (resourceType != null) {
                // The up arrow is enabled here, and its taps reach onOptionsItemSelected.
                ab?.setDisplayHomeAsUpEnabled(true)
                // The match is exact and case-sensitive. "Watch" or an empty string falls through
                // to the toolbox branch.
                if ("watch" == resourceType) {
                    ab?.title = WATCH_RESOURCES_TITLE
                    // The two layouts are always set to opposite visibility, so only one section
                    // shows at a time.
                    findViewById<LinearLayout>(R.id.watchLayout).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.referencesLayout).visibility = View.GONE
                } else {
                    ab?.title = TOOLBOX_TITLE
                    findViewById<LinearLayout>(R.id.watchLayout).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.referencesLayout).visibility = View.VISIBLE
                }
                // This runs after setContentView, so the lookups find the inflated views.
                // Listeners are attached in both sections, including the hidden one.
                setButtonClickListener()
            } else {
                throw IllegalAccessException("resourcesType must be non-null")
            }
        } else {
            throw IllegalAccessException("resourcesType must be non-null")
        }
    }

    /**
     * Binds each TextView to its address constant. The two sections live in separate layouts, and
     * each view ID must exist in activity_resources_detail or findViewById returns null and the
     * call fails.
     */
    private fun setButtonClickListener() {

        findViewById<TextView>(R.id.woundManagerOverView).setOnClickListener {
            navigateToWebBrowser(WOUND_MANAGER_OVERVIEW)
        }

        findViewById<TextView>(R.id.addNewWounds).setOnClickListener {
            navigateToWebBrowser(ADD_NEW_WOUNDS_LINK)
        }

        findViewById<TextView>(R.id.woundDocumentation).setOnClickListener {
            navigateToWebBrowser(WOUND_DOCUMENTATION_LINK)
        }

        findViewById<TextView>(R.id.managingWoundsVisits).setOnClickListener {
            navigateToWebBrowser(MANAGING_WOUNDS_VISITS_LINK)
        }
        findViewById<TextView>(R.id.lateDocumentation).setOnClickListener {
            navigateToWebBrowser(LATE_DOCUMENTATION_LINK)
        }
        findViewById<TextView>(R.id.woundFlowSheet).setOnClickListener {
            navigateToWebBrowser(WOUND_FLOW_SHEET_LINK)
        }
        findViewById<TextView>(R.id.woundHistory).setOnClickListener {
            navigateToWebBrowser(WOUND_HISTORY_LINK)
        }

        findViewById<TextView>(R.id.legUlcers).setOnClickListener {
            navigateToWebBrowser(LEG_ULCERS_LINK)
        }

        findViewById<TextView>(R.id.nationalPressureInjury).setOnClickListener {
            navigateToWebBrowser(NATIONAL_PRESSURE_INJURY_LINK)
        }
        findViewById<TextView>(R.id.negativePressurePartOne).setOnClickListener {
            navigateToWebBrowser(NEGATIVE_PRESSURE_PART_1_LINK)
        }
        findViewById<TextView>(R.id.negativePressurePartTwo).setOnClickListener {
            navigateToWebBrowser(NEGATIVE_PRESSURE_PART_2_LINK)
        }
        findViewById<TextView>(R.id.negativePressurePartThree).setOnClickListener {
            navigateToWebBrowser(NEGATIVE_PRESSURE_PART_3_LINK)
        }
        findViewById<TextView>(R.id.negativePressurePartFour).setOnClickListener {
            navigateToWebBrowser(NEGATIVE_PRESSURE_PART_4_LINK)
        }
        findViewById<TextView>(R.id.woundCareEducationInstitute).setOnClickListener {
            navigateToWebBrowser(WOUND_CARE_EDUCATION_LINK)
        }
        findViewById<TextView>(R.id.woundDressingCategories).setOnClickListener {
            navigateToWebBrowser(WOUND_DRESSING_CATEGORIES_LINK)
        }
        findViewById<TextView>(R.id.woundEducators).setOnClickListener {
            navigateToWebBrowser(WOUND_EDUCATOR_LINK)
        }
        findViewById<TextView>(R.id.woundOstomyContinence).setOnClickListener {
            navigateToWebBrowser(WOUND_OSTOMY_CONTINENCE_LINK)
        }
    }

    /**
     * Builds an ACTION_VIEW intent from the address and lets the system pick the handling app.
     */
    private fun navigateToWebBrowser(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        } catch (e: Exception) {
            // The application context is used, so the toast does not keep a reference to this
            // activity.
            Toast.makeText(
                applicationContext,
                R.string.no_default_web_browser_found,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Every selected item, the up arrow included, triggers back navigation. The return value then
     * comes from the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
