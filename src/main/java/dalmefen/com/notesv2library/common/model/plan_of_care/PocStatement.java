/*
 * Holds one problem statement with its intervention text, discipline, type code and its lists of
 * ActiveOrder and ActiveGoal items, mapped from JSON by Gson. Alongside the JSON data it keeps an
 * expanded flag that belongs to the object alone and starts false.
 */
package dalmefen.com.notesv2library.common.model.plan_of_care;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PocStatement {

    @SerializedName("StatementId")
    @Expose
    private String statementId;
    @SerializedName("ProblemStatement")
    @Expose
    private String problemStatement;
    @SerializedName("AssesmentIntervention")
    @Expose
    private String assesmentIntervention;
    /**
     * Integer code from the JSON; 0 when the key is absent.
     */
    @SerializedName("ProblemStatementType")
    @Expose
    private int problemStatementType;
    @SerializedName("HasAssesmentIntervention")
    @Expose
    private boolean hasAssesmentIntervention;
    @SerializedName("Discipline")
    @Expose
    private String discipline;
    /**
     * Both lists start null and stay null when the JSON omits the key, so callers need a null
     * check before iterating; an empty JSON array gives an empty list instead.
     */
    @SerializedName("ActiveOrders")
    @Expose
    private List<ActiveOrder> activeOrders = null;
    @SerializedName("ActiveGoals")
    @Expose
    private List<ActiveGoal> activeGoals = null;

    private boolean isExpanded;

    public String getStatementId() {
        return statementId;
    }

    public void setStatementId(String statementId) {
        this.statementId = statementId;
    }

    public String getProblemStatement() {
        return problemStatement;
    }

    public void setProblemStatement(String problemStatement) {
        this.problemStatement = problemStatement;
    }

    public String getAssesmentIntervention() {
        return assesmentIntervention;
    }

    public void setAssesmentIntervention(String assesmentIntervention) {
        this.assesmentIntervention = assesmentIntervention;
    }

    public List<ActiveOrder> getActiveOrders() {
        return activeOrders;
    }

    public void setActiveOrders(List<ActiveOrder> activeOrders) {
        this.activeOrders = activeOrders;
    }

    public int getProblemStatementType() {
        return problemStatementType;
    }

    public void setProblemStatementType(int problemStatementType) {
        this.problemStatementType = problemStatementType;
    }

    public boolean isHasAssesmentIntervention() {
        return hasAssesmentIntervention;
    }

    public void setHasAssesmentIntervention(boolean hasAssesmentIntervention) {
        this.hasAssesmentIntervention = hasAssesmentIntervention;
    }

    public String getDiscipline() {
        return discipline;
    }

    public void setDiscipline(String discipline) {
        this.discipline = discipline;
    }

    public List<ActiveGoal> getActiveGoals() {
        return activeGoals;
    }

    public void setActiveGoals(List<ActiveGoal> activeGoals) {
        this.activeGoals = activeGoals;
    }


    /**
     * Returns the object's own flag, which stays false until setIsExpanded(true) is called on this
     * instance.
     */
    public boolean getIsExpanded() {
        return isExpanded;
    }

    public void setIsExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

}
