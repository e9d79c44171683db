/*
 * Holds constants and two lookup tables that map a state code to the address of a license search
 * web page. The five String constants are state codes, and each of them is a key in stateURLMap.
 * The seven Int constants are plain values with no link to either map. Callers read an address
 * with an ordinary map lookup, which gives null for a state with no entry.
 */
package com.dalmefen.marketplace.utilities

object StatesWithCaptchaUtils {
    const val KENTUCKY = "KY"
    const val WISCONSIN = "WI"
    const val MISSISSIPPI = "MS"
    const val NEW_YORK = "NY"
    const val MONTANA = "MT"

    /**
     * Compile-time Int constants, so they can serve as when-branch values or annotation arguments;
     * nothing in this object uses them.
     */
    const val PT = 7
    const val PTA = 8
    const val CNA = 9
    const val ST = 11
    const val OT = 12
    const val OTA = 13
    const val STA = 14

    /**
     * Sixteen entries, kept in insertion order because mutableMapOf builds a LinkedHashMap. The
     * map is public and mutable, so any caller can add or replace entries at runtime. Keys are
     * matched exactly and case-sensitively. One key, "NY_STA", joins a state code to a suffix, so
     * a caller must build that exact key to reach it.
     */
    val stateURLMap = mutableMapOf(
        "IL" to "https://online-dfpr.micropact.com/lookup/licenselookup.aspx",
        "KY" to "https://secure.kentucky.gov/formservices/PT/LicenseSearch/search/",
        "WI" to "https://licensesearch.wi.gov/",
        "NH" to "https://forms.nh.gov/licenseverification/Search.aspx",
        "MS" to "https://www.msdhpl.webapps.ms.gov/PublicView/PublicIndSearch.aspx",
        "TN" to  "https://apps.health.tn.gov/licensure/default.aspx",
        "VT" to "https://secure.professionals.vermont.gov/prweb/PRServletCustom/app/NGLPGuestUser_/V9csDxL3sXkkjMC_FR2HrA*/!STANDARD?UserIdentifier=LicenseLookupGuestUser",
        "NY" to "https://eservices.nysed.gov/professions/verification-search",
        "NY_STA" to "https://apps.asha.org/eweb/ashadynamicpage.aspx?site=ashacms&Webcode=ccchome",
        "WA" to "https://fortress.wa.gov/doh/providercredentialsearch/",
        "HI" to "https://mypvl.dcca.hawaii.gov/public-license-search/",
        "UT" to "https://secure.utah.gov/llv/search/index.html",
        "AK" to "https://www.commerce.alaska.gov/cbp/main/search/professional",
        "NM" to "https://nmrldlpi.my.site.com/bcd/s/rld-public-search",
        "NE" to "https://www.nebraska.gov/LISSearch/search.cgi",
        "MT" to "https://ebizws.mt.gov/PUBLICPORTAL/searchform?mylist=licenses",
        )

    /**
     * A separate table of twenty-three entries named for CNA; some states appear in both maps with
     * different addresses, so the map the caller picks decides which page opens.
     */
    val stateURLMapForCNA = mutableMapOf(
        "NM" to "https://registry.prometric.com/publicNM",
        "AZ" to "https://azbn.boardsofnursing.org/licenselookup",
        "CA" to "https://cvl.cdph.ca.gov/SearchPage.aspx",
        "OH" to "https://nurseaideregistry.odh.ohio.gov/Public/PublicNurseAideSearch",
        "NE" to "https://www.nebraska.gov/LISSearch/search.cgi",
        "NH" to "https://forms.nh.gov/licenseverificationtest/",
        "NV" to "https://nvbn.boardsofnursing.org/licenselookup/Home/Index",
        "NY" to "https://registry.prometric.com/public",
        "HI" to "https://registry.prometric.com/publicHI",
        "KS" to "https://ksdadsprod.glsuite.us/glsuiteweb/clients/ksdads/public/CertificationVerification.aspx",
        "DE" to "https://registry.prometric.com/publicDE",
        "NC" to "https://ncnar.ncdhhs.gov/verify_listings1.jsp#verify",
        "GA" to "https://www.mmis.georgia.gov/portal/PubAccess.Nurse%20Aide/tabId/44/Default.aspx",
        "IN" to "https://mylicense.in.gov/EVerification/Search.aspx",
        "WA" to "https://fortress.wa.gov/doh/providercredentialsearch/Default.aspx",
        "TN" to  "https://apps.health.tn.gov/licensure/default.aspx",
        "KY" to "https://kybn.boardsofnursing.org/licenselookup/Home/Index",
        "ID" to "https://registry.prometric.com/publicID",
        "CT" to "https://registry.prometric.com/publicCT",
        "AK" to "https://www.commerce.alaska.gov/cbp/main/Search/Professional",
        "VT" to "https://secure.professionals.vermont.gov/prweb/PRServletCustom/app/NGLPGuestUser_/V9csDxL3sXkkjMC_FR2HrA*/!STANDARD?UserIdentifier=LicenseLookupGuestUser",
        "OK" to "https://www.phin.state.ok.us/NARSWBSearch/Views/LandingView.aspx?id=97",
        "MS"  to "https://ms.tmutest.com/search"
    )
}
