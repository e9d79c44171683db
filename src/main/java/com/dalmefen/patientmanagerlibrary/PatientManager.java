/*
 * Entry point that a host app drives in two steps: init checks the provider chain and sets up
 * LibraryInjector, then start copies a PatientManagerSession into a SessionDatabase, initializes
 * the database and launches PatientManagerActivity. start depends on init having run, because it
 * refuses to go on while LibraryInjector.get() is null. Two static flags hold process-wide state:
 * whether init succeeded and whether the library is working offline. The offline flag is changed
 * only through its setter.
 */
package com.dalmefen.patientmanagerlibrary;

import android.content.Context;

import com.dalmefen.patientmanagerlibrary.base.AppDispatcher;
import com.dalmefen.patientmanagerlibrary.exceptions.ErrorException;
import com.dalmefen.patientmanagerlibrary.features.screen.patientmanager.PatientManagerActivity;
import com.dalmefen.patientmanagerlibrary.models.PatientManagerSession;
import com.dalmefen.patientmanagerlibrary.service.dagger.injector.LibraryInjector;
import com.dalmefen.patientmanagerlibrary.service.database.DatabaseInitializer;
import com.dalmefen.patientmanagerlibrary.service.database.implementation.SessionDatabase;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.ISessionDatabase;
import com.dalmefen.patientmanagerlibrary.service.providers.interfaces.IBasePatientManagerProvider;
import com.dalmefen.patientmanagerlibrary.service.providers.interfaces.IPatientManagerServicesProvider;
import com.dalmefen.patientmanagerlibrary.service.providers.interfaces.IPatientManagerWebServiceProvider;

/**
	This is the entry point into the Patient Manager library.
 */
public class PatientManager {

	/**
	 * Process-wide offline flag; this class only stores it for callers and never changes it on its
	 * own.
	 */
	private static boolean sIsWorkingOffline;

	/**
	 * Walks the chain services provider, then web service provider, then web meta, and throws a
	 * java.lang.Error naming the first missing link. Because Error is not an Exception, a caller's
	 * catch (Exception) will not catch it. LibraryInjector.init runs only when all three are
	 * present.
	 */
	public static void init(Context context, IBasePatientManagerProvider patientManagerProvider) {
		IPatientManagerServicesProvider patientManagerServicesProvider = patientManagerProvider.getPatientManagerServicesProvider();

		if (patientManagerServicesProvider != null) {
			IPatientManagerWebServiceProvider patientManagerWebServiceProvider = patientManagerServicesProvider.getWebServiceProvider();

			if (patientManagerWebServiceProvider != null) {
				if (patientManagerWebServiceProvider.getWebMeta() != null) {
					// A new AppDispatcher is handed to the injector on every init call.
					LibraryInjector.init(context, patientManagerProvider, new AppDispatcher());
					// Set only after the injector is built, so a failed check leaves the flag
					// unchanged.
					sIsInitialized = true;
				} else {
					throw new Error("IPatientManagerWebMeta cannot be null");
				}
			} else {
				throw new Error("IPatientManagerWebServiceProvider cannot be null");
			}
		} else {
			throw new Error("IPatientManagerServicesProvider cannot be null");
		}
	}

	/**
	 * Becomes true after a successful init and is never reset to false in this class.
	 */
	private static boolean sIsInitialized;

	public static boolean isInitialized() {
		return sIsInitialized;
	}

	/**
	 * Opens the Patient Manager.
	 *
	 * @param activity       The context from which the Patient Manager intent should be launched
	 * @param patientManagerSession The session that is used to initialize the Patient Manager
	 * @throws ErrorException    If Patient Manager is not initialized
	 */
	public static void start(Context activity, PatientManagerSession patientManagerSession) throws ErrorException {
		// Readiness is judged by the injector instance, not by sIsInitialized.
		if (LibraryInjector.get() != null) {
			// The session must be written before initDatabase, which throws unless the session
			// database reports a session as set.
			setSession(activity, patientManagerSession.getUserId(), patientManagerSession.getAgencyId(), patientManagerSession.getPatientId(), patientManagerSession.getEpisodeId(), patientManagerSession.getOrderId(),
					patientManagerSession.getTaskId(), patientManagerSession.getPatientName(), patientManagerSession.getVisitDate(), patientManagerSession.getAuthToken(), patientManagerSession.getFeature(),
					patientManagerSession.getMedicareWeek(), patientManagerSession.getEpisodeStartDate(), patientManagerSession.getEpisodeEndDate(), patientManagerSession.getDeviceId(),
					patientManagerSession.getDeviceName(), patientManagerSession.getScheduleInfo(), patientManagerSession.getDiscipline(), patientManagerSession.getBaseApiUrl(),
					patientManagerSession.getBaseAgencyCoreUrl(), patientManagerSession.getBaseNotesApiUrl(), patientManagerSession.getAssessmentType(),
					patientManagerSession.getDisciplineTaskId(), patientManagerSession.getPhysicianName(), patientManagerSession.getPhysicianId(), patientManagerSession.hasNoSignatureRequiredPermission(),
					patientManagerSession.isFromPatientChart(),patientManagerSession.hasViewMedicationProfilePermission());

			// Order matters: session, then database, then UI. If the database step throws
			// ErrorException, the landing activity is never started.
			initDatabase(activity);

			navigateToLandingPage(activity);
		} else {
			throw new ErrorException("PatientManager not initialized! Did you forget to call PatientManager.init(context) in your Application class?");
		}
	}

	private static void initDatabase(Context context) throws ErrorException {
		// A fresh SessionDatabase over the same context reads back what setSession just wrote.
		ISessionDatabase sessionDatabase = new SessionDatabase(context);
		if (sessionDatabase.isSessionSet()) {
			new DatabaseInitializer().initDatabase();
		} else {
			throw new ErrorException("Patient Manager session is not set. Unable to init database");
		}
	}

	private static void setSession(Context context, String userId, String agencyId, String patientId, String episodeId, String orderId, String taskId, String patientName, String visitDate, String authToken, String feature, int medicareWeek,
	                               String episodeStartDate, String episodeEndDate, String deviceId, String deviceName, String scheduleInfo, String discipline, String baseApiUrl, String baseAgencyCoreUrl,
	                               String baseNotesApiUrl, String assessmentType, String disciplineTaskId, String physicianName, String physicianId, boolean hasNoSignatureRequiredPermission, boolean isFromPatientChart,
	                               boolean hasViewMedicationProfilePermission) {
		// Each call builds its own SessionDatabase and writes every session field one by one,
		// including the three permission and origin booleans.
		ISessionDatabase sessionDatabase = new SessionDatabase(context);
		sessionDatabase.setUserId(userId);
		sessionDatabase.setAgencyId(agencyId);
		sessionDatabase.setPatientId(patientId);
		sessionDatabase.setEpisodeId(episodeId);
		sessionDatabase.setOrderId(orderId);
		sessionDatabase.setTaskId(taskId);
		sessionDatabase.setPatientName(patientName);
		sessionDatabase.setVisitDate(visitDate);
		sessionDatabase.setAuthToken(authToken);
		sessionDatabase.setFeature(feature);
		sessionDatabase.setMedicareWeek(medicareWeek);
		sessionDatabase.setEpisodeStartDate(episodeStartDate);
		sessionDatabase.setEpisodeEndDate(episodeEndDate);
		sessionDatabase.setDeviceId(deviceId);
		sessionDatabase.setDeviceName(deviceName);
		sessionDatabase.setScheduleInfo(scheduleInfo);
		sessionDatabase.setDiscipline(discipline);
		sessionDatabase.setBaseApiUrl(baseApiUrl);
		sessionDatabase.setBaseAgencyCoreUrl(baseAgencyCoreUrl);
		sessionDatabase.setBaseNotesApiUrl(baseNotesApiUrl);
		sessionDatabase.setAssessmentType(assessmentType);
		sessionDatabase.setDisciplineTaskId(disciplineTaskId);
		sessionDatabase.setPhysicianName(physicianName);
		sessionDatabase.setPhysicianId(physicianId);
		sessionDatabase.setHasNoSignatureRequiredPermission(hasNoSignatureRequiredPermission);
		sessionDatabase.setFromPatientChart(isFromPatientChart);
		sessionDatabase.setViewMedicationProfilePermission(hasViewMedicationProfilePermission);
	}

	private static void navigateToLandingPage(Context context) {
		// The intent comes from PatientManagerActivity.newIntent and is started from whatever
		// context start received.
		context.startActivity(PatientManagerActivity.newIntent(context));
	}

	public static boolean isWorkingOffline() {
		return sIsWorkingOffline;
	}

	/**
	 * Only this setter changes the offline flag.
	 */
	public static void setIsWorkingOffline(boolean isWorkingOffline) {
		PatientManager.sIsWorkingOffline = isWorkingOffline;
	}
}
