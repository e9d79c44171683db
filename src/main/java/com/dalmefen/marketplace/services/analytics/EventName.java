/*
 * String constants naming analytics events. Each value is already lowercase with underscores, so
 * the space-and-hyphen replacement and lowercasing in AnalyticsService.logFirebaseEvent leave it
 * unchanged, and both logging paths record the same name.
 */
package com.dalmefen.marketplace.services.analytics;

public class EventName
{
	public static final String LOGIN = "login";
	public static final String LOGIN_SUCCESS = "login_success";
	public static final String LOGIN_FAIL = "login_fail";
	public static final String FORGOT_PASSWORD = "forgot_password";
	public static final String LOGIN_FINGERPRINT = "login_fingerprint";
	/**
	 * The logged value is account_filters_changed, which is not the constant name lowercased;
	 * searches of analytics data must use the value.
	 */
	public static final String ACCOUNT_FILTER_PREFERENCES_CHANGED = "account_filters_changed";
	public static final String VISIT_SEARCH_FILTERS_CHANGED = "visit_filters_changed";
	public static final String EVV_START = "evv_start";
	public static final String EVV_END = "evv_end";
	public static final String HOME_PAGE_CIRCLE_NAVIGATION = "home_circle_navigation";
	public static final String SCHEDULE_LOAD_NEXT_MONTH = "schedule_load_next";
	public static final String SCHEDULE_LOAD_PREVIOUS_MONTH = "schedule_load_previous";
	public static final String VISIT_MISSED = "visit_missed";
	public static final String VISIT_CANCELLED = "visit_cancelled";
	/**
	 * The value has no push prefix, so analytics shows this event only as link_opened; the same
	 * applies to link_cancelled below.
	 */
	public static final String PUSH_NOTIFICATION_LINK_OPEN = "link_opened";
	public static final String PUSH_NOTIFICATION_LINK_CANCEL = "link_cancelled";
	public static final String NOTES_OPEN = "notes_open";
	public static final String OASIS_OPEN = "oasis_open";
	public static final String PATIENT_PROFILE_OPEN = "patient_profile_open";
}
