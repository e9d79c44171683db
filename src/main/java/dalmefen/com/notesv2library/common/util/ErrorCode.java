/*
 * Turns an integer save-failure code into the message shown when a note cannot be saved. The four
 * constants and the cases in getSaveNoteErrorMessage must stay in step, because any code without a
 * case gets only the generic text.
 */
package dalmefen.com.notesv2library.common.util;

public class ErrorCode {
    //HelperCodes
    public static final int INVALID_DATA = 101;
    public static final int NOTE_HAS_BEEN_SUBMITTED = 102;
    public static final int VISIT_CANNOT_BE_FOUND = 103;
    public static final int NOT_COULD_NOT_SAVED = 104;

    /**
     * The switch can use the constants as case labels because they are static final ints. Any
     * other value, such as 0 or 105, falls to default and returns "Save Failed".
     */
    public static String getSaveNoteErrorMessage(final int errorCode)
    {
        String errorMessage;

        switch (errorCode) {
            case ErrorCode.INVALID_DATA:
                errorMessage = "The note could not be saved due to invalid data. Correct the validation errors in red and try again.";
                break;
            case ErrorCode.NOTE_HAS_BEEN_SUBMITTED:
                errorMessage = "The note could not be saved because the visit has already been submitted.";
                break;
            case ErrorCode.VISIT_CANNOT_BE_FOUND:
                errorMessage = "The note could not be saved because the visit cannot be found.";
                break;
            case ErrorCode.NOT_COULD_NOT_SAVED:
                errorMessage = "The note could not be saved. Please try again later.";
                break;
            default:
                errorMessage = "Save Failed";
                break;
        }

        return errorMessage;
    }

}
