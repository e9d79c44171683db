/*
 * Binds the wound_flowsheet_score_chart layout, a RelativeLayout root holding an MPAndroidChart
 * BarChart, an ImageView and a title TextView. inflate creates the layout and passes its root to
 * bind, which looks up the three children by id and returns a binding only when all of them exist.
 * Otherwise it throws, naming the first missing id.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;
import com.github.mikephil.charting.charts.BarChart;

public final class WoundFlowsheetScoreChartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the chart class itself, so callers can set data and styling on it without a cast.
   */
  @NonNull
  public final BarChart woundScoreBarChart;

  @NonNull
  public final ImageView woundScoreHelp;

  @NonNull
  public final TextView woundScoreTitle;

  private WoundFlowsheetScoreChartBinding(@NonNull RelativeLayout rootView,
      @NonNull BarChart woundScoreBarChart, @NonNull ImageView woundScoreHelp,
      @NonNull TextView woundScoreTitle) {
    this.rootView = rootView;
    this.woundScoreBarChart = woundScoreBarChart;
    this.woundScoreHelp = woundScoreHelp;
    this.woundScoreTitle = woundScoreTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoundFlowsheetScoreChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoundFlowsheetScoreChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root, not the parent; attachment is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wound_flowsheet_score_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoundFlowsheetScoreChartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // A view with this id whose type is not BarChart fails the implicit cast with
      // ClassCastException rather than reaching the missing-id path.
      id = R.id.wound_score_bar_chart;
      BarChart woundScoreBarChart = ViewBindings.findChildViewById(rootView, id);
      if (woundScoreBarChart == null) {
        break missingId;
      }

      id = R.id.wound_score_help;
      ImageView woundScoreHelp = ViewBindings.findChildViewById(rootView, id);
      if (woundScoreHelp == null) {
        break missingId;
      }

      id = R.id.wound_score_title;
      TextView woundScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (woundScoreTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after every
      // child lookup has succeeded.
      return new WoundFlowsheetScoreChartBinding((RelativeLayout) rootView, woundScoreBarChart,
          woundScoreHelp, woundScoreTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
