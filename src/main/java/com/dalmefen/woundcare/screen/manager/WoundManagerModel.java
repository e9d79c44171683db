/*
 * Gives the wound manager screen one object for its data work by passing remote operations,
 * lookups and session values straight to the injected wound repository, wound database and session
 * database. Remote results reach the caller through its success and failure callbacks rather than
 * through return values. The four subscription methods each store the Disposable returned by the
 * repository. onDestroy disposes every handle that is set and then cancels pending API calls,
 * which ends the model's use.
 */
package com.dalmefen.woundcare.screen.manager;

import com.dalmefen.woundcare.models.api.response.CompleteWoundManagerResponse;
import com.dalmefen.woundcare.models.callbacks.ObjectCallback;
import com.dalmefen.woundcare.models.callbacks.SimpleCallback;
import com.dalmefen.woundcare.models.data.BodySide;
import com.dalmefen.woundcare.models.data.LoadPreviousResponse;
import com.dalmefen.woundcare.models.data.WoundInfo;
import com.dalmefen.woundcare.models.data.WoundListResponse;
import com.dalmefen.woundcare.models.data.WoundsHistoryModel;
import com.dalmefen.woundcare.screen.base.BaseModel;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;
import com.dalmefen.woundcare.services.dagger.Injector;
import com.dalmefen.woundcare.services.database.interfaces.IWoundDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;
import com.dalmefen.woundcare.services.repository.interfaces.IWoundRepository;

import io.reactivex.disposables.Disposable;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

public class WoundManagerModel extends BaseModel {

  /**
   * These fields are package-private so the members injector in this package can assign them, and
   * they stay null until the constructor's inject call has run.
   */
  @Inject IWoundRepository mRepository;
  @Inject IWoundDatabase mDatabase;
  @Inject IWoundSessionDatabase mSessionDatabase;

  private RealmResults<WoundInfo> mActiveWounds;
  /**
   * Each handle belongs to one subscribe method, so onDestroy can dispose each stream on its own.
   */
  private Disposable mActiveWoundsSubscription;
  private Disposable mWoundListSubscription;
  private Disposable mWoundLookupSubscription;
  private Disposable mWoundDocumentationLookupSubscription;

  public WoundManagerModel() {
    // Injection happens in the constructor, so the delegating methods can use the injected fields
    // as soon as construction finishes.
    Injector.get().inject(this);
  }

  public void updateWoundAreas(SimpleCallback success, ObjectCallback<Throwable> failure) {
    mRepository.updateWoundAreas(success, failure);
  }

  public void updateActiveWounds(ObjectCallback<WoundListResponse> success, ObjectCallback<Throwable> failure) {
    mRepository.updateActiveWoundList(success, failure);
  }

  public void prepareWoundManager(SimpleCallback success, ObjectCallback<Throwable> failure) {
    mRepository.prepareWoundManager(success, failure);
  }

  public void updateWoundDocumentationOptions(SimpleCallback success, ObjectCallback<Throwable> failure) {
    mRepository.updateWoundDocumentationOptions(success, failure);
  }

  public List<WoundDocumentationLookupObject> getWoundDocumentationLookupObjects() {
    return mRepository.getWoundDocumentationLookupObjects();
  }

  public void getWoundHistory(ObjectCallback<List<WoundsHistoryModel>> success, ObjectCallback<Throwable> failure) {
    mRepository.getWoundHistory(success, failure);
  }

  public List<BodySide> getStoredBodySides() {
    return mRepository.getStoredBodySides();
  }

  public void subscribeToWoundAreaLookups(ObjectCallback<List<BodySide>> bodySides) {
    // The method reference adapts the caller's ObjectCallback to the listener type the repository
    // takes; calling again replaces the stored handle.
    mWoundLookupSubscription = mRepository.subscribeToBodySides(bodySides::onCallback);
  }

  public void subscribeToWoundDocumentationLookups(ObjectCallback<List<WoundDocumentationLookupObject>> objects) {
    mWoundDocumentationLookupSubscription = mRepository.subscribeToWoundDocumentationObjects(objects::onCallback);
  }

  public void subscribeToWoundManagerList(ObjectCallback<RealmResults> woundInfo) {
    mActiveWoundsSubscription = mRepository.subscribeToWoundManagerList(woundInfo::onCallback);
  }

  public void subscribeToWoundList(ObjectCallback<RealmResults> woundInfo) {
    // Subscribes to the same repository list as subscribeToWoundManagerList but keeps its handle
    // in mWoundListSubscription, so the two subscriptions are disposed separately.
    mWoundListSubscription = mRepository.subscribeToWoundManagerList(woundInfo::onCallback);
  }

  private void unsubscribeActiveWounds() {
    // The null check plus the reset below make a repeat call do nothing.
    if (mActiveWoundsSubscription != null) {
      mActiveWoundsSubscription.dispose();
      mActiveWoundsSubscription = null;
    }
  }

  private void unsubscribeWoundLookup() {
    if (mWoundLookupSubscription != null) {
      mWoundLookupSubscription.dispose();
      mWoundLookupSubscription = null;
    }
  }

  @Override
  public void onDestroy() {
    // Base cleanup runs first, and then each stream is disposed so its callbacks stop reaching a
    // destroyed screen.
    super.onDestroy();
    unsubscribeActiveWounds();
    unsubscribeWoundLookup();
    if (mWoundDocumentationLookupSubscription != null) {
      mWoundDocumentationLookupSubscription.dispose();
      mWoundDocumentationLookupSubscription = null;
    }
    if (mWoundListSubscription != null) {
      mWoundListSubscription.dispose();
      mWoundListSubscription = null;
    }
    // Asks the repository to cancel API calls still in flight, as the last step of teardown.
    mRepository.cancelPendingApiCalls();
  }

  public RealmResults<WoundInfo> getActiveWounds() {
    return mActiveWounds;
  }

  public void deactivateWound(WoundInfo woundInfo, int position, SimpleCallback success, ObjectCallback<Throwable> failure) {
    // Only the wound's note id and its list position go to the repository; a null woundInfo throws
    // before the repository is called.
    mRepository.deactivateWound(woundInfo.getWoundNoteId(), position, success, failure);
  }

  public void loadPreviousCall(List<String> woundNoteIds, ObjectCallback<LoadPreviousResponse> success, ObjectCallback<Throwable> failure) {
    mRepository.loadPreviousCall(woundNoteIds, success, failure);
  }

  public void careNotPerformed(WoundInfo woundInfo, int position, SimpleCallback success, ObjectCallback<Throwable> failure) {
    mRepository.careNotPerformed(woundInfo.getWoundNoteId(), position, success, failure);
  }

  public List<WoundDocumentationLookupObject> getWoundDocumentationLookupList(String woundTypeId) {
    return mDatabase.getWoundLookUp(woundTypeId);
  }

  public List<WoundInfo> getWoundInfo() {
    // Wounds are looked up by the current session's note id, so the result depends on which note
    // the session database holds.
    return mDatabase.getWoundInfo(mSessionDatabase.getNoteId());
  }

  @Override
  public String getPatientName() {
    return mSessionDatabase.getPatientName();
  }

  public String getVisitDate() {
    return mSessionDatabase.getVisitDate();
  }

  public boolean hasUnassociatedOrders() {
    return mSessionDatabase.hasUnassociatedOrders();
  }

  public void completeWoundManager(boolean status, ObjectCallback<CompleteWoundManagerResponse> success, ObjectCallback<Throwable> failure) {
    // status is passed through unchanged and the response arrives in success, while
    // isWoundManagerComplete reads the flag stored in the session database.
    mRepository.completeWoundManager(status, success, failure);
  }

  public List<WoundInfo> getAllStoredWoundInfo() {
    return mRepository.getAllStoredWoundInfo();
  }

  public boolean isWoundManagerComplete() {
    return mSessionDatabase.isWoundManagerComplete();
  }

  public String getVisitType() {
    return mSessionDatabase.getVisitType();
  }
}
