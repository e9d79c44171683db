/*
 * Aggregates the four services the notes library depends on: web calls, UI colours, feature
 * switches and behaviours, and database access. A host implements this once and hands it out, so
 * library code reaches every service through one object instead of holding each separately.
 */
package notes.dalmefen.com.noteslibrary.interfaces.providers;

import notes.dalmefen.com.noteslibrary.interfaces.providers.database.INotesDatabaseProviderService;
import notes.dalmefen.com.noteslibrary.interfaces.providers.features.INotesFeaturesService;
import notes.dalmefen.com.noteslibrary.interfaces.providers.ui.INotesUiLookupService;
import notes.dalmefen.com.noteslibrary.interfaces.providers.web.INotesWebService;

public interface INotesProvider {

    public INotesWebService getWebService();

    public INotesUiLookupService getUiService();

    public INotesFeaturesService getFeaturesService();

    public INotesDatabaseProviderService getDatabaseProviderService();

}
