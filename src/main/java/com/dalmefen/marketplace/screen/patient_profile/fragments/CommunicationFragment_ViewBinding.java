/*
 * Connects CommunicationFragment's annotated fields and handlers to its inflated layout. The
 * constructor finds each view by id, assigns it to the fragment, and attaches the spinner
 * selection and button click listeners. unbind reverses this and may be called only once.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class CommunicationFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private CommunicationFragment target;

  /**
   * Kept so unbind can remove the selection listener.
   */
  private View episodeSpinnerView;

  /**
   * Kept so unbind can remove the click listener.
   */
  private View addCommunicationView;

  public CommunicationFragment_ViewBinding(CommunicationFragment target, View source) {
    this.target = target;

    // Optional lookup: the field becomes null if the layout has no header view.
    target.offline_indicator = Utils.findOptionalViewAsType(source, R.id.header, "field 'offline_indicator'", RelativeLayout.class);
    // A required lookup throws, naming the field, if the id is missing or the view has another
    // type.
    target.commList = Utils.findRequiredViewAsType(source, R.id.commList, "field 'commList'", RecyclerView.class);
    target.lastUpdatedText = Utils.findRequiredViewAsType(source, R.id.timestamp_communication_note, "field 'lastUpdatedText'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.episode_Spinner, "field 'mEpisodeSpinner' and method 'onEpisodeSelected'");
    target.mEpisodeSpinner = Utils.castView(view, R.id.episode_Spinner, "field 'mEpisodeSpinner'", Spinner.class);
    episodeSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // p2 is the selected position, which the fragment uses as an index into its episode list.
        target.onEpisodeSelected(p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addCommunication, "field 'addCommunicationNote' and method 'onAddCommunicationClicked'");
    target.addCommunicationNote = Utils.castView(view, R.id.addCommunication, "field 'addCommunicationNote'", Button.class);
    addCommunicationView = view;
    // The debouncing listener drops rapid repeat taps, so one tap opens one add screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddCommunicationClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CommunicationFragment target = this.target;
    // A second call fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.offline_indicator = null;
    target.commList = null;
    target.lastUpdatedText = null;
    target.mEpisodeSpinner = null;
    target.emptyText = null;
    target.addCommunicationNote = null;

    ((AdapterView<?>) episodeSpinnerView).setOnItemSelectedListener(null);
    episodeSpinnerView = null;
    addCommunicationView.setOnClickListener(null);
    addCommunicationView = null;
  }
}
