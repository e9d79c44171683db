/*
 * Converts between a license type code and its description by scanning a list of LicenseLookup
 * entries. Each lookup matches against either field, so input in either form maps through.
 */
package com.dalmefen.marketplace.screen.account.edit_license;

import com.dalmefen.marketplace.models.data.LicenseLookup;

import java.util.List;

public class LicenseTypeMapper {

    /**
     * Returns the code of the first entry whose description or code equals the input, or an empty
     * string if none does. A null list returns the input unchanged. Example: with an entry RN /
     * Registered Nurse, both inputs give RN.
     */
    static String getAbbreviatedType(List<LicenseLookup> licenseLookupList, String longType) {

        if (null != licenseLookupList) {
            int count = 0;
            boolean stop = false;
            String output = "";

            while ((count < licenseLookupList.size()) && !stop) {

                LicenseLookup licenseLookup = licenseLookupList.get(count);

                if (licenseLookup.getDescription().equals(longType)
                        || licenseLookup.getLicenseType().equals(longType)) {
                    output = licenseLookup.getLicenseType();
                    stop = true;
                }
                count++;
            }
            return output;
        }
        return longType;
    }

    /**
     * Works like getAbbreviatedType but returns the description, with the same empty-string and
     * null-list rules.
     */
    static String getLongType(List<LicenseLookup> licenseLookupList, String abbreviatedType) {

        if (null != licenseLookupList) {
            int count = 0;
            boolean stop = false;
            String output = "";

            while ((count < licenseLookupList.size()) && !stop) {

                LicenseLookup licenseLookup = licenseLookupList.get(count);

                if (licenseLookup.getLicenseType().equals(abbreviatedType)
                        || licenseLookup.getDescription().equals(abbreviatedType)) {
                    output = licenseLookup.getDescription();
                    stop = true;
                }
                count++;
            }
            return output;
        }
        return abbreviatedType;
    }


}
