/*
 * Binds one AgencyContact into a list row: facility name, star rating, a location line, a weekly
 * visits line, and a heart button that shows favorite state. Both heart drawables are built once,
 * when the holder is constructed, and each bind only picks one of them, so nothing is reloaded per
 * bind. heartIconView is the only public view, so code outside the holder can attach click
 * handling to it.
 */
package com.dalmefen.marketplace.screen.agency_contact

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageButton
import android.widget.RatingBar
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.utilities.extensions.pluralize

class AgencyContactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val emptyHeartDrawable = createTintedDrawable(R.drawable.ic_heart_outline, R.color.medium_teal)
    private val filledHeartDrawable = createTintedDrawable(R.drawable.ic_heart_filled, R.color.pinkAccent)

    private val starRatingView: RatingBar = itemView.findViewById(R.id.star_rating)
    private val agencyNameView: TextView = itemView.findViewById(R.id.agency_name)
    private val locationView: TextView = itemView.findViewById(R.id.location)
    private val visitsPostedView: TextView = itemView.findViewById(R.id.visits_posted)
    val heartIconView: ImageButton = itemView.findViewById(R.id.heart_button)

    fun onBind(agencyContact: AgencyContact) {
        agencyNameView.text = agencyContact.facilityName

        starRatingView.rating = agencyContact.rating

        heartIconView.setImageDrawable(
            if (agencyContact.isFavorite) filledHeartDrawable
            else emptyHeartDrawable
        )

        // For example, city Springfield, stateCode IL and zipCode 62701 give "Springfield, IL
        // 62701".
        locationView.text = "${agencyContact.city}, ${agencyContact.stateCode} ${agencyContact.zipCode}"

        // The count is passed to pluralize with the word, so for visitsInWeek 3 the line reads
        // "3", the pluralized word, then "posted this week".
        visitsPostedView.text = "${ agencyContact.visitsInWeek } ${ "visit".pluralize(agencyContact.visitsInWeek) } posted this week"
    }

    /**
     * Resolves the resource and colour through the row's context. If the drawable cannot be
     * resolved, no tint setup is done and null is returned.
     */
    private fun createTintedDrawable(@DrawableRes resId: Int, @ColorRes colorRes: Int) : Drawable? {
        val drawable = ContextCompat.getDrawable(itemView.context, resId)
        val color = ContextCompat.getColor(itemView.context, colorRes)

        if (drawable != null) {
            // The drawable is given bounds of its intrinsic size before it is wrapped for tinting.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            val wrappedDrawable = DrawableCompat.wrap(drawable)
            DrawableCompat.setTint(wrappedDrawable, color)
            DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.MULTIPLY)
        }
        // mutate() gives the returned drawable its own state, so changes made to it are not shared
        // with other drawables loaded from the same resource.
        return drawable?.mutate()
    }
}
