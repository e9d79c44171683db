/*
 * Keeps errors and warnings in two ArrayLists; single adds skip null and log the message under the
 * "ValidationResult" tag, while bulk adds and add() append whole lists unfiltered.
 */
package dalmefen.com.notesv2library.common.service.validation.model;

import android.util.Log;

import dalmefen.com.notesv2library.common.service.validation.interfaces.IValidationResult;

import java.util.ArrayList;
import java.util.List;

public class ValidationResult implements IValidationResult {

    private List<ValidationError> mErrors = new ArrayList<>();
    private List<ValidationError> mWarnings = new ArrayList<>();

    @Override
    public void add(IValidationResult obj) {
        mErrors.addAll(obj.getErrors());
        mWarnings.addAll(obj.getWarnings());
    }

    @Override
    public List<ValidationError> getErrors() {
        // Returns the live list, not a copy, so callers that change it change this result too.
        return mErrors;
    }

    @Override
    public List<ValidationError> getWarnings() {
        return mWarnings;
    }

    @Override
    public void addError(ValidationError error) {
        if (error != null) {
            mErrors.add(error);
            Log.i("ValidationResult", "Adding error => " + error.getMessage());
        }
    }

    @Override
    public void addErrors(List<ValidationError> errors) {
        // A null list makes addAll throw NullPointerException; null entries in the list are kept.
        mErrors.addAll(errors);
    }

    @Override
    public void addWarning(ValidationError warning) {
        if (warning != null) {
            mWarnings.add(warning);
            Log.i("ValidationResult", "Adding warning => " + warning.getMessage());
        }
    }

    @Override
    public void addWarnings(List<ValidationError> warnings) {
        mWarnings.addAll(warnings);
    }

    @Override
    public boolean hasErrors() {
        return !mErrors.isEmpty();
    }

    @Override
    public boolean hasWarnings() {
        return !mWarnings.isEmpty();
    }

    @Override
    public int getTotalCount() {
        // For example 2 errors and 3 warnings give 5.
        return mErrors.size() + mWarnings.size();
    }

    @Override
    public List<ValidationError> getAll() {
        // A new list on each call, errors first then warnings, so changes to it leave this result
        // unchanged.
        List<ValidationError> all = new ArrayList<>();
        all.addAll(getErrors());
        all.addAll(getWarnings());
        return all;
    }
}
