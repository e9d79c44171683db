/*
 * Helpers that open screens the way the profile's option list does. open starts the options screen
 * and waits until no option is loading and the list is non-empty. tap runs an option's click
 * callback and returns the intent the options screen started, and intentOf chains the two. open
 * calls startPicasso before launching anything, and callers launch the returned intent themselves.
 */
package com.dalmefen.marketplace.screen.account.edit_profile;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.testing.Host;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens screens the way the profile's option list does (Menu › Profile). */
public final class ProfileOptions {

    /**
     * Only static helpers; the class is never instantiated.
     */
    private ProfileOptions() {
    }

    /** Signs the nurse in and shows the profile's option list once every option has loaded. */
    public static EditAccountOptionsActivity open() {
        startPicasso();
        Host.signIn();
        EditAccountOptionsActivity options = Host.<EditAccountOptionsActivity>launch(
                new Intent(RuntimeEnvironment.getApplication(), EditAccountOptionsActivity.class)).get();
        // Both conditions are needed: on an empty list the loop passes trivially, so the item
        // count guards against returning before any option exists.
        Host.waitFor(() -> {
            EditOptionsRecyclerAdapter adapter = adapter(options);
            for (AccountOption option : adapter.getList()) {
                if (option.isLoading()) {
                    return false;
                }
            }
            return adapter.getItemCount() > 0;
        });
        return options;
    }

    /** Chooses the option (what its row's click does) and returns the intent of the screen it starts. */
    public static Intent tap(EditAccountOptionsActivity options, String name) {
        // The callback is invoked directly, so the row does not need to be laid out or on screen.
        option(options, name).getOnClick().onCallback();
        return Host.waitForStart(options);
    }

    /** Opens the option's screen from the profile and returns its intent. */
    public static Intent intentOf(String name) {
        return tap(open(), name);
    }

    /**
     * Creates the image loader's content provider, as Android does for the manifest's providers when
     * the process starts (Robolectric does not), so that the screens' Picasso.get() has its context.
     */
    public static void startPicasso() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.dalmefen.marketplace.com.squareup.picasso");
    }

    /** The option of that name in the list. */
    public static AccountOption option(EditAccountOptionsActivity options, String name) {
        // The name must match exactly, and the first match wins; an unknown name fails with an
        // AssertionError instead of returning null.
        for (AccountOption option : adapter(options).getList()) {
            if (option.getName().equals(name)) {
                return option;
            }
        }
        throw new AssertionError("No option " + name);
    }

    /**
     * The adapter is cast to the concrete type so its option list can be read; this helper is
     * package-private.
     */
    static EditOptionsRecyclerAdapter adapter(EditAccountOptionsActivity options) {
        RecyclerView list = options.findViewById(R.id.account_options_list_view);
        return (EditOptionsRecyclerAdapter) list.getAdapter();
    }
}
