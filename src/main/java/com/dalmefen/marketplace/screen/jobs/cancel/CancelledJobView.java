/*
 * Operations the presenter uses to read form input from the cancellation screen and to drive
 * signature capture, confirmation display and finishing.
 */
package com.dalmefen.marketplace.screen.jobs.cancel;

import com.dalmefen.marketplace.screen.base.BaseView;

public interface CancelledJobView extends BaseView {
    boolean isInputValid();
    boolean hasSignature();
    boolean isLegalChecked();
    String getReason();
    String getComments();
    String getJobId();

    void onNavigateToSignature(int requestCode);
    void onHandleSignature(String signature, int duration);
    void onFinish();
}
