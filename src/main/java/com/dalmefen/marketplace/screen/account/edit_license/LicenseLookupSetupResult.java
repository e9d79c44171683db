/*
 * Bundles license type names with auto-verify flags, keeping the two arrays exactly as passed in.
 */
package com.dalmefen.marketplace.screen.account.edit_license;

public class LicenseLookupSetupResult {
    public boolean[] autoVerify;
    public String[] types;


    public LicenseLookupSetupResult( String[] licenseTypes, boolean[] autoVerify){
        this.types      = licenseTypes;
        this.autoVerify = autoVerify;

    }
}
