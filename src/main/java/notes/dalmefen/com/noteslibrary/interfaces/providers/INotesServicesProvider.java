/*
 * Entry point that supplies the single INotesProvider aggregate of library services.
 */
package notes.dalmefen.com.noteslibrary.interfaces.providers;

public interface INotesServicesProvider {

    public INotesProvider getNotesProvider();
}
