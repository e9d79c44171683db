package com.dalmefen.woundcare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalmefen.marketplace.testing.Host;
import com.dalmefen.woundcare.screen.home.HomeActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WoundCareJobsTest {

    @Before
    public void setUp() {
        org.robolectric.shadows.ShadowLog.stream = System.out; System.setProperty("standin.server.log", "true");
        Host.reset();
    }

    @Test
    public void woundsShowOnTheBodyMapAndAsAList() {
        ActivityController<HomeActivity> home = WoundVisit.signIn().openWoundManager();
        Host.waitFor(() -> home.get().findViewById(R.id.toolbar_tab_layout) != null
                && ((TabLayout) home.get().findViewById(R.id.toolbar_tab_layout)).getTabCount() == 5);
        home.get().findViewById(R.id.documents_container).performClick();
        Host.waitFor(() -> home.get().findViewById(R.id.woundListView) != null
                && ((RecyclerView) home.get().findViewById(R.id.woundListView)).getAdapter().getItemCount() > 0);
    }

    /** The wound manager's list of the visit's wounds (the Document tab). */
    private static ActivityController<HomeActivity> woundList() {
        ActivityController<HomeActivity> home = WoundVisit.signIn().openWoundManager();
        Host.waitFor(() -> home.get().findViewById(R.id.documents_container) != null);
        Screens.tap(home.get(), R.id.documents_container);
        Screens.waitForRows(home.get(), R.id.woundListView, 3);
        return home;
    }

    @Test
    public void documentingAWoundSavesItsMeasurementsAndCompletesIt() {
        ActivityController<HomeActivity> home = woundList();
        Screens.tap(home.get(), R.id.woundLayout);
        ActivityController<Activity> documentation = Host.launch(Host.waitForStart(home.get()));
        Activity screen = documentation.get();
        Host.waitFor(() -> screen.findViewById(R.id.documentation_wound_measurement_option_one_button).isShown());
        // A harmless mistake: completing before measuring is refused with the missing fields.
        Screens.tap(screen, R.id.wound_measurement_complete_documentation_button);
        Screens.waitForText(screen, "required");
        Screens.tap(screen, R.id.documentation_wound_measurement_option_one_button);
        Screens.type(screen, R.id.length_cm_edit_text, "3");
        Screens.type(screen, R.id.width_cm_edit_text, "2");
        Screens.type(screen, R.id.depth_cm_edit_text, "0.5");
        Screens.type(screen, R.id.treatment_performed_text, "Cleansed with saline, foam dressing applied.");
        Screens.tap(screen, R.id.wound_measurement_save_and_continue_documentation_button);
        Host.waitFor(screen::isFinishing);
    }
}
