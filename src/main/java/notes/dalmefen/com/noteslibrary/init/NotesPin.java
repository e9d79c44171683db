/*
 * Implements PinInitiator by delegating each call to the initiator of the PinHandler given to
 * init. Before init is called, both activity lookups return null and the threshold falls back to
 * 3500.
 */
package notes.dalmefen.com.noteslibrary.init;

import android.content.Context;

import com.dalmefen.pinlibrary.PinHandler;
import com.dalmefen.pinlibrary.PinInitiator;

public class NotesPin implements PinInitiator
{
    /**
     * Static, so one init call serves every NotesPin instance.
     */
    private static PinHandler sPinHandler;

    public static void init(PinHandler pinHandler)
    {
        sPinHandler = pinHandler;
    }

    @Override
    public Class<?> getPinCheckerActivity(Context context)
    {
        return null != sPinHandler ? sPinHandler.getPinInitiator().getPinCheckerActivity(context) : null;
    }

    @Override
    public Class<?> getPinSetterActivity(Context context)
    {
        return null != sPinHandler ? sPinHandler.getPinInitiator().getPinSetterActivity(context) : null;
    }

    @Override
    public int getTimerOffThreshold()
    {
        return null != sPinHandler ? sPinHandler.getPinInitiator().getTimerOffThreshold() : 3500;
    }
}
