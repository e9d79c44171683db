/*
 * Supplies the int colour values the library uses to theme its screens, from status bar to form
 * labels.
 */
package notes.dalmefen.com.noteslibrary.interfaces.providers.ui;

public interface INotesUiLookupService {


    public int getPrimaryColor();

    public int getStatusBarColor();

    public int getActionBarColor();

    public int getPrimaryActionColor();

    public int getSecondaryActionColor();

    public int getFormLabelColor();


}
