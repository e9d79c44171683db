/*
 * Entry points for the ICD-10 library: init wires the injector with the host's service provider
 * and an app dispatcher, and start launches a given intent for a result from the caller's
 * Activity.
 */
package com.dalmefen.icd10library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dalmefen.icd10library.services.coroutine.implementations.AppDispatcher;
import com.dalmefen.icd10library.services.dagger.Icd10Injector;
import com.dalmefen.icd10library.services.provider.Icd10BaseServiceProvider;

public class Icd10Library {
    public static void init(Context context, Icd10BaseServiceProvider base) {
        Icd10Injector.init(context, base, new AppDispatcher());
    }

    public static void start(Context currentContext, Intent targetRef, int requestCode) {
        // A non-Activity context and a null intent both end here, because startActivityForResult
        // needs both.
        if (!(currentContext instanceof Activity) || targetRef == null) {
            throw new RuntimeException("Your context must be an instance of Activity so we can start for result.");
        }

        ((Activity) currentContext).startActivityForResult(targetRef, requestCode);
    }
}
