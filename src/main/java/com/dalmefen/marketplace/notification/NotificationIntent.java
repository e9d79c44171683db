/*
 * Builds the Intent that opens the app when a push notification is tapped. With no session token
 * it goes to the splash screen. Otherwise it starts from the landing page's home tab and then
 * either attaches the payload's link or turns the payload's numeric navigation value into a
 * Navigation constant, whose intent replaces the landing one when it is non-null. Every result is
 * then given new-task and clear-task flags plus the requestPin and messageThreadId extras.
 */
package com.dalmefen.marketplace.notification;

import static com.dalmefen.marketplace.notification.NotificationNavigation.NAVIGATE_LINK;

import android.content.Context;
import android.content.Intent;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.notification.NotificationNavigation.Navigation;
import com.dalmefen.marketplace.screen.landing.LandingPageActivity;
import com.dalmefen.marketplace.screen.login.SessionCheckModel;
import com.dalmefen.marketplace.screen.login.SplashActivity;
import com.dalmefen.marketplace.services.notifications.push_notification.FirebaseNotification;
import com.dalmefen.marketplace.utilities.extensions.Strings;

public class NotificationIntent {

  public static Intent getNotificationIntent(Context context, FirebaseNotification firebaseData) {
    new SessionCheckModel(context);

    // Default target, kept whenever the payload is missing, holds no usable link or navigation, or
    // maps to a constant that yields no intent.
    Intent intent = getLandingIntent(context, R.id.home);

    // if user is logged out
    if (!SessionCheckModel.hasToken(context)) {
      intent = new Intent(context, SplashActivity.class);
    } else {
      NotificationNavigation data = firebaseData.getPayload();

      if (data != null) {
        // A non-empty link wins over the navigation value; the link is passed to the landing page
        // as an extra rather than opened here.
        if (!Strings.isNullOrEmpty(data.getLink())) {
          intent.putExtra(NAVIGATE_LINK, data.getLink());
        } else {
          int navigationIndex = data.getNavigation();
          // The number is used as an enum ordinal. With the nine constants, 2 selects UNASSIGNED,
          // while -1 or 9 give null and leave the home-tab intent in place.
          Navigation navigation = navigationIndex >= 0 && navigationIndex < Navigation.values().length
                  ? Navigation.values()[navigationIndex] : null;

          if (navigation != null) {
            Intent navigationIntent = navigation.getNavigationIntent(context, data.getId(),
                    firebaseData.getTitle(), firebaseData.getBody());
            // RE_POSTING returns null, so it falls back to the landing home tab.
            if (navigationIntent != null) {
              intent = navigationIntent;
            }
          }
        }
      }
    }

    // setFlags replaces any flags the chosen navigation intent already had, rather than adding to
    // them.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    intent.putExtra("requestPin", true);
    intent.putExtra("messageThreadId", firebaseData.getAewMessageThreadId());

    return intent;
  }

  /**
   * Opens the landing page on the given tab id.
   */
  private static Intent getLandingIntent(Context context, int selectedTabId) {
    Intent intent = new Intent(context, LandingPageActivity.class);
    intent.putExtra("selectedTab", selectedTabId);
    return intent;
  }
}
