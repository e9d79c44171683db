package com.dalmefen.marketplace.screen.account.edit_profile;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.testing.Host;

import org.robolectric.RuntimeEnvironment;

/** Opens screens the way the profile's option list does (Menu › Profile). */
public final class ProfileOptions {

    private ProfileOptions() {
    }

    /** Signs the nurse in and shows the profile's option list once every option has loaded. */
    public static EditAccountOptionsActivity open() {
        Host.signIn();
        EditAccountOptionsActivity options = Host.<EditAccountOptionsActivity>launch(
                new Intent(RuntimeEnvironment.getApplication(), EditAccountOptionsActivity.class)).get();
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

    /** Taps the option's row and returns the intent of the screen it starts. */
    public static Intent tap(EditAccountOptionsActivity options, String name) {
        RecyclerView list = options.findViewById(R.id.account_options_list_view);
        int position = 0;
        while (!adapter(options).getList().get(position).getName().equals(name)) {
            position++;
        }
        list.scrollToPosition(position);
        int target = position;
        Host.waitFor(() -> list.findViewHolderForAdapterPosition(target) != null);
        list.findViewHolderForAdapterPosition(target).itemView.performClick();
        return Host.waitForStart(options);
    }

    /** Opens the option's screen from the profile and returns its intent. */
    public static Intent intentOf(String name) {
        return tap(open(), name);
    }

    static EditOptionsRecyclerAdapter adapter(EditAccountOptionsActivity options) {
        RecyclerView list = options.findViewById(R.id.account_options_list_view);
        return (EditOptionsRecyclerAdapter) list.getAdapter();
    }
}
