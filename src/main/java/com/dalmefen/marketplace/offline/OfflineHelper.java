/*
 * Stores offline work in Realm: queued requests as OfflineData, answer data, users with their
 * roles, tooltip sections, per-schema ETags and alerts. Most methods use one Realm instance opened
 * in the constructor and return live managed objects from it. saveOfflineData and the answer-data
 * methods instead open their own instance and close it before returning. Because Realm instances
 * and their managed objects are confined to the thread that opened them, results from mRealm must
 * be used on the constructing thread.
 */
package com.dalmefen.marketplace.offline;

import android.util.Log;

import dalmefen.com.notesv2library.common.model.notes.Alert;
import dalmefen.com.notesv2library.common.model.notes.AnswerData;
import dalmefen.com.notesv2library.common.model.offline.OfflineData;
import dalmefen.com.notesv2library.common.model.offline.interfaces.NotesV2IOfflineDatabase;
import dalmefen.com.notesv2library.common.model.tooltip.TooltipSection;
import dalmefen.com.notesv2library.common.model.user.NotesV2RoleLookups;
import dalmefen.com.notesv2library.common.model.user.NotesV2UserDataFetchWithRoles;
import dalmefen.com.notesv2library.common.model.user.NotesV2Users;

import com.dalmefen.marketplace.services.database.implementation.database.BaseHelper;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.model.ScheduleInfo;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import notes.axxess.com.noteslibrary.utilities.Utilities;

public class OfflineHelper extends BaseHelper implements NotesV2IOfflineDatabase {
  private static final String LOG_TAG = "UserRoles";
  private static final String LOG_SUCCESS = "User Roles saved to mRealm successfully";
  private static final String LOG_FAILURE = "Unable to save user roles to mRealm";

  /**
   * Kept so that saveOfflineData can open fresh instances from the same configuration.
   */
  private IManagedRealm mManagedRealm;
  private Realm mRealm;


  public OfflineHelper(IManagedRealm managedRealm) {
    super(managedRealm);
    mManagedRealm = managedRealm;
    // Opened once and shared by most methods below.
    mRealm = Realm.getInstance(managedRealm.getConfiguration());
  }

  /**
   * To save offline data to realmdb
   */
  public void saveOfflineData(String taskId, String requestName, String requestUrl, String requestBody,
                              String requestLabel, String visitDate,
                              String patientName, String requestType) {
    // A separate instance, closed in finally, so this write does not depend on the shared mRealm.
    Realm realm = Realm.getInstance(mManagedRealm.getConfiguration());
    try {
      realm.executeTransaction(realmAsync -> {
        // Upsert keyed by taskId + "_" + requestName, for example "T1" and "save" give "T1_save".
        // Saving again for the same pair overwrites the row, so only the latest request per pair
        // is kept.
        OfflineData offlineData = realmAsync.where(OfflineData.class).equalTo("id", (taskId + "_" + requestName)).findFirst();
        if (offlineData == null) {
          offlineData = realmAsync.createObject(OfflineData.class, (taskId + "_" + requestName));
        }
        offlineData.setTaskId(taskId);
        offlineData.setTimestamp(Utilities.getCurrentTimeStamp());
        offlineData.setRequestName(requestName);
        offlineData.setRequestUrl(requestUrl);
        offlineData.setRequestBody(requestBody);
        offlineData.setRequestLabel(requestLabel);
        offlineData.setVisitDate(visitDate);
        offlineData.setPatientName(patientName);
        offlineData.setRequestType(requestType);
      });
    } catch (IllegalStateException e) {
      e.printStackTrace();
    } finally {
      realm.close();
    }
  }

  public AnswerData getAnswerData(String id, RealmConfiguration realmConfiguration) {
    AnswerData answerData = null;
    Realm realm = Realm.getInstance(realmConfiguration);
    try {
      answerData = realm.where(AnswerData.class).equalTo("id", id).findFirst();
      if (answerData != null) {
        // The copy is detached, so it stays usable after the realm is closed in finally; a managed
        // object would become invalid. Returns null when the id is not found or the lookup fails.
        answerData = realm.copyFromRealm(answerData);
      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      realm.close();
    }
    return answerData;
  }

  public List<OfflineData> getOfflineDataList() {
    List<OfflineData> offlineDataList = null;
    try {
      // Live results bound to mRealm; null if the query throws.
      offlineDataList = mRealm.where(OfflineData.class).findAll();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return offlineDataList;
  }

  public void deleteAnswerData(String id, RealmConfiguration realmConfiguration) {
    Realm realm = Realm.getInstance(realmConfiguration);
    try {
      AnswerData answerData = realm.where(AnswerData.class).equalTo("id", id).findFirst();
      if (answerData != null) {
        // Realm deletes must run inside a write transaction; this one runs on the same short-lived
        // instance, before it is closed.
        realm.executeTransaction($ -> answerData.deleteFromRealm());
      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      realm.close();
    }
  }

  /**
   * Delete offline data from realmDB
   */
  public void deleteOfflineData(String id) {
    try {
      OfflineData offlineData = mRealm.where(OfflineData.class).equalTo("id", id).findFirst();
      // isValid skips objects that were already deleted or whose realm was closed.
      if (offlineData != null && offlineData.isValid()) {
        mRealm.executeTransaction($ -> offlineData.deleteFromRealm());
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  public void saveUserData(String userId, NotesV2UserDataFetchWithRoles userData) {
    try {
      // Runs on a background thread and returns at once. The caller's object is given the user id
      // and then upserted by primary key; success and failure are only logged.
      mRealm.executeTransactionAsync(realm -> {
            userData.setUserId(userId);
            realm.copyToRealmOrUpdate(userData);
          },
          () -> Log.i(LOG_TAG, LOG_SUCCESS),
          error -> Log.e(LOG_TAG, LOG_FAILURE));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Returns user name to id for users whose comma-separated roles contain the lookup's roles
   * string as one whole entry. For example, "RN,LPN" matches the lookup "RN", but "RN, LPN" yields
   * " LPN" and would not match "LPN". Returns an empty map when there is no realm, no lookup or
   * roles, or no user data, and a repeated user name keeps the last id.
   */
  @Override
  public Map<String, String> getListOfUsers(String lookUpName, String currentUserId) {
    Map<String, String> map = new HashMap<>();
    if (mRealm == null) {
      return map;
    }
    NotesV2RoleLookups lookUp = getRoleLookUp(lookUpName);
    if (lookUp == null || Strings.isNullOrEmpty(lookUp.getRoles())) {
      return map;
    }
    NotesV2UserDataFetchWithRoles userData = getUserDataWithRoles(currentUserId);
    if (userData == null) {
      return map;
    }
    for (NotesV2Users users : userData.getUsers()) {
      String roles = users.getRoles();
      if (!Strings.isNullOrEmpty(roles)) {
        List<String> roleList = Arrays.asList(roles.split(","));
        Set<String> roleSet = new HashSet<>(roleList);
        if (roleSet.contains(lookUp.getRoles())) {
          map.put(users.getUserName(), users.getId());
        }
      }
    }
    return map;
  }

  /**
   * Synchronous. It stamps the schema id onto the caller's sections before upserting them.
   */
  public void saveToolTips(String schemaId, List<TooltipSection> tooltipSections) {
    if (mRealm != null) {
      mRealm.executeTransaction(realm -> {
        for (TooltipSection tooltipSection : tooltipSections) {
          tooltipSection.setSchemaId(schemaId);
        }
        realm.copyToRealmOrUpdate(tooltipSections);
      });
    }
  }

  @Override
  public RealmResults<TooltipSection> getTooltips(String mooCode, String schemaId) {
    if (mRealm != null) {
      // Live results sorted by ascending order; null when there is no realm.
      return mRealm.where(TooltipSection.class).equalTo("mooCode", mooCode).equalTo("schemaId", schemaId).sort("order", Sort.ASCENDING).findAll();
    }
    return null;
  }

  public RealmList<TooltipSection> getTooltipsFromScheduleInfoTable(String schemaId) {
    if (mRealm != null) {
      ScheduleInfo scheduleInfo = mRealm.where(ScheduleInfo.class).equalTo("schemaId", schemaId).findFirst();
      if (scheduleInfo != null) {
        // Returns the sections linked to that schedule row, not a query on TooltipSection.
        return scheduleInfo.getTooltipSections();
      }
    }
    return null;
  }

  public List<TooltipSection> getTooltipsForSchemaId(String schemaId) {
    if (mRealm != null) {
      return mRealm.where(TooltipSection.class).equalTo("schemaId", schemaId).findAll();
    }
    return null;
  }

  /**
   * Upserts the ScheduleInfo row keyed by schemaId, replacing its task id, ETag and linked
   * sections.
   */
  public void saveETag(String schemaId, String taskId, String token, List<TooltipSection> tooltipSections) {
    if (mRealm != null) {
      mRealm.executeTransaction(realm -> {
        ScheduleInfo scheduleInfo = realm.where(ScheduleInfo.class).equalTo("schemaId", schemaId).findFirst();
        if (scheduleInfo == null) {
          scheduleInfo = realm.createObject(ScheduleInfo.class, schemaId);
        }
        scheduleInfo.setTaskId(taskId);
        scheduleInfo.seteTag(token);
        scheduleInfo.setTooltipSections(tooltipSections);
      });
    }
  }

  public String getETag(String schemaId) {
    if (mRealm != null) {
      // Rows without an eTag are skipped; if no row matches, an empty string is returned.
      ScheduleInfo scheduleInfo = mRealm.where(ScheduleInfo.class).equalTo("schemaId", schemaId).isNotNull("eTag").findFirst();
      if (scheduleInfo != null) {
        return scheduleInfo.geteTag();
      }
    }
    return "";
  }

  @Override
  public void saveAlert(String taskId, Alert alert) {
    if (mRealm != null) {
      mRealm.executeTransaction(realm -> {
        // The lookup runs on mRealm, which is the same instance as this transaction. If an alert
        // already exists for the task the write is skipped, so the first saved alert is kept.
        Alert savedAlert = getAlert(taskId);
        if (savedAlert != null) return;
        alert.setTaskId(taskId);
        realm.copyToRealmOrUpdate(alert);
      });
    }
  }

  @Override
  public Alert getAlert(String taskId) {
    // Returns the first managed Alert for the task, or null.
    return mRealm.where(Alert.class).equalTo("taskId", taskId).findFirst();
  }

  private NotesV2RoleLookups getRoleLookUp(String lookupName) {
    return mRealm.where(NotesV2RoleLookups.class)
            .equalTo("lookUpName", lookupName)
            .findFirst();
  }

  private NotesV2UserDataFetchWithRoles getUserDataWithRoles(String userId) {
    return mRealm.where(NotesV2UserDataFetchWithRoles.class)
            .equalTo("userId", userId)
            .findFirst();
  }
}
