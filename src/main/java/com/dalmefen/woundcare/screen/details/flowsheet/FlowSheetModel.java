/*
 * Holds the data behind one wound's flow sheet screen: a live list of flow sheet descriptors, an
 * index selecting one of them, the flow sheet for that descriptor's wound note, and the wound's
 * score chart. Three repository subscriptions write incoming results into these fields and then
 * call the listener registered for each. The update methods ask the repository to refresh and
 * report through their own callbacks. Every registration disposes its previous subscription before
 * subscribing again, and onDestroy disposes all three.
 */
package com.dalmefen.woundcare.screen.details.flowsheet;

import com.dalmefen.woundcare.models.callbacks.ObjectCallback;
import com.dalmefen.woundcare.models.callbacks.SimpleCallback;
import com.dalmefen.woundcare.models.data.FlowSheet;
import com.dalmefen.woundcare.models.data.FlowSheetDescriptor;
import com.dalmefen.woundcare.models.data.ScoreChart;
import com.dalmefen.woundcare.models.data.WoundDetails;
import com.dalmefen.woundcare.models.data.WoundLocation;
import com.dalmefen.woundcare.models.exceptions.ErrorException;
import com.dalmefen.woundcare.screen.base.BaseModel;
import com.dalmefen.woundcare.services.dagger.Injector;
import com.dalmefen.woundcare.services.database.interfaces.ILookupDatabase;
import com.dalmefen.woundcare.services.repository.interfaces.IFlowSheetRepository;
import com.dalmefen.woundcare.utilities.DateTimeUtil;
import com.dalmefen.woundcare.utilities.extensions.Strings;

import io.reactivex.disposables.Disposable;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class FlowSheetModel extends BaseModel {
  /**
   * Filled by the Injector call in the constructor, so it is set before any method can run.
   */
  @Inject
  IFlowSheetRepository mFlowSheetRepo;
  @Inject
  ILookupDatabase mLookupDatabase;

  /**
   * Null or empty makes the update methods report an ErrorException and the descriptor and score
   * chart subscriptions skip subscribing.
   */
  private String mWoundId;
  /**
   * Replaced wholesale on every descriptor emission and read by index through
   * mSelectedFlowSheetDescriptor.
   */
  private RealmResults<FlowSheetDescriptor> mFlowSheetDescriptors;
  private SimpleCallback mFlowSheetDescriptorsCallback;
  private Disposable mFlowDescriptorsSubscription;

  /**
   * Defaults to 0, so the first descriptor is used once the list loads. It is not reset when a new
   * descriptor list arrives.
   */
  private int mSelectedFlowSheetDescriptor;

  /**
   * Set to null when the flow sheet subscription emits an empty result.
   */
  private FlowSheet mFlowSheet;
  private ScoreChart mScoreChart;
  private SimpleCallback mFlowSheetCallback;
  private SimpleCallback mScoreChartCallback;
  private Disposable mFlowSheetSubscription;
  private Disposable mScoreChartSubscription;

  public FlowSheetModel() {
    Injector.get().inject(this);
  }

  /**
   * Re-subscribes descriptors for the new id with the stored listener. If no listener has been
   * registered yet, this only disposes the old subscription, and subscribing waits for
   * onFlowSheetDescriptorsUpdate.
   */
  public void setWoundId(String woundId) {
    mWoundId = woundId;
    onFlowSheetDescriptorsUpdate(mFlowSheetDescriptorsCallback);
  }

  /**
   * A missing wound id with a null errCallback does nothing at all.
   */
  public void updateFlowSheetDescriptors(SimpleCallback completeCallback, ObjectCallback<Throwable> errCallback) {
    if (!Strings.isNullOrEmpty(mWoundId)) {
      mFlowSheetRepo.updateFlowSheetDescriptors(mWoundId, completeCallback, errCallback);
    } else if (errCallback != null) {
      errCallback.onCallback(new ErrorException("WoundId has not been set! Please set woundId before updating flow sheet items."));
    }
  }

  /**
   * Keyed by the selected descriptor's wound note id, which stays null until descriptors have
   * loaded, so a call made before then goes to errCallback.
   */
  public void updateFlowSheet(SimpleCallback completeCallback, ObjectCallback<Throwable> errCallback) {
    String woundNoteId = getWoundNoteId();
    if (!Strings.isNullOrEmpty(woundNoteId)) {
      mFlowSheetRepo.updateFlowSheet(woundNoteId, completeCallback, errCallback);
    } else if (errCallback != null) {
      errCallback.onCallback(new ErrorException("WoundId has not been set! Please set woundId before updating flow sheet items."));
    }
  }

  public void updateScoreChart(SimpleCallback completeCallback, ObjectCallback<Throwable> errCallback) {
    if (!Strings.isNullOrEmpty(mWoundId)) {
      mFlowSheetRepo.updateScoreChart(mWoundId, completeCallback, errCallback);
    } else if (errCallback != null) {
      errCallback.onCallback(new ErrorException("WoundId has not been set! Please set woundId before updating score chart."));
    }
  }

  /**
   * Passing null disposes the current subscription and leaves the previously stored listener in
   * place.
   */
  public void onFlowSheetDescriptorsUpdate(SimpleCallback callback) {
    unsubscribeFlowDescriptors();
    if (callback != null) {
      mFlowSheetDescriptorsCallback = callback;

      if (!Strings.isNullOrEmpty(mWoundId)) {
        mFlowDescriptorsSubscription = mFlowSheetRepo.subscribeToFlowSheetDescriptors(mWoundId, flowSheetDescriptors -> {
          mFlowSheetDescriptors = flowSheetDescriptors;
          mFlowSheetDescriptorsCallback.onCallback();
        });
      }
    }
  }

  /**
   * The flow sheet id comes from the selected descriptor. If there is no loaded descriptor at the
   * selected index, nothing is subscribed until this is called again.
   */
  public void onFlowSheetUpdate(SimpleCallback callback) {
    unsubscribeFlowSheet();
    if (callback != null) {
      mFlowSheetCallback = callback;

      String flowSheetId = getWoundNoteId();
      if (!Strings.isNullOrEmpty(flowSheetId)) {
        mFlowSheetSubscription = mFlowSheetRepo.subscribeToFlowSheet(flowSheetId, flowSheets -> {
          // An empty result clears mFlowSheet without invoking the listener, so getFlowSheet
          // returns null on the listener's next read.
          if (flowSheets.size() != 0) {
            mFlowSheet = flowSheets.first();
            mFlowSheetCallback.onCallback();
          } else {
            mFlowSheet = null;
          }
        });
      }
    }
  }

  public void onScoreChartUpdate(SimpleCallback callback) {
    unsubscribeScoreChart();
    if (callback != null) {
      mScoreChartCallback = callback;

      if (!Strings.isNullOrEmpty(mWoundId)) {
        mScoreChartSubscription = mFlowSheetRepo.subscribeToScoreChart(mWoundId, scoreCharts -> {
          // An empty result keeps the previous chart and does not invoke the listener.
          if (scoreCharts.size() != 0) {
            mScoreChart = scoreCharts.first();
            mScoreChartCallback.onCallback();
          }
        });
      }
    }
  }

  public int getFlowSheetCount() {
    return (mFlowSheetDescriptors != null) ? mFlowSheetDescriptors.size() : 0;
  }

  /**
   * Only the upper bound is checked: with 3 descriptors, 2 selects the last one and 3 throws. A
   * valid position then re-subscribes the flow sheet for the new wound note using the stored
   * listener.
   */
  public void setFlowSheetDescriptor(int flowSheetPosition) {
    if (flowSheetPosition >= getFlowSheetCount()) {
      throw new IndexOutOfBoundsException();
    }

    mSelectedFlowSheetDescriptor = flowSheetPosition;
    onFlowSheetUpdate(mFlowSheetCallback);
  }

  private FlowSheetDescriptor getFlowSheetDescriptor() {
    // Also returns null when the list has shrunk below the stored index since it was selected.
    if (mFlowSheetDescriptors != null && mSelectedFlowSheetDescriptor < getFlowSheetCount()) {
      return mFlowSheetDescriptors.get(mSelectedFlowSheetDescriptor);
    }

    return null;
  }

  private String getWoundNoteId() {
    FlowSheetDescriptor descriptor = getFlowSheetDescriptor();
    return (descriptor != null) ? descriptor.getWoundNoteId() : null;
  }

  public FlowSheet getFlowSheet() {
    return mFlowSheet;
  }

  public ScoreChart getScoreChart() {
    return mScoreChart;
  }

  /**
   * Copies the current flow sheet into a new WoundDetails, adding the location name looked up by
   * id. Returns null while no flow sheet is loaded.
   */
  public WoundDetails getWoundDetails() {
    if (mFlowSheet != null) {
      WoundLocation location = mLookupDatabase.getLocationById(mFlowSheet.getLocationId());
      WoundDetails woundDetails = new WoundDetails();
      woundDetails.setLocation(location.getName());
      woundDetails.setWoundType(mFlowSheet.getRestagedWoundType());
      woundDetails.setPresentOnAdmission(mFlowSheet.isPresentOnAdmission());
      woundDetails.setOnsetDate(DateTimeUtil.toCalendar(mFlowSheet.getOnsetDate()));
      woundDetails.setWoundLength(mFlowSheet.getWoundLength());
      woundDetails.setWoundWidth(mFlowSheet.getWoundWidth());
      woundDetails.setWoundDepth(mFlowSheet.getWoundDepth());
      woundDetails.setWoundScore(mFlowSheet.getWoundScore());
      woundDetails.setTissueType(mFlowSheet.getTissueType());
      woundDetails.setSurroundingSkin(mFlowSheet.getSurroundingSkin());
      woundDetails.setDrainageType(mFlowSheet.getDrainageType());
      woundDetails.setDrainageAmount(mFlowSheet.getDrainageAmount());
      woundDetails.setMaceration(mFlowSheet.getMaceration());
      woundDetails.setWoundOdor(mFlowSheet.getWoundOdor());
      woundDetails.setUnderminingMeasurements(mFlowSheet.getUnderminingMeasurements());
      woundDetails.setTunnelingMeasurements(mFlowSheet.getTunnelingMeasurements());
      woundDetails.setWoundPain(mFlowSheet.getWoundPain());
      woundDetails.setWorseningOfWound(mFlowSheet.getWoundWorsening());
      woundDetails.setSignSymptomInfection(mFlowSheet.getSignsOfInfection());
      woundDetails.setGranulation(mFlowSheet.getGranulation());
      woundDetails.setSlough(mFlowSheet.getSlough());
      woundDetails.setEschar(mFlowSheet.getEschar());
      return woundDetails;
    } else {
      return null;
    }
  }

  private void unsubscribeFlowDescriptors() {
    if (mFlowDescriptorsSubscription != null) {
      mFlowDescriptorsSubscription.dispose();
      mFlowDescriptorsSubscription = null;
    }
  }

  private void unsubscribeFlowSheet() {
    if (mFlowSheetSubscription != null) {
      mFlowSheetSubscription.dispose();
      mFlowSheetSubscription = null;
    }
  }

  private void unsubscribeScoreChart() {
    if (mScoreChartSubscription != null) {
      mScoreChartSubscription.dispose();
      mScoreChartSubscription = null;
    }
  }

  /**
   * Disposing all three subscriptions here stops listeners from being called after the screen is
   * destroyed.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    unsubscribeFlowDescriptors();
    unsubscribeFlowSheet();
    unsubscribeScoreChart();
  }

  public List<Calendar> getFlowSheetDates() {
    List<Calendar> dates = new ArrayList<>();
    if (mFlowSheetDescriptors == null) {
      return dates;
    }
    // Entries whose visit date converts to null are left out. For example, if the second of three
    // descriptors has no date, the list holds two entries, and entry 1 belongs to descriptor 2.
    // Positions therefore match descriptor positions only when every date converts.
    for(FlowSheetDescriptor descriptor : mFlowSheetDescriptors) {
      Calendar date = DateTimeUtil.toCalendar(descriptor.getVisitDate());
      if(date != null) {
        dates.add(date);
      }
    }

    return dates;
  }
}
