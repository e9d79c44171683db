/*
 * Manages the launcher's dynamic app shortcuts through the platform ShortcutManager. Every step is
 * guarded so nothing runs below API 25 (N_MR1), where that service does not exist. The public
 * entry point updateShortcuts only clears the published dynamic shortcuts. The private
 * createAppShortcuts builds three shortcuts, and each one reopens LandingPageActivity with a
 * "selectedTab" extra that holds a tab id.
 */
package com.dalmefen.marketplace.ui.shortcuts;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.landing.LandingPageActivity;

import java.util.Arrays;
import java.util.List;

public class ShortcutService {

    /**
     * Refreshing currently means removing every dynamic shortcut the app has published;
     * removeAllDynamicShortcuts does not touch pinned or manifest-declared shortcuts.
     */
    public static void updateShortcuts(Context context){
        clearAppShortcuts(context);
    }

    public static void clearAppShortcuts(Context context){
        // ShortcutManager first appeared in API 25, so on older devices this method does nothing
        // instead of failing on getSystemService.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            shortcutManager.removeAllDynamicShortcuts();
        }
    }

    private static void createAppShortcuts(Context context){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);

            // Each intent targets LandingPageActivity explicitly. ACTION_VIEW is set because a
            // shortcut intent must carry an action. The "selectedTab" extra carries the id of the
            // tab to open.
            Intent messageIntent = new Intent(Intent.ACTION_VIEW, Uri.EMPTY, context, LandingPageActivity.class);
            messageIntent.putExtra("selectedTab", R.id.schedule);

            Intent twitterIntent = new Intent(Intent.ACTION_VIEW, Uri.EMPTY, context, LandingPageActivity.class);
            twitterIntent.putExtra("selectedTab", R.id.visits);

            Intent invoiceIntent = new Intent(Intent.ACTION_VIEW, Uri.EMPTY, context, LandingPageActivity.class);
            invoiceIntent.putExtra("selectedTab", R.id.messages);

            // The string passed to the builder is the shortcut id, so publishing again with the
            // same id replaces that shortcut rather than adding another.
            ShortcutInfo twitterShortcut = new ShortcutInfo.Builder(context, "visits")
                    .setShortLabel("Find Visits")
                    .setLongLabel("Find Nearby Visits")
                    .setIcon(Icon.createWithResource(context, android.R.drawable.ic_dialog_map))
                    .setIntent(twitterIntent)
                    .build();

            ShortcutInfo messageShortcut = new ShortcutInfo.Builder(context, "schedule")
                    .setShortLabel("My Schedule")
                    .setLongLabel("Go to My Schedule")
                    .setIcon(Icon.createWithResource(context, R.drawable.calendar_gray))
                    .setIntent(messageIntent)
                    .build();

            ShortcutInfo invoicesShortcut = new ShortcutInfo.Builder(context, "messages")
                    .setShortLabel("My Messages")
                    .setLongLabel("Go to My Messages")
                    .setIcon(Icon.createWithResource(context, android.R.drawable.ic_dialog_email))
                    .setIntent(invoiceIntent)
                    .build();

            // setDynamicShortcuts replaces the whole published set with these three.
            List<ShortcutInfo> shortcutList = Arrays.asList(invoicesShortcut, messageShortcut, twitterShortcut);
            shortcutManager.setDynamicShortcuts(shortcutList);
        }
    }
}
