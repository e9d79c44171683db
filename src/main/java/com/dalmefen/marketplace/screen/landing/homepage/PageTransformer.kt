package com.dalmefen.marketplace.screen.landing.homepage

import androidx.viewpager2.widget.ViewPager2

class PageTransformer {
    fun setViewPagerTransformer(viewPager: ViewPager2) {
        // position is the page's offset from center in page widths: 0 is centered, -1 is one page
        // left, 1 is one page right.
        viewPager.setPageTransformer { page, position ->
            val MIN_SCALE = 0.85f
            val MIN_ALPHA = 0.5f
            val pageWidth: Int = page.width
            val pageHeight: Int = page.height
            when {
                position < -1f -> { // [-Infinity,-1)
                    // This page is way off-screen to the left.
                    page.alpha = 0f
                }
                position <= 1f -> { // [-1,1]

                    // Modify the default slide transition to shrink the page as well
                    val scaleFactor: Float = Math.max(MIN_SCALE, 1 - Math.abs(position))
                    // This is the size lost to shrinking on each side. At scale 0.85, a
                    // 1000px-wide page loses 75px per side.
                    val vertMargin: Float = pageHeight * (1 - scaleFactor) / 2
                    val horzMargin: Float = pageWidth * (1 - scaleFactor) / 2
                    // Shifts the shrunken page back toward the center so neighbouring pages stay
                    // close.
                    if (position < 0) {
                        page.translationX =
                            horzMargin - vertMargin / 2
                    } else {
                        page.translationX =
                            -horzMargin + vertMargin / 2
                    }

                    // Scale the page down (between MIN_SCALE and 1)
                    page.scaleX = scaleFactor
                    page.scaleY = scaleFactor

                    // Fade the page relative to its size.
                    page.alpha = (MIN_ALPHA +
                            ((scaleFactor - MIN_SCALE) / (1 - MIN_SCALE)
                                    * (1 - MIN_ALPHA)))
                }
                else -> { // (1,+Infinity]
                    // This page is way off-screen to the right.
                    page.alpha = 0f
                }
            }
        }

    }
}
