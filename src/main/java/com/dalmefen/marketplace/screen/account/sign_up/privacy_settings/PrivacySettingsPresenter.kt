/*
 * Loads two sets of privacy preferences from the model as soon as the presenter is built, then
 * sends single preference updates when asked. Each operation shows the loading indicator, runs the
 * model calls on the IO dispatcher inside a new main-thread coroutine scope, and passes results to
 * the view before hiding the indicator.
 */
package com.dalmefen.marketplace.screen.account.sign_up.privacy_settings

import com.dalmefen.marketplace.screen.base.BasePresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PrivacySettingsPresenter(private val view: PrivacySettingsView, internal val model:PrivacySettingsModel): BasePresenter(view, model) {

    init {
        getPreferences()
    }

    private fun getPreferences(){
        view.showLoading(true)
        CoroutineScope(Dispatchers.Main).launch {
            val data = withContext(Dispatchers.IO) {
                model.getPreferences()
            }

            // This runs only after the first fetch returns, so the two requests happen one after
            // the other, and the view receives neither result until both have arrived.
            val data2 = withContext(Dispatchers.IO) {
                model.getDalmefenEverywherePreferences()
            }

            view.setPreferencesUI(data)
            view.setAEWPreferencesUI(data2)
            view.showLoading(false)
        }
    }

    fun updatePreference(preference:Int, value:Int, nextClicked:Boolean){
        view.showLoading(true)
        CoroutineScope(Dispatchers.Main).launch{
            val request = withContext(Dispatchers.IO){
                model.updatePreference(preference, value)
            }

            //Both 200 and 204 count as success
            if(request.code() == 200 || request.code() == 204) {
                view.navigateToNextPage(nextClicked)
            }else{
                view.showPreferenceUpdateError()
            }
            view.showLoading(false)
        }
    }
    
}
