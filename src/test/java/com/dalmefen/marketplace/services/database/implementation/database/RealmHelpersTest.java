/*
 * Checks JobHelper and MessageHelper against data the server sends into the signed-in user's
 * Realm. Message threads are loaded through MessageRepository and found by their job id. A job is
 * fetched through AppCore's repository and becomes the current job, then has its status changed
 * locally. It is fetched again to show that the server's copy replaces the stored row, while the
 * job stays current and its thread still finds it.
 */
package com.dalmefen.marketplace.services.database.implementation.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalmefen.marketplace.application.DalmefenCareApplication;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule;
import com.dalmefen.marketplace.services.AppCore;
import com.dalmefen.marketplace.services.database.implementation.repository.JobRepository;
import com.dalmefen.marketplace.services.database.implementation.repository.MessageRepository;
import com.dalmefen.marketplace.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Realm helpers store what the server sends into the user's Realm and find it again. */
@RunWith(RobolectricTestRunner.class)
public class RealmHelpersTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    @Test
    public void jobsAndThreadsAreStoredAndFound() {
        Host.signIn();
        DalmefenCareApplication app = DalmefenCareApplication.getInstance();
        JobHelper jobHelper = new JobHelper(app.getManagedRealm());
        MessageHelper messageHelper = new MessageHelper(app.getManagedRealm());

        // Threads arrive with their visit as a linked object, found through "job.id".
        boolean[] threadsStored = new boolean[1];
        new MessageRepository(app, app.getManagedRealm(), new WebServiceModule(app).provideUserService(),
                DalmefenCareApplication.getInjectComponent().provideProfessionalDatabase())
                .updateMessages(() -> threadsStored[0] = true, error -> { });
        Host.waitFor(() -> threadsStored[0]);
        assertEquals("t-1", messageHelper.getThreadByJobId("j-1").getId());
        // A job with no thread gives null rather than an exception.
        assertNull(messageHelper.getThreadByJobId("j-2"));

        JobRepository jobs = AppCore.jobRepository();
        AppCore.fetchJob(jobs, "j-1");
        assertEquals("j-1", jobHelper.getCurrentJob().getId());
        jobHelper.updateJobStatus(3, "j-1");
        // The local status change is polled for rather than read at once, so the check holds
        // whether the write is applied at once or later.
        Host.waitFor(() -> jobHelper.getJobByJobId("j-1").getStatus() == 3);

        // Fetched again: the row with the same primary key is replaced, and it stays the current job.
        AppCore.fetchJob(jobs, "j-1");
        // The second fetch brings back the server's status of 2 over the local 3. One assigned job
        // means the same primary key replaced the row instead of adding another.
        assertEquals(2, jobHelper.getJobByJobId("j-1").getStatus());
        assertEquals(1, jobHelper.getAssignedJobs("p-100").size());
        assertTrue(jobHelper.getJobByJobId("j-1").isCurrent());
        assertEquals("t-1", messageHelper.getThreadByJobId("j-1").getId());
    }
}
