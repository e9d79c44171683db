package dalmefen.com.notesv2library.common.service.validation.interfaces;

/**
 * An object that holds the results of validation for a section
 */
public interface ISectionValidationResult {

    /**
     * Stores one subsection's result under its group id; the section's error and warning state is
     * built from the results added here.
     */
    void addSubSectionValidationResult(String groupId, IValidationResult validationObj);

    /**
     * Looks up a result by the same group id it was added under.
     */
    IValidationResult getSubSectionValidationResult(String groupId);


    boolean hasErrors();
    boolean hasWarnings();
}
