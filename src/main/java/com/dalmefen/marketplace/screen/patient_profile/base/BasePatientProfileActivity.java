/*
 * Base activity for patient-profile screens that routes showLoading to the shared Progress
 * indicator and hides it in onDestroy before the parent teardown runs.
 */
package com.dalmefen.marketplace.screen.patient_profile.base;

import com.dalmefen.marketplace.screen.base.BaseActivity;
import com.dalmefen.marketplace.screen.patient_profile.ui.Progress;

public abstract class BasePatientProfileActivity extends BaseActivity {

    @Override
    protected void onDestroy() {
        showLoading(false);
        super.onDestroy();
    }

    @Override
    public void showLoading(boolean status) {
        if (status) {
            Progress.showLoading(this);
        } else {
            Progress.dismiss();
        }
    }
}
