package com.dalmefen.patientmanagerlibrary.callbacks;

/**
 * Generic callback to portray the generic data coming from service layer.
 * @param <T> denotes the generic type.
 */
public interface ApiCallback<T>
	{
		/**
		 * Called once the request completes with the result value.
		 */
		void onSuccess(T value);
		/**
		 * Failure carries a header and a message as two separate strings.
		 */
		void onFailure(String errorHeader, String errorMessage);
		/**
		 * Kept apart from onFailure so callers can treat lost connectivity differently from an
		 * error.
		 */
		void onOffline(boolean isOffline, String message);
	}
