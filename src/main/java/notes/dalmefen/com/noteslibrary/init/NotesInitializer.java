/*
 * Lazily created shared holder for a rounded details width, which defaults to 0, and an
 * offline-mode flag, which defaults to false. Values set through getInstance are visible to every
 * later caller.
 */
package notes.dalmefen.com.noteslibrary.init;

import notes.dalmefen.com.noteslibrary.interfaces.callbacks.EndNotesCallback;

public class NotesInitializer
{
    private static NotesInitializer mInitializer;
    private EndNotesCallback mEndNotesCallback;
    private int mDetailsWidthRounded = 0;
    private boolean mIsUsingOffline = false;

    /**
     * getInstance always builds this class itself, even though the constructor is protected.
     */
    protected NotesInitializer()
    {

    }

    public static NotesInitializer getInstance()
    {
        if(mInitializer == null)
            mInitializer = new NotesInitializer();
        return mInitializer;
    }

    public void setDetailsWidthRounded(int size)
    {
        mDetailsWidthRounded = size;
    }

    public void setIsUsingOffline(boolean isOffline)
    {
        mIsUsingOffline =isOffline;
    }

    public int getDetailsWidthRounded()
    {
        return mDetailsWidthRounded;
    }

    public boolean isUsingOffline(){return mIsUsingOffline;}

}
