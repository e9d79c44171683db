package com.dalmefen.patientmanagerlibrary.callbacks;

import retrofit2.Callback;

/**
 * Specific implementation of Retrofit Callback. Allows the calling entity to catch an Offline callback directly from
 * retrofit
 * @param <T> denotes the generic type.
 */
public interface RetrofitCallback<T> extends Callback<T>
{
	/**
	 * Added alongside Retrofit's onResponse and onFailure, so implementers must provide all three.
	 */
	void onOffline();
}
