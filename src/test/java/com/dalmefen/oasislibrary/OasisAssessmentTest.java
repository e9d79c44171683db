package com.dalmefen.oasislibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsActivity;
import com.dalmefen.marketplace.testing.Host;
import com.dalmefen.oasislibrary.models.services.Answer;
import com.dalmefen.oasislibrary.screens.sections.activity.SectionsListActivity;
import com.dalmefen.oasislibrary.utilities.OasisProvider;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OasisAssessmentTest {

    @Before
    public void setUp() {
        Host.reset();
        Host.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        com.dalmefen.marketplace.ui.view.LoadingDialog.dismissDialog();
        com.dalmefen.oasislibrary.ui.LoadingDialog.dismissDialog();
    }

    /** Opens the visit's OASIS as the visit screen does, and waits for its section list. */
    static SectionsListActivity openOasis() {
        Intent visit = new Intent(RuntimeEnvironment.getApplication(), VisitDetailsActivity.class).putExtra("jobId", "j-2").putExtra("dalmefenId", 1);
        ActivityController<VisitDetailsActivity> details = Host.launch(visit);
        Host.settle();
        details.get().onResumeClicked();
        Intent oasis = Host.waitForStart(details.get());
        assertEquals(SectionsListActivity.class.getName(), oasis.getComponent().getClassName());
        SectionsListActivity sections = Host.<SectionsListActivity>launch(oasis).get();
        RecyclerView list = sections.findViewById(R.id.oasis_sections_list);
        Host.waitFor(() -> list.getAdapter() != null);
        layout(list);
        return sections;
    }

    /** Opens a section from the list and waits for its questions. */
    static ExpandableListView openSection(SectionsListActivity sections, int position) {
        RecyclerView list = sections.findViewById(R.id.oasis_sections_list);
        list.getChildAt(position).performClick();
        Host.waitFor(() -> sections.findViewById(R.id.oasis_section_listview) != null);
        ExpandableListView questions = sections.findViewById(R.id.oasis_section_listview);
        Host.waitFor(() -> {
            layout(questions);
            return questions.getExpandableListAdapter() != null && questions.getChildCount() > 0;
        });
        return questions;
    }

    @Test
    public void opensVisitOasisFromVisitDetails() {
        Host.server().update("notes", "eventId", "ev-2", new JsonObject());
        SectionsListActivity sections = openOasis();
        RecyclerView list = sections.findViewById(R.id.oasis_sections_list);
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void answersSectionKeepsUnsentAnswersAndSendsDraftThenFinal() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        SectionsListActivity sections = openOasis();
        ExpandableListView questions = openSection(sections, 2);
        dump(sections.getWindow().getDecorView(), "");
        RecyclerView options = find(questions, R.id.radio_text_recycler_view);
        layout(options);
        options.getChildAt(1).performClick();
        Host.settle();
        boolean kept = false;
        for (Answer a : OasisProvider.getOasisDatabaseService(sections).getUnsentAnswers(sections, "j-2")) {
            kept |= "M1800Grooming".equals(a.getName()) && "01".equals(a.getAnswer());
        }
        assertTrue(kept);

        sections.onBackPressed();
        Host.waitFor(() -> Host.server().find("notes", "eventId", "ev-2") != null);
        JsonObject note = Host.server().find("notes", "eventId", "ev-2");
        assertEquals("01", note.getAsJsonObject("answers").get("M1800Grooming").getAsString());
        assertTrue(note.get("isOpenFromMobile").getAsBoolean());

        sections.onBackPressed();
        Host.waitFor(sections::isFinishing);
        assertTrue(!Host.server().find("notes", "eventId", "ev-2").get("isOpenFromMobile").getAsBoolean());
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View v, int id) {
        if (v.getId() == id) {
            return (T) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void dump(View v, String ind) {
        if (v.getVisibility() != View.VISIBLE) return;
        System.out.println(ind + v.getClass().getSimpleName() + " " + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "") + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + " ");
    }

    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 4000);
    }
}
