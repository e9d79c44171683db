package com.dalmefen.patientmanagerlibrary.base;

import retrofit2.Call;

/**
 * Call manager to be used to keep track of pending calls so they can be canceled when no longer needed.
 */
public interface PendingCallManager {

	/**
	 * Cancels every call still tracked.
	 */
	void cancelPendingCalls();

	/**
	 * Add on enqueue and remove on completion, so cancel touches only pending calls.
	 */
	void addPendingCall(Call call);

	void removePendingCall(Call call);
}
