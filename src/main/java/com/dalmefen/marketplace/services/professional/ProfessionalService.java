/*
 * Keeps the signed-in professional profile in a static cache shared by every instance, backed by a
 * JSON string under the "professional" key in secured shared preferences. getProfessional returns
 * the cache and parses the stored JSON with Gson only when the cache is empty. updateProfessional
 * writes both the store and the cache, and clearProfessional blanks both. checkProfessional merges
 * an incoming profile with the stored one, saves it, then hands it to the callback. getId and
 * getDisplayName read through the same cache.
 */
package com.dalmefen.marketplace.services.professional;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.utilities.FirebaseUtils;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.SessionUtil;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.google.gson.Gson;

public class ProfessionalService
		implements IProfessionalDatabase
{
	/**
	 * Null until a profile is loaded or saved, and again after clearProfessional or a failed
	 * parse.
	 */
	private static Professional sProfessional;


	/**
	 * If the stored profile has the same id, its email and login id replace the incoming ones.
	 * Otherwise only non-empty loginId and email arguments are copied in, and empty ones leave the
	 * incoming values alone. professional must be non-null. The callback runs synchronously on the
	 * calling thread.
	 */
	@Override
	public void checkProfessional(
			final String loginId,
			final Professional professional,
			final Context context,
			String email,
			final ObjectCallback<Professional> callback
	)
	{
		Professional prof = getProfessional(context);
		if(prof != null && professional.getId().equals(prof.getId()))
		{
			professional.setEmail(prof.getEmail());
			professional.setLoginId(prof.getLoginId());
		}
		else
		{
			if(!Strings.isNullOrEmpty(loginId))
			{
				professional.setLoginId(loginId);
			}
			if(!Strings.isNullOrEmpty(email))
			{
				professional.setEmail(email);
			}
		}
		// Saved before the callback so that any getProfessional call made from the callback sees
		// the merged profile.
		updateProfessional(professional, context);
		callback.onCallback(professional);
	}


	@Override
	public void clearProfessional(Context context)
	{
		SharedPreferences sp = SessionUtil.getSecuredSharedPreferences(context);
		// The stored JSON is blanked rather than removed. getProfessional treats an empty string
		// as absent. sProfessional is reset here as well.
		sp.edit().putString("professional", "").commit();
		sProfessional = null;
		FirebaseUtils.INSTANCE.logEvent("clear_prof_Sp");
	}


	//Used In Check Professional
	@Override
	public void updateProfessional(Professional professional, Context context)
	{
		SharedPreferences sp = SessionUtil.getSecuredSharedPreferences(context);
		try
		{
			// commit() writes synchronously. The cache is set only after the write, so the cache
			// never holds a profile the store lacks.
			String professionalString = new Gson().toJson(professional, Professional.class);
			sp.edit().putString("professional", professionalString).commit();
			sProfessional = professional;
			if(Strings.isNullOrEmpty(professionalString) || professional == null)
			{
				FirebaseUtils.INSTANCE.logEvent("Null_updateProfessional_Sp");
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			// Any exception drops both the stored and the cached profile instead of leaving a
			// previous one in place.
			clearProfessional(context);
		}
	}


	@Override
	public Professional getProfessional(Context context)
	{
		// Without a context the store cannot be read, so whatever is cached is returned, possibly
		// null.
		if(context == null)
		{
			Log.w(
					"ProfessionalService",
					"getProfessional was give NULL context. Can not retrieve professional from shared preferences."
			);

			new Error("ProfessionalService.getProfessional(context) Context is null.");
			FirebaseUtils.INSTANCE.logException(new Throwable(
					"ProfessionalService.getProfessional(context) Context is null."
			));
			FirebaseUtils.INSTANCE.logEvent("Null_context_prof");
			return sProfessional;

		}
		// Storage is read only on a cache miss. After a successful parse, later calls return the
		// same object without touching preferences.
		if(sProfessional == null)
		{
			SharedPreferences sp = SessionUtil.getSecuredSharedPreferences(context);
			String professionalString = sp.getString("professional", null);
			// Covers both a missing key and the empty string written by clearProfessional.
			if(Strings.isNullOrEmpty(professionalString))
			{
				Log.d("Null Professional", "Ugh, WAT?");
				FirebaseUtils.INSTANCE.logEvent("Null_json_sProf");

				return null;
			}
			try
			{
				sProfessional = new Gson().fromJson(
						professionalString,
						Professional.class
				);
			}
			catch(Exception e)
			{
				e.printStackTrace();
				FirebaseUtils.INSTANCE.logEvent("Null_sProf_gson_Error");
				FirebaseUtils.INSTANCE.logException(new Throwable(
						"ProfessionalService.getProfessional(context) SharedPref professional json format invalid. Gson conversion exception."
				));
				// The cache stays null, so the next call retries the parse.
				return null;
			}
			if(sProfessional == null)
			{
				FirebaseUtils.INSTANCE.logEvent("Null_sProf");
			}

		}

		return sProfessional;
	}


	/**
	 * Returns exactly what getProfessional returns, the shared cached object, so changes made to
	 * it also change the cache.
	 */
	@Override
	public Professional getProfessionalCopy(Context context)
	{
		return getProfessional(context);
	}


	@Override
	public String getId(Context context)
	{
		if(sProfessional == null)
		{
			sProfessional = getProfessional(context);
		}
		// Null when no profile is stored or the stored JSON cannot be parsed.
		return sProfessional != null ? sProfessional.getId() : null;
	}


	@Override
	public String getDisplayName(Context context)
	{
		if(sProfessional == null)
		{
			sProfessional = getProfessional(context);
		}
		return sProfessional != null ? sProfessional.getDisplayName() : null;
	}

}
