/*
 * Sets the Context field of a NotesV2VisitNoteHook from a Provider, resolving it with get() each
 * time injectMembers runs. injectMContext does the same write for a Context the caller already
 * holds.
 */
package com.dalmefen.marketplace.services.notes_v2;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotesV2VisitNoteHook_MembersInjector implements MembersInjector<NotesV2VisitNoteHook> {
  private final Provider<Context> mContextProvider;

  public NotesV2VisitNoteHook_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<NotesV2VisitNoteHook> create(Provider<Context> mContextProvider) {
    return new NotesV2VisitNoteHook_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(NotesV2VisitNoteHook instance) {
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * The direct field write requires mContext to stay accessible from this package.
   */
  public static void injectMContext(NotesV2VisitNoteHook instance, Context mContext) {
    instance.mContext = mContext;
  }
}
