/*
 * Helpers shared by the core tests. They build a JobRepository from the same parts the app uses,
 * and fetch a job through it, waiting for either callback. They also run the main looper while
 * starting the services the app asked for, since Robolectric only records startService requests.
 * nextStarted scans the application context's started activities for one of a given class.
 */
package com.dalmefen.marketplace.services;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;

import com.dalmefen.marketplace.application.DalmefenCareApplication;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule;
import com.dalmefen.marketplace.services.database.implementation.database.JobHelper;
import com.dalmefen.marketplace.services.database.implementation.repository.JobRepository;
import com.dalmefen.marketplace.testing.Host;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** Shared steps of the core tests: the app's job repository, and services started as Android would. */
public final class AppCore {

    /**
     * Start id passed to each service's startCommand. It is pre-incremented, so the first is 1,
     * and it is never reset while this class stays loaded.
     */
    private static int sStartId;

    private AppCore() {
    }

    /** The job repository as the app's RepositoryServiceModule builds it. */
    public static JobRepository jobRepository() {
        DalmefenCareApplication app = DalmefenCareApplication.getInstance();
        // A new repository per call; its JobHelper uses the application's managed Realm, so what
        // it stores is visible to other helpers opened on that Realm.
        return new JobRepository(app, new WebServiceModule(app).provideJobService(), new JobHelper(app.getManagedRealm()));
    }

    /** Fetches a job from the server into the user's Realm and makes it the current job. */
    public static void fetchJob(JobRepository jobs, String jobId) {
        // Slot 0 is set by success and slot 1 by error; an array lets the lambdas write to it.
        boolean[] done = new boolean[2];
        jobs.updateJob(jobId, () -> done[0] = true, error -> done[1] = true);
        Host.waitFor(() -> done[0] || done[1]);
        // Either callback ends the wait; when only the error one ran, this fails naming the job
        // id.
        assertTrue("job " + jobId + " was not stored", done[0]);
    }

    /** Runs the looper until the condition holds, starting the services the app asks for. */
    public static void waitWithServices(BooleanSupplier condition) {
        Application app = RuntimeEnvironment.getApplication();
        Host.waitFor(() -> {
            // Every queued start request is drained on each pass of the wait, so a service that
            // starts another service has it run on a later pass.
            for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
                start(intent);
            }
            return condition.getAsBoolean();
        });
    }

    /** The next activity of the given type the app started from its own context, or null. */
    public static Intent nextStarted(Class<?> type) {
        Application app = RuntimeEnvironment.getApplication();
        // Intents of other activity classes are taken off the queue while scanning and not put
        // back, so a later call no longer sees them.
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (type.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    private static void start(Intent intent) {
        try {
            // The class comes from the intent's component; a class that is not a Service fails
            // asSubclass with a ClassCastException.
            Class<? extends Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
            // Created and given one start command with flags 0; the service is never destroyed
            // here.
            Robolectric.buildService(type, intent).create().startCommand(0, ++sStartId);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
