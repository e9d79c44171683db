/*
 * A text view that paints its background according to a BannerType. Every constructor starts it as
 * LIMITED_ACCESS, so an inflated view is already coloured. Callers change the colour and the text
 * together through setBanner, and the chosen type is kept in bannerType.
 */
package com.dalmefen.marketplace.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.dalmefen.marketplace.R

class BannerTextView : androidx.appcompat.widget.AppCompatTextView {
    private var bannerType: BannerType = BannerType.LIMITED_ACCESS

    constructor(context: Context): super(context) {
        setBannerType(BannerType.LIMITED_ACCESS)
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        setBannerType(BannerType.LIMITED_ACCESS)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        setBannerType(BannerType.LIMITED_ACCESS)
    }

    private fun setBannerType(bannerType: BannerType) {
        this.bannerType = bannerType
        this.setBannerColor(bannerType)
    }

    private fun setBannerColor(bannerType: BannerType) {

        // The when is an exhaustive expression, so adding a BannerType value will not compile
        // until it gets a colour here; several types share the orange and the purple.
        val colorId =
            when(bannerType) {
                BannerType.APPLIED_PENDING_RESCHEDULE_ACCEPTANCE ->
                    R.color.visit_rescheduled_banner_green
                BannerType.LIMITED_ACCESS,
                BannerType.PAST_DUE_VISITS,
                BannerType.BACKGROUND_CHECK_DUE ->
                    R.color.limited_access_view_orange
                BannerType.DALMEFEN_EVERY_WHERE_REQUEST -> R.color.dalmefen_every_where_blue
                BannerType.PENDING_ACCEPTANCE,
                BannerType.ASSIGNED_PENDING_RESCHEDULE_ACCEPTANCE -> R.color.purple_purple
            }
        this.setBackgroundColor(ContextCompat.getColor(this.context, colorId))

    }

    /**
     * The type is applied before the text, and a null text is handed straight to the view.
     */
    fun setBanner(bannerType: BannerType, text: CharSequence?)  {
        this.setBannerType(bannerType)
        this.text = text
    }

}
