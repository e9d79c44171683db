/*
 * Gson-mapped description of one change to a goal, sent in a list inside PocProfileUpdatesRequest.
 * It is built through the six-argument constructor or through setters after the empty one. None of
 * its fields carry @Expose, so a Gson configured to write only exposed fields would skip them.
 */
package dalmefen.com.notesv2library.common.service.api.request.poc;

import com.google.gson.annotations.SerializedName;

public class PocGoalUpdate {

    @SerializedName("Description")
    private String mDescription;
    @SerializedName("EffectiveDate")
    private String mEffectiveDate;
    @SerializedName("GoalId")
    private String mGoalId;
    @SerializedName("GoalTermType")
    private String mGoalTermType;
    /**
     * A primitive int, so it reads 0 whenever the caller never sets it, and it is always written.
     */
    @SerializedName("Reason")
    private int mReason;
    @SerializedName("StatementId")
    private String mStatementId;

    /**
     * Leaves every string null and the reason at 0 until the setters are called.
     */
    public PocGoalUpdate()
    {

    }

    /**
     * Argument order differs from field order: statementId comes before reason. A call such as
     * (desc, date, goalId, term, stmtId, 2) stores 2 as the reason.
     */
    public PocGoalUpdate(String description, String effectiveDate, String goalId, String goalTermType, String statementId, int reason)
    {
        mDescription = description;
        mEffectiveDate = effectiveDate;
        mGoalId = goalId;
        mGoalTermType = goalTermType;
        mReason = reason;
        mStatementId = statementId;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getEffectiveDate() {
        return mEffectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        mEffectiveDate = effectiveDate;
    }

    public String getGoalId() {
        return mGoalId;
    }

    public void setGoalId(String goalId) {
        mGoalId = goalId;
    }

    public String getGoalTermType() {
        return mGoalTermType;
    }

    public void setGoalTermType(String goalTermType) {
        mGoalTermType = goalTermType;
    }

    public int getReason() {
        return mReason;
    }

    public void setReason(int reason) {
        mReason = reason;
    }

    public String getStatementId() {
        return mStatementId;
    }

    public void setStatementId(String statementId) {
        mStatementId = statementId;
    }
}
