package dalmefen.com.notesv2library.common.util;

/**
 * The footer button sets a note screen can show.
 */
public enum FooterButton {
    SAVE_AND_COMPLETE,
    CANCEL_AND_SAVE_EXIT,
    HIDE_SAVE_AND_COMPLETE,
    CHECK_ERROR_AND_SAVE_EXIT,
    SAVE_CANCEL_COMPLETE
}
