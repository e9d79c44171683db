package com.dalmefen.marketplace.screen.patient_profile;

import static com.dalmefen.marketplace.screen.patient_profile.PatientVisit.hasText;
import static com.dalmefen.marketplace.screen.patient_profile.PatientVisit.tap;
import static com.dalmefen.marketplace.screen.patient_profile.PatientVisit.waitForFragment;
import static com.dalmefen.marketplace.screen.patient_profile.PatientVisit.waitForText;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.patient_profile.activities.PatientProfileActivity;
import com.dalmefen.marketplace.screen.patient_profile.fragments.ContactListFragment;
import com.dalmefen.marketplace.screen.patient_profile.fragments.POCSummaryFragment;
import com.dalmefen.marketplace.screen.patient_profile.fragments.PatientInfoFragment;
import com.dalmefen.marketplace.screen.patient_profile.fragments.VisitHistoryFragment;
import com.dalmefen.marketplace.screen.patient_profile.models.enums.ButtonType;
import com.dalmefen.marketplace.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PatientProfileTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    /** Job 22: the agency patient's chart, tab by tab, from the visit. */
    @Test
    public void walksThePatientChartFromTheVisit() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        PatientProfileActivity profile = PatientVisit.openProfile("j-1");
        View root = profile.getWindow().getDecorView();
        assertTrue(hasText(root, "Harold"));
        com.dalmefen.marketplace.screen.patient_profile.models.PatientProfile pp = com.dalmefen.marketplace.screen.patient_profile.utilities.PatientProfileProvider.getDatabaseService(profile).getPatientProfile(profile, "c-1");
        System.out.println("EPISODE " + pp.getCurrentDTEpisode() + " " + (pp.getCurrentDTEpisode() == null ? "" : pp.getCurrentDTEpisode().getId() + " " + pp.getCurrentDTEpisode().getStartDate()));

        profile.findViewById(R.id.info).performClick();
        waitForText(waitForFragment(profile, PatientInfoFragment.class).getView(), "RHH-000101");
        profile.onBackPressed();

        tap(profile, ButtonType.VISIT_HISTORY);
        waitForText(waitForFragment(profile, VisitHistoryFragment.class).getView(), "Skilled Nurse Visit");
        profile.onBackPressed();

        tap(profile, ButtonType.PHYSICIANS);
        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        for (androidx.fragment.app.Fragment f : profile.getSupportFragmentManager().getFragments()) { System.out.println("FRAG " + f + " " + f.getView()); dump(f.getView(), ""); }
        waitForText(waitForFragment(profile, ContactListFragment.class).getView(), "Alan Grant");
        profile.onBackPressed();

        tap(profile, ButtonType.CONTACTS);
        waitForText(waitForFragment(profile, ContactListFragment.class).getView(), "Linda Bishop");
        profile.onBackPressed();

        tap(profile, ButtonType.PLAN_OF_CARE_SUMMARY);
        waitForText(waitForFragment(profile, POCSummaryFragment.class).getView(), "SN 2w4 for wound care");
        profile.onBackPressed();
    }

    static void dump(View v, String ind) {
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        String txt = v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "";
        System.out.println("V " + ind + v.getClass().getSimpleName() + " " + id + txt + " " + v.getWidth() + "x" + v.getHeight() + (v.isShown() ? "" : " [hidden]") + (v instanceof androidx.recyclerview.widget.RecyclerView ? " LM=" + ((androidx.recyclerview.widget.RecyclerView) v).getLayoutManager() + " n=" + ((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount() : ""));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }
}
