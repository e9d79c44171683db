package notes.dalmefen.com.noteslibrary.utilities;

/**
 * DEBUG is a compile-time constant, so branches guarded by it never run while it is false.
 */
public class AppConfig {
    /**
     * This is the debug flag.
     */
    public static final boolean DEBUG = false;
}
