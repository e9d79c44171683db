/*
 * Supplies the notes v2 library with its services by building a new object on each getter call
 * from the stored Context and ManagedRealm. No getter caches, so two calls return two separate
 * instances. Only the database provider receives the ManagedRealm; every other getter except the
 * visit note hook's takes the Context, and the hook takes no arguments.
 */
package com.dalmefen.marketplace.services.notes_v2;

import android.content.Context;

import dalmefen.com.notesv2library.common.service.api.interfaces.INotesWebService;
import dalmefen.com.notesv2library.common.service.dagger.analytics.IAnalyticsService;
import dalmefen.com.notesv2library.common.service.hook.IVisitNoteHook;
import dalmefen.com.notesv2library.common.service.providers.INetworkRequestClientProvider;
import dalmefen.com.notesv2library.common.service.providers.INotesDatabaseProvider;
import dalmefen.com.notesv2library.common.service.providers.INotesFeaturesService;
import dalmefen.com.notesv2library.common.service.providers.INotesServicesProvider;

import com.dalmefen.marketplace.services.database.implementation.ManagedRealm;

public class NotesBaseProvider implements INotesServicesProvider{

  /**
   * Passed unchanged into each collaborator that takes a Context.
   */
  private final Context mContext;

  private final ManagedRealm mManagedRealm;

  public NotesBaseProvider(Context context, ManagedRealm managedRealm){
    mContext = context;
    mManagedRealm = managedRealm;
  }

  @Override
  public INotesWebService getNotesWebService() {
    // Resolves to the NotesWebService in this package, not
    // com.dalmefen.marketplace.services.notes.NotesWebService, because that class is not imported.
    return new NotesWebService(mContext);
  }

  /**
   * Every database provider built here receives the same ManagedRealm reference held by this
   * object, not a fresh one per call.
   */
  @Override
  public INotesDatabaseProvider getDatabaseProvider() {
    return new NotesDatabaseProvider(mContext, mManagedRealm);
  }

  @Override
  public INetworkRequestClientProvider getNetworkRequestClientProvider() {
    return new NetworkRequestClientProvider(mContext);
  }

  @Override
  public INotesFeaturesService getFeaturesService() {
    return new NotesFeatureService(mContext);
  }

  @Override
  public IVisitNoteHook getVisitNoteHook() {
    // This is built with no arguments, so any Context it needs has to reach it by some other path
    // than this call.
    return new NotesV2VisitNoteHook();
  }

  @Override
  public IAnalyticsService getAnalyticsService() {
    return new NoteV2AnalyticsService(mContext);
  }
}
