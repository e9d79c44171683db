/*
 * Runs a Retrofit call asynchronously only when the device has internet. While the call is in
 * flight it is tracked in an optional PendingCallManager, and results are routed to an
 * OfflineCallback, which must be non-null.
 */
package com.dalmefen.marketplace.services.api;

import android.app.Activity;
import android.content.Context;

import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.screen.base.PendingCallManager;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.Utilities;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiService
{
	public static void enqueue(final Context context, Call call, final PendingCallManager manager, final OfflineCallback callback)
	{
		if (Utilities.hasInternet(context))
		{
			if (manager != null)
			{
				// The call is registered before enqueueing so the manager holds it until a
				// response or failure removes it.
				manager.addPendingCall(call);
			}

			call.enqueue(new Callback()
			{
				@Override
				public void onResponse(Call call, Response response)
				{
					if (manager != null)
					{
						manager.removePendingCall(call);
					}

					// A cancelled call still leaves the manager but gets no onResponse.
					if (!call.isCanceled())
					{
						callback.onResponse(call, response);
					}
				}

				@Override
				public void onFailure(Call call, Throwable t)
				{
					t.printStackTrace();

					if (!call.isCanceled())
					{
						// Failures are dropped when the context is an Activity that is already
						// destroyed. Any other context always receives them.
						if (context instanceof Activity)
						{
							if (!((Activity) context).isDestroyed())
							{
								callback.onFailure(call, t);
							}
						}
						else
						{
							callback.onFailure(call, t);
						}
					}
					else
					{
						Log.d("ApiService Enqueue", "Call canceled! Url: " + call.request().url());
					}

					if (manager != null)
					{
						manager.removePendingCall(call);
					}
				}
			});
		}
		else
		{
			// Without internet the call is never enqueued; the manager entry is removed and only
			// onOffline fires.
			if (manager != null)
			{
				manager.removePendingCall(call);
			}

			callback.onOffline();
		}
	}
}
