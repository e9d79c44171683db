/*
 * Holds the push-notification payload, which Gson reads and writes: a numeric navigation value, an
 * optional link and an id. It also defines the Navigation enum, which maps each destination to the
 * Intent that opens it. NotificationIntent picks a constant by treating the navigation value as
 * its ordinal, then calls getNavigationIntent with the payload id and the notification title and
 * body. Constants can also be found by their string label through valueFromName. The private
 * static helpers build intents that more than one constant needs.
 */
package com.dalmefen.marketplace.notification;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.account.edit_profile.EditAccountOptionsActivity;
import com.dalmefen.marketplace.screen.account.my_profile.MyProfileActivity;
import com.dalmefen.marketplace.screen.jobs.applied.AppliedJobsActivity;
import com.dalmefen.marketplace.screen.jobs.history.AllVisitsActivity;
import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsActivity;
import com.dalmefen.marketplace.screen.landing.LandingPageActivity;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class NotificationNavigation {
  /**
   * The first three are the labels of MESSAGES, JOBS and UNASSIGNED.
   */
  public static final String NAVIGATE_MESSAGES = "Messages";
  public static final String NAVIGATE_JOBS = "Jobs";
  public static final String NAVIGATE_UNASSIGNED = "Unassigned";
  public static final String NAVIGATE_BACKGROUND_COMPLETE = "Background Complete";
  public static final String NAVIGATE_BACKGROUND_FAIL = "Background Failed";

  /**
   * Used as intent extra keys. NAVIGATION also names the JSON field, and FROM_NOTIFICATION is set
   * by BACKGROUND_FAILED.
   */
  public static final String NAVIGATE_LINK = "link";
  public static final String NAVIGATION = "nav";
  public static final String PAYLOAD = "payload";
  public static final String FROM_NOTIFICATION = "fromNotification";

  /**
   * The JSON key "nav" fills this field. Because it is read as an ordinal, reordering or inserting
   * constants changes which screen an existing value opens.
   */
  @SerializedName(NAVIGATION)
  private int navigation;

  private String link;

  private String id;

  /**
   * Also puts the calling constant's ordinal under "nav", so the landing page can tell which
   * notification case opened it. For example, BACKGROUND_SUCCEEDED passes 3.
   */
  private static Intent getLandingIntent(Context context,
                                         int selectedTab, int passedDataCase) {
    Intent intent = new Intent(context, LandingPageActivity.class);
    intent.putExtra("selectedTab", selectedTab);
    intent.putExtra(NAVIGATION, passedDataCase);
    return intent;
  }

  /**
   * Used by JOBS for visit-offer messages; it only flags the landing page, with no job id.
   */
  private static Intent getJobOfferIntent(Context context) {
    Intent intent = new Intent(context, LandingPageActivity.class);
    intent.putExtra("jobOffered", true);
    return intent;
  }

  /**
   * NotificationIntent later calls setFlags with these same two flags, so the result does not
   * change.
   */
  private static Intent getProfileCompletionPageIntent(Context context) {
    Intent intent = new Intent(context, EditAccountOptionsActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    return intent;
  }

  /**
   * Serializes the payload back to JSON, with navigation written under "nav".
   */
  @Override
  public String toString() {
    Gson gson = new Gson();
    return gson.toJson(this);
  }

  public int getNavigation() {
    return navigation;
  }

  public String getLink() {
    return link;
  }

  public String getId() {
    return id;
  }

  public enum Navigation {

    /**
     * Ignores the id, title and body; it always opens the messages tab.
     */
    MESSAGES(NAVIGATE_MESSAGES) {
      @Override
      public Intent getNavigationIntent(Context context, String navigationData, String title,
                                        String body) {
        Intent intent = new Intent(context, LandingPageActivity.class);
        intent.putExtra("selectedTab", R.id.messages);
        return intent;
      }
    },
    JOBS(NAVIGATE_JOBS) {
      @Override
      public Intent getNavigationIntent(Context context, String navigationData, String title,
                                        String body) {
        Intent intent;

        // With no job id it opens the visit list filtered to the returned-by-QA option.
        if (Strings.isNullOrEmpty(navigationData)) {
          intent = new Intent(context, AllVisitsActivity.class);
          intent.putExtra("jobStatus",
            R.id.returned_by_qa_option);
        } else {
          // An offer is detected only by this exact English phrase appearing in the body; any
          // other text with an id opens that visit's details.
          if (!Strings.isNullOrEmpty(body) && body.contains("Congrats! You have been offered the visit on"))
            return getJobOfferIntent(context);
          intent = new Intent(context, VisitDetailsActivity.class);
          intent.putExtra("jobId", navigationData);
        }

        return intent;
      }
    },
    UNASSIGNED(NAVIGATE_UNASSIGNED) {
      @Override
      public Intent getNavigationIntent(Context context, String navigationData, String title,
                                        String body) {
        // Passes the id through even when it is null or empty.
        Intent intent = new Intent(context, AppliedJobsActivity.class);
        intent.putExtra("jobId", navigationData);
        intent.putExtra("jobStatus",
          "Unassigned");
        return intent;
      }
    },
    BACKGROUND_SUCCEEDED("BackGroundSucceeded") {
      @Override
      public Intent getNavigationIntent(Context context, String navigationData, String title,
                                        String body) {
        return getLandingIntent(context, R.id.visits, ordinal());
      }
    },
    BACKGROUND_FAILED("BackGroundFailed") {
      @Override
      public Intent getNavigationIntent(Context context, String navigationData, String title,
                                        String body) {
        Intent intent = new Intent(context, MyProfileActivity.class);
        intent.putExtra(FROM_NOTIFICATION, true);
        return intent;
      }
    },
    PROFESSIONAL("OigFailed") {
      @Override
      public Intent getNavigationIntent(Context context, String navigationData, String title,
                                        String body) {
        return getLandingIntent(context, R.id.home, ordinal());
      }
    },
    RE_POSTING("RePosting") {
      @Override
      public Intent getNavigationIntent(Context context, String navigationData, String title,
                                        String body) {
        // Returning null makes NotificationIntent keep its home-tab default.
        return null;
      }
    },
    UPDATE_AVAILABLE("UpdateAvailable") {
      @Override
      public Intent getNavigationIntent(Context context, String navigationData, String title,
                                        String body) {
        try {
          // The payload id is appended as the app id in an app-store details URI, and the intent
          // is only built here, not started.
          return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + navigationData));
        } catch (ActivityNotFoundException anfe) {
          return new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + navigationData));
        }
      }
    },
    PROFILE_INCOMPLETE("Profile Incomplete") {
      @Override
      public Intent getNavigationIntent(Context context, String navigationData, String title,
                                        String body) {
        return getProfileCompletionPageIntent(context);
      }
    };

    /**
     * Maps each label to its constant. It is filled in the static block, which runs after all
     * constants exist; a duplicate label would overwrite the earlier entry.
     */
    private static Map<String, Navigation> map = new HashMap<>();

    static {
      for (Navigation noteEvent : Navigation.values()) {
        map.put(noteEvent.label, noteEvent);
      }
    }

    private String label;

    Navigation(String label) {
      this.label = label;
    }

    /**
     * Exact, case-sensitive match on the label; an unknown name returns null.
     */
    public static Navigation valueFromName(String name) {
      return map.get(name);
    }

    /**
     * Returns the label rather than the constant name, for example "BackGroundSucceeded" for
     * BACKGROUND_SUCCEEDED.
     */
    @Override
    public String toString() {
      return label;
    }

    public abstract Intent getNavigationIntent(Context context, String navigationData, String title,
                                               String body);
  }
}
