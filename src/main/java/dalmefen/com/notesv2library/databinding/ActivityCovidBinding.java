/*
 * Maps the covid screen's layout, rooted in a RelativeLayout, to typed fields: two add buttons,
 * their container, two text views, an offline banner and a recycler view. inflate delegates to
 * bind, which checks the seven ids in turn and throws, naming the first one missing from the tree.
 * Unlike the other screen bindings, this one binds no included layout.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.ui.OfflineBanner;

public final class ActivityCovidBinding implements ViewBinding {
  /**
   * Root view, cast from the argument given to bind; a root of any other class fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addCovidScreening;

  @NonNull
  public final Button addInfectionLog;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final TextView noScreenings;

  @NonNull
  public final OfflineBanner offlineBanner;

  @NonNull
  public final TextView screenings;

  @NonNull
  public final RecyclerView screeningsRecyclerView;

  /**
   * Private so that instances come only from bind, after every child is known to be non-null.
   */
  private ActivityCovidBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addCovidScreening, @NonNull Button addInfectionLog,
      @NonNull LinearLayout buttonsContainer, @NonNull TextView noScreenings,
      @NonNull OfflineBanner offlineBanner, @NonNull TextView screenings,
      @NonNull RecyclerView screeningsRecyclerView) {
    this.rootView = rootView;
    this.addCovidScreening = addCovidScreening;
    this.addInfectionLog = addInfectionLog;
    this.buttonsContainer = buttonsContainer;
    this.noScreenings = noScreenings;
    this.offlineBanner = offlineBanner;
    this.screenings = screenings;
    this.screeningsRecyclerView = screeningsRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCovidBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching, so the root gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCovidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_covid, parent, false);
    // The root is added here rather than by the inflater, so the returned binding's root is this
    // layout's root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCovidBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order. The first null breaks to the error path with id naming that
    // view, and later ids are never checked.
    missingId: {
      id = R.id.add_covid_screening;
      Button addCovidScreening = ViewBindings.findChildViewById(rootView, id);
      if (addCovidScreening == null) {
        break missingId;
      }

      id = R.id.add_infection_log;
      Button addInfectionLog = ViewBindings.findChildViewById(rootView, id);
      if (addInfectionLog == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.no_screenings;
      TextView noScreenings = ViewBindings.findChildViewById(rootView, id);
      if (noScreenings == null) {
        break missingId;
      }

      id = R.id.offline_banner;
      OfflineBanner offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }

      id = R.id.screenings;
      TextView screenings = ViewBindings.findChildViewById(rootView, id);
      if (screenings == null) {
        break missingId;
      }

      id = R.id.screenings_recycler_view;
      RecyclerView screeningsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (screeningsRecyclerView == null) {
        break missingId;
      }

      // All seven lookups succeeded, so the constructor's non-null contract holds.
      return new ActivityCovidBinding((RelativeLayout) rootView, addCovidScreening, addInfectionLog,
          buttonsContainer, noScreenings, offlineBanner, screenings, screeningsRecyclerView);
    }
    // The resource name gives the message a readable id, such as package:id/screenings, instead of
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
