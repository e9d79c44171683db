/*
 * Hosts the star ratings screen: it inflates the layout whose my_star_rating_content container
 * holds the list fragment, and sets the title and an Up arrow on the action bar. Up is handled as
 * Back, so it pops the edit screen if one is stacked and otherwise closes the activity.
 */
package com.dalmefen.marketplace.screen.star_ratings

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity

import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityStarRatingsBinding

class StarRatingsActivity : AppCompatActivity() {
    private lateinit var mBinding: ActivityStarRatingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityStarRatingsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initActionBar()

        // On recreation the fragment manager restores the existing fragment, so adding again would
        // stack a duplicate list.
        if (savedInstanceState == null) {
            val fragment =  StarRatingListFragment()
            supportFragmentManager.beginTransaction().also { fragmentTransaction ->
                fragmentTransaction.add(R.id.my_star_rating_content, fragment)
                fragmentTransaction.commit()
            }
        }

    }

    private fun initActionBar() {

        val label = getString(R.string.star_ratings)
        title = label
        val bar = supportActionBar
        // supportActionBar is null when the theme provides no action bar; the Up arrow is then
        // skipped.
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(true)
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
