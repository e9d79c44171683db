/*
 * Declares the classes this notes component can populate, one inject method per class. An
 * ApplicationComponent dependency and NotesV2Module supply the objects, and the V2 scope
 * annotation ties scoped bindings to one component instance.
 */
package com.dalmefen.marketplace.dagger.components;

import com.dalmefen.marketplace.dagger.modules.NotesV2Module;
import com.dalmefen.marketplace.dagger.scope.V2;
import com.dalmefen.marketplace.offline.OfflineRealmEventHandler;
import com.dalmefen.marketplace.offline.download.VisitsDownloadHelper;
import com.dalmefen.marketplace.screen.CompleteNoteDetail.CompleteNoteDetailModel;
import com.dalmefen.marketplace.screen.jobs.visit_details.ComponentArbitrator;
import com.dalmefen.marketplace.services.notes_v2.NotesWebService;
import com.dalmefen.marketplace.services.notes_v2.OasisSchemaWebService;
import com.dalmefen.marketplace.utilities.BaseUrlProvider;

import dagger.Component;

@V2
@Component(dependencies = ApplicationComponent.class, modules = NotesV2Module.class)
public interface NotesV2Component {

  void inject(ComponentArbitrator componentArbitrator);

  void inject(NotesWebService notesWebService);

  void inject(OasisSchemaWebService oasisSchemaWebService);

  /**
   * Accepted as a target, but the implementation sets nothing on it.
   */
  void inject(VisitsDownloadHelper visitsDownloadHelper);

  void inject(CompleteNoteDetailModel completeNoteDetailModel);

  void inject(BaseUrlProvider baseUrlProvider);

  void inject(OfflineRealmEventHandler offlineRealmEventHandler);
}
