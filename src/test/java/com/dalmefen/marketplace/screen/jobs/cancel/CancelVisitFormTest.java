/*
 * Checks the return form for visit j-2. VisitDetailsActivity builds the form's intent. Confirming
 * with only the legal box ticked shows the staff signature prompt. After signing on the pad,
 * confirming sets the job to status 1 and records a returnedVisits entry for it.
 */
package com.dalmefen.marketplace.screen.jobs.cancel;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.CheckBox;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.jobs.Visits;
import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsActivity;
import com.dalmefen.marketplace.services.AppCore;
import com.dalmefen.marketplace.testing.Host;
import com.dalmefen.signature.activities.CaptureSignatureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CancelVisitFormTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    @After
    public void tearDown() {
        // Dismisses the statically held loading dialog before the looper stops.
        Visits.cleanUp();
    }

    /**
     * The return form the visit details build for a visit: confirming without the staff signature
     * is refused (the harmless mistake); signed and agreed, the visit is returned to the agency.
     */
    @Test
    public void returnsVisitWithStaffSignature() {
        VisitDetailsActivity visit = Visits.open("j-2", 1).get();
        // Nothing in the hub calls this navigation any more; it builds the form's intent from the visit.
        visit.navigateToCancelVisit(AppCore.jobRepository().getCurrentJob());
        // Other starts recorded in between are passed over until the form's own start is found.
        Intent formIntent = Visits.waitForStartOf(visit, CancelVisitFormActivity.class);
        CancelVisitFormActivity form = Host.<CancelVisitFormActivity>launch(formIntent).get();

        ((CheckBox) form.findViewById(R.id.cancel_visit_legal_checkbox)).setChecked(true);
        form.findViewById(R.id.confirm_cancellation_button).performClick();
        assertEquals("Please enter a valid staff signature.",
                Visits.dialogMessage());
        // The refusal dialog is closed so the next taps reach the form.
        ShadowDialog.getLatestDialog().dismiss();
        Host.settle(); // the form takes taps again once its click debounce has run

        form.findViewById(R.id.staff_signature_button).performClick();
        // The signature button opens the pad for a result; sign draws a stroke and hands the
        // result back to the form.
        Visits.sign(form, Visits.waitForStartOf(form, CaptureSignatureActivity.class));
        form.findViewById(R.id.confirm_cancellation_button).performClick();

        // The return is applied asynchronously, so the test polls until the job's status reads 1.
        Host.waitFor(() -> Visits.job("j-2").get("status").getAsInt() == 1);
        assertEquals("j-2", Host.server().find("returnedVisits", "jobId", "j-2").get("jobId").getAsString());
    }
}
