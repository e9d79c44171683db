/*
 * Contract for a validation outcome that keeps errors and warnings in separate ValidationError
 * lists, can absorb another result, and reports them combined or apart.
 */
package dalmefen.com.notesv2library.common.service.validation.interfaces;

import dalmefen.com.notesv2library.common.service.validation.model.ValidationError;

import java.util.List;

/**
 * Validation result
 */
public interface IValidationResult {

    /**
     * Appends another result's errors and warnings to this one.
     */
    void add(IValidationResult obj);

    List<ValidationError> getErrors();
    List<ValidationError> getWarnings();
    void addError(ValidationError error);
    void addErrors(List<ValidationError> errors);
    void addWarning(ValidationError warning);
    void addWarnings(List<ValidationError> warnings);
    boolean hasErrors();
    boolean hasWarnings();
    int getTotalCount();
    List<ValidationError> getAll();

}
