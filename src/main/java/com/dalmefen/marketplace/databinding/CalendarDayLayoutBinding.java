/*
 * Wraps a view inflated from R.layout.calendar_day_layout, a LinearLayout holding seven weekday
 * TextViews, and exposes them as final fields. Both inflate overloads lead into bind. bind looks
 * up each id under the root in a fixed order. It then either builds the binding through the
 * private constructor or throws a NullPointerException naming the first id it could not find.
 * Callers reach the layout's root through getRoot.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class CalendarDayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView friTitle;

  @NonNull
  public final TextView monTitle;

  @NonNull
  public final TextView satTitle;

  @NonNull
  public final TextView sunTitle;

  @NonNull
  public final TextView thurTitle;

  @NonNull
  public final TextView tueTitle;

  @NonNull
  public final TextView wedTitle;

  private CalendarDayLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView friTitle,
      @NonNull TextView monTitle, @NonNull TextView satTitle, @NonNull TextView sunTitle,
      @NonNull TextView thurTitle, @NonNull TextView tueTitle, @NonNull TextView wedTitle) {
    this.rootView = rootView;
    this.friTitle = friTitle;
    this.monTitle = monTitle;
    this.satTitle = satTitle;
    this.sunTitle = sunTitle;
    this.thurTitle = thurTitle;
    this.tueTitle = tueTitle;
    this.wedTitle = wedTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the returned root is detached and has no
   * parent to resolve its root layout parameters against.
   */
  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root gets layout parameters suited to it, and
   * attaching is done separately below. A null parent with attachToParent true throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_day_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fri_title;
      TextView friTitle = ViewBindings.findChildViewById(rootView, id);
      if (friTitle == null) {
        break missingId;
      }

      id = R.id.mon_title;
      TextView monTitle = ViewBindings.findChildViewById(rootView, id);
      if (monTitle == null) {
        break missingId;
      }

      id = R.id.sat_title;
      TextView satTitle = ViewBindings.findChildViewById(rootView, id);
      if (satTitle == null) {
        break missingId;
      }

      id = R.id.sun_title;
      TextView sunTitle = ViewBindings.findChildViewById(rootView, id);
      if (sunTitle == null) {
        break missingId;
      }

      id = R.id.thur_title;
      TextView thurTitle = ViewBindings.findChildViewById(rootView, id);
      if (thurTitle == null) {
        break missingId;
      }

      id = R.id.tue_title;
      TextView tueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tueTitle == null) {
        break missingId;
      }

      id = R.id.wed_title;
      TextView wedTitle = ViewBindings.findChildViewById(rootView, id);
      if (wedTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new CalendarDayLayoutBinding((LinearLayout) rootView, friTitle, monTitle, satTitle,
          sunTitle, thurTitle, tueTitle, wedTitle);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null. For
    // example, if mon_title and wed_title are both absent, the mon_title check breaks first and
    // the message names only mon_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
