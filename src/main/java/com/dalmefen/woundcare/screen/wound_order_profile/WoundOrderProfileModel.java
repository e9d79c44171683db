/*
 * Holds the starting intent's extras and reads each entry-point flag from them by key.
 */
package com.dalmefen.woundcare.screen.wound_order_profile;

import android.os.Bundle;

import com.dalmefen.woundcare.screen.base.BaseModel;

class WoundOrderProfileModel extends BaseModel
{
    private Bundle mBundle;

    /**
     * A null bundle is ignored, so the getters need a non-null bundle set first; Bundle.getBoolean
     * gives false for an absent key.
     */
    public void setBundle(Bundle bundle)
    {
        if(bundle != null)
        {
            mBundle = bundle;
        }
    }

    public boolean isSubsequentVisit()
    {
        return mBundle.getBoolean("isSubsequentVisit");
    }

    public boolean isVisitTypePhysicianOrder()
    {
        return mBundle.getBoolean("isPhysicianOrderVisit");
    }

    public boolean isLandingPageNewWoundOrderButton()
    {
        return mBundle.getBoolean("isLandingPageNewWoundOrderButton");
    }

    public boolean isFromWoundOrderProfileButton()
    {
        return mBundle.getBoolean("isFromWoundOrderProfileButton");
    }
}
