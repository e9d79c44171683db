/*
 * A form section that Gson reads from JSON and Realm stores under its name. It holds its
 * subsections, a list of moo question names, and indexed completion and error flags.
 * getMooQuestionRange summarises the question names for display. On first need it groups them, in
 * a map Realm does not persist, by the text before their first digit. It then writes each group as
 * a bracketed range.
 */
package dalmefen.com.notesv2library.common.model.notes;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Section extends RealmObject {
    /**
     * These constants equal the names of the primary key field and the completion flag field, for
     * Realm calls that take field names.
     */
    public static final String NAME = "name";
    public static final String COMPLETED_SECTION = "isSectionComplete";

    @SerializedName("Name")
    @PrimaryKey
    private String name;

    @SerializedName("Label")
    private String label;

    @SerializedName("AccessType")
    private String accessType;

    @SerializedName("SubSections")
    private RealmList<SubSection> subSections;

    @SerializedName("MooQuestions")
    private RealmList<String> mooQuestions;

    @Ignore
    private final Map<String, List<String>> mooQuestionRangeMap;

    @Index
    private boolean isSectionComplete;
    @Index
    private boolean hasErrors;

    public Section() {
        // Starts with an empty question list, so getMooQuestionRange can call isEmpty without a
        // null check when the JSON leaves the list out.
        mooQuestions = new RealmList<>();
        mooQuestionRangeMap = new LinkedHashMap<>();
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public RealmList<SubSection> getSubSections() {
        return subSections;
    }

    public boolean isSectionComplete() {
        return isSectionComplete;
    }

    public void setSectionComplete(boolean sectionComplete) {
        isSectionComplete = sectionComplete;
    }

    public void setHasErrors(boolean hasErrors) {
        this.hasErrors = hasErrors;
    }

    public boolean hasErrors() {
        return hasErrors;
    }

    public RealmList<String> getMooQuestions() {
        return mooQuestions;
    }

    public String getMooQuestionRange() {
        String mooQuestionRange = "";

        if (getMooQuestions().isEmpty()) {
            return mooQuestionRange;
        }

        // Builds the map only while it is empty, so later calls reuse the groups. If every
        // question is null or starts with a digit, the map stays empty and is rebuilt, still
        // empty, on each call.
        if (mooQuestionRangeMap.isEmpty()) {
            fillMooQuestionRange();
        }

        StringBuilder questions = new StringBuilder();

        // Each group is written as "(first-last)", or "(first)" when it holds one question.
        for (List<String> mooQuestions : mooQuestionRangeMap.values()) {
            questions.append("(")
                    .append(mooQuestions.get(0));

            if (mooQuestions.size() > 1) {
                questions.append("-")
                        .append(mooQuestions.get(mooQuestions.size() - 1));
            }

            questions.append(") ");
        }

        // Example: questions AB1, AB2, AB3, C4 group as AB and C, giving "(AB1-AB3) (C4)". First
        // and last follow list order, not sorted order, and trim drops the trailing space.
        return questions.toString().trim();
    }

    // Groups the questions by the prefix before their first digit.
    private void fillMooQuestionRange() {
        for (String mooQuestion : getMooQuestions()) {

            if (mooQuestion == null) {
                continue;
            }

            String initials = extractInitialsFromString(mooQuestion);

            if (initials.isEmpty()) {
                continue;
            }

            List<String> mooQuestions = mooQuestionRangeMap.get(initials);

            if (mooQuestions == null) {
                mooQuestions = new ArrayList<>();
            }
            mooQuestions.add(mooQuestion);

            mooQuestionRangeMap.put(initials, mooQuestions);
        }
    }

    /**
     * Returns every character before the first digit. This is the whole string if it has no digit,
     * or an empty string if it starts with one.
     */
    private String extractInitialsFromString(String mooQuestion) {
        char[] questionInitials = mooQuestion.toCharArray();

        StringBuilder initials = new StringBuilder();

        for (char character : questionInitials) {
            if (Character.isDigit(character)) {
                break;
            }

            initials.append(character);
        }

        return initials.toString();
    }
}
