package com.dalmefen.marketplace.screen.account.sign_up.background_check.consent;

import android.content.Context;

import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.utilities.Utilities;

public class ConsentBackgroundModel extends BaseModel {

    /**
     * Constructor
     *
     * @param context                 context for activity.
     */
    ConsentBackgroundModel(Context context) {
        super(context);
    }

    public String getFileContents(String fileName) {
        return Utilities.getFileContents(fileName, mContext);
    }

    /**
     * Sets the SSN on mProfessional, then hands the whole professional to the other
     * updateProfessional overload.
     */
    public void updateProfessional(String textInputValue) {
        mProfessional.setSsn(textInputValue);
        updateProfessional(mProfessional);
    }

    String getSsn() {
        return mProfessional.getSSN();
    }

    /**
     * Method to check if social security number is a valid length of eleven characters.
     *
     * @param socialSecurityNumber the actual social security number.
     * @return True if valid length of eleven characters.
     */
    public boolean isValidSsn(String socialSecurityNumber) {
        return socialSecurityNumber.length() == 11;
    }

    /**
     * Only the first value's length is checked, because equality then gives the second one the
     * same length. A null first argument throws.
     */
    public boolean isValidSocialSecurityNumber(String socialSecurityNumber, String confirmSocialSecurityNumber) {
        return (socialSecurityNumber.length() == 11 && socialSecurityNumber.equals(confirmSocialSecurityNumber));
    }
}
