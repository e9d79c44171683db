package com.dalmefen.marketplace.screen.account.profile_setup.vaccinations

import android.content.Context
import android.view.View

import com.dalmefen.marketplace.utilities.SessionUtil

object VaccinationsUtils {

    fun buildChosenItemList(chosenItem: String):List<String>{
        return chosenItem.split("||").toTypedArray().asList()
    }

    /**
     * The parts are not zero-padded, so month 3 and day 7 give "3/7/" followed by the year.
     */
    fun formatDate(month: Int, day: Int, year: Int):String{
        return "$month/$day/$year"
    }

    /**
     * This returns false for both INVISIBLE and GONE.
     */
    fun isVisible(view: View):Boolean{
        return view.visibility == View.VISIBLE
    }

    fun getUserId(applicationContext: Context):String{
        return SessionUtil.getUserId(applicationContext)
    }

    fun getAgencyId(applicationContext: Context):String{
        return SessionUtil.getAgencyId(applicationContext)
    }
}
