/*
 * Stores one IValidationResult per subsection group id and keeps running error and warning totals
 * across them, so hasErrors and hasWarnings need no walk over the map. Totals reflect list sizes
 * at the time each result is added.
 */
package dalmefen.com.notesv2library.common.service.validation.model;

import dalmefen.com.notesv2library.common.service.validation.interfaces.ISectionValidationResult;
import dalmefen.com.notesv2library.common.service.validation.interfaces.IValidationResult;

import java.util.HashMap;
import java.util.Map;

public class SectionValidationResult implements ISectionValidationResult {

    private Map<String, IValidationResult> mSubSectionValidationMap = new HashMap<>();

    private int mTotalErrors;
    private int mTotalWarnings;

    @Override
    public void addSubSectionValidationResult(String groupId, IValidationResult validationObj) {
        // Replacing an existing group id subtracts the old result's sizes first, e.g. 2 errors
        // replaced by 1 leaves the total at 1, not 3; validationObj must not be null.
        IValidationResult previous = mSubSectionValidationMap.put(groupId, validationObj);
        if (previous != null) {
            mTotalErrors -= previous.getErrors().size();
            mTotalWarnings -= previous.getWarnings().size();
        }
        updateCounts(validationObj);
    }

    @Override
    public IValidationResult getSubSectionValidationResult(String groupId) {
        return mSubSectionValidationMap.get(groupId);
    }

    @Override
    public boolean hasErrors() {
        return mTotalErrors > 0;
    }

    @Override
    public boolean hasWarnings() {
        return mTotalWarnings > 0;
    }

    private void updateCounts(IValidationResult obj) {
        mTotalErrors += obj.getErrors().size();
        mTotalWarnings += obj.getWarnings().size();
    }
}
