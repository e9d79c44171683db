/*
 * Gives the notes v2 library its two database views: visit details built from the Context, and
 * offline storage built from the shared ManagedRealm. Each call creates a new object.
 */
package com.dalmefen.marketplace.services.notes_v2;

import android.content.Context;

import dalmefen.com.notesv2library.common.model.offline.interfaces.NotesV2IOfflineDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.providers.INotesDatabaseProvider;

import com.dalmefen.marketplace.offline.OfflineHelper;
import com.dalmefen.marketplace.services.database.implementation.ManagedRealm;

public class NotesDatabaseProvider implements INotesDatabaseProvider {

  /**
   * Used only for visit details; the offline database gets the realm instead.
   */
  private Context mContext;

  private final ManagedRealm mManagedRealm;

  public NotesDatabaseProvider(Context context, ManagedRealm managedRealm){
    mContext = context;
    mManagedRealm = managedRealm;
  }

  @Override
  public IVisitDetailsDatabase provideVisitDetailsDatabase() {
    return new VisitDetailsDatabase(mContext);
  }

  @Override
  public NotesV2IOfflineDatabase provideOfflineDatabase() {
    // OfflineHelper is returned as NotesV2IOfflineDatabase, so it must keep implementing that
    // interface.
    return new OfflineHelper(mManagedRealm);
  }
}
