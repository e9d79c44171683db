/*
 * Renders marker info windows that page through several visits packed into a single marker
 * snippet. Each render splits the snippet on "&&" into pages, splits each page on "||" into
 * fields, and fills one shared view. The page index current_visit and the count mNumOfVisits are
 * shared by the render step and the arrow handlers, which keep the index between 0 and count minus
 * 1.
 */
package com.dalmefen.marketplace.screen.landing.homepage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.dalmefen.marketplace.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import java.util.regex.Pattern

class CustomRouteInfoWindowAdapter(private val mContext: Context): GoogleMap.InfoWindowAdapter {
	/**
	 * Inflated once and returned for every marker, so any field not overwritten keeps earlier
	 * text.
	 */
	private val mWindow: View = LayoutInflater.from(mContext).inflate(R.layout.custom_visit_info_window, null)
	private var expandedSnippetItemsList: List<String>? = null
	private var snippetItemsList: List<String>? = null
	private var mNumOfVisits: Int = 0
	private var current_visit: Int = 0

	private fun renderWindowText(marker: Marker, view: View) {

		// "A||B||C&&D||E||F" gives two pages; a null snippet clears both lists and sets the count
		// to 0.
		val snippet = marker.snippet
		if (snippet != null) {
			getExtendedSnippetItems(snippet)
		} else {
			expandedSnippetItemsList = null
			snippetItemsList = null
			mNumOfVisits = 0
		}

		val pageNumberInfo: TextView = view.findViewById(R.id.page_info)
		val rightArrowInfoWindow: View = view.findViewById(R.id.right_arrow_info_window)
		val leftArrowInfoWindow: View = view.findViewById(R.id.left_arrow_info_window)

		if (mNumOfVisits > 1) {
			pageNumberInfo.visibility = View.VISIBLE
			rightArrowInfoWindow.visibility = View.VISIBLE
			leftArrowInfoWindow.visibility = View.VISIBLE
		} else {
			rightArrowInfoWindow.visibility = View.GONE
			leftArrowInfoWindow.visibility = View.GONE
		}

		// One-based: index 0 of 3 pages reads "1 of 3".
		pageNumberInfo.text = "${current_visit + 1} of $mNumOfVisits"


		// Get and set the patient name
		val patientName = marker.title
		val patientNameInfoWindow = view.findViewById<TextView>(R.id.patient_name_info_window)
		if (patientName != "") patientNameInfoWindow.text = patientName

		//Get and set patient address, visit type and agency title.
		setTextViewItems(current_visit, view)



		rightArrowInfoWindow.setOnClickListener {
			if ((current_visit + 1) < mNumOfVisits) {
				current_visit += 1

				setTextViewItems(current_visit, view)

				//Set page number in ex. 1 of 4 then 2 of 4 etc.
				pageNumberInfo.text = "${(current_visit + 1)} of $mNumOfVisits"
			}

		}

		leftArrowInfoWindow.setOnClickListener {

			if (current_visit > 0) {

				current_visit -= 1

				setTextViewItems(current_visit, view)

				//Set page number in ex. 1 of 4 then 2 of 4 etc.
				pageNumberInfo.text = "${(current_visit + 1)} of $mNumOfVisits"
			}

		}
	}

	private fun getExtendedSnippetItems(snippetItems: String) {
		expandedSnippetItemsList = snippetItems.split("&&")

		// split never returns null, and a snippet with no "&&", even an empty one, counts as one
		// page.
		mNumOfVisits = if (expandedSnippetItemsList != null) {
			expandedSnippetItemsList!!.size
		} else 0
	}

	private fun splitSnippetItems(pageNumber: Int) {
		if (expandedSnippetItemsList != null) {
			// The pipes are escaped because a bare "|" means alternation in a regex.
			val list: List<String> = Pattern.compile("\\|\\|").split(expandedSnippetItemsList!![pageNumber]).toList()
			snippetItemsList = list
		}
	}

	private fun setTextViewItems(pageNumber: Int, view: View) {
		splitSnippetItems(pageNumber)

		// Fields are read by position (0 address, 1 visit type, 2 agency title); an empty field
		// leaves the previous text in place.
		if (snippetItemsList != null && snippetItemsList!!.size != 0) {
			val patientAddress: String = snippetItemsList!![0]
			val patientAddressInfoWindow = view.findViewById<TextView>(R.id.patient_address_info_window)
			if (patientAddress != "") patientAddressInfoWindow.text = patientAddress

			//Get and set the visit type (Start of Care etc.)
			val visitType: String = snippetItemsList!![1]
			val visitTypeInfoWindow =  view.findViewById<TextView>(R.id.visit_title_info_window)
			if (visitType != "") visitTypeInfoWindow.text = visitType

			//Get and set the agency title
			val agencyTitle: String = snippetItemsList!![2]
			val agencyTitleInfoWindow =  view.findViewById<TextView>(R.id.agency_title_info_window)
			if (agencyTitle != "") agencyTitleInfoWindow.text = agencyTitle
		}


	}


	/**
	 * Returning a non-null view here makes the map use it as the whole window.
	 */
	override fun getInfoWindow(marker: Marker): View {
		renderWindowText(marker, mWindow)
		return mWindow
	}

	override fun getInfoContents(marker: Marker): View {
		renderWindowText(marker, mWindow)
		return mWindow
	}
}
