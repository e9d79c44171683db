package com.dalmefen.marketplace.utilities

import android.content.Context
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase
import com.dalmefen.marketplace.application.DalmefenCareApplication
import com.dalmefen.marketplace.util.UrlConfig
import javax.inject.Inject

class BaseUrlProvider(context: Context) {

    @Inject
    lateinit var mSessionDB: IVisitDetailsDatabase

    /**
     * Injection runs on construction, so mSessionDB is set before any getter runs. The cast throws
     * if the application class differs.
     */
    init {
        (context.applicationContext as DalmefenCareApplication)
            .getsNotesV2Component()
            .inject(this)
    }

    /**
     * @return stored AgencyCore API base url, or the UrlConfig default
     */
    fun getBaseAgencyCoreApiUrl():String{
        // A stored value always wins; only null falls back to the UrlConfig default. The two
        // methods below follow the same rule.
        var baseUrl = mSessionDB.getBaseAgencyCoreApi()
        if(baseUrl==null)
            baseUrl = UrlConfig.BASE_AGENCYCORE_API
        return baseUrl
    }

    /**
     * @return stored Notes API base url, or the UrlConfig default
     */
    fun getBaseNotesApiUrl():String {
        var baseUrl = mSessionDB.getBaseNotesApi()
        if(baseUrl==null)
            baseUrl = UrlConfig.BASE_NOTE_API
        return baseUrl
    }

    /**
     * @return stored base API url, or the UrlConfig default
     */
    fun getBaseApiUrl():String {
        var baseUrl = mSessionDB.getBaseApi()
        if(baseUrl==null)
            baseUrl = UrlConfig.BASE_API
        return baseUrl
    }

}
