/*
 * Holds one set of answers as a Realm-persisted record keyed by id. It bundles the question,
 * key-mapping and option lists with the episode, patient, assessment type, note schema and
 * discipline task they belong to, plus an OASIS flag. Every member is a plain accessor pair, so
 * nothing is derived or checked here. The public string constants name fields for Realm queries.
 */
package dalmefen.com.notesv2library.common.model.notes;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class AnswerData extends RealmObject {

	/**
	 * Unlike the other models here, no constructor generates this key, so callers must assign it
	 * before the record is stored; ID names it in queries.
	 */
	@Index
	@PrimaryKey
	private String id;
	RealmList<Question> questionList;
	RealmList<KeyMappings> questionCustomList;
	RealmList<Option> optionList;
	private boolean isOasis;

	/**
	 * Realm takes column names from field names, so queries on the next three fields use the
	 * m-prefixed names, not the accessor names.
	 */
	private String mEpisodeId;
	private String mPatientId;
	private String mAssessmentType;
	private String noteSchemaId;
	private String disciplineTaskId;

	public static final String DISCIPLINE_TASK_ID = "disciplineTaskId";
	public static final String ID = "id";


	public AnswerData() {

	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public RealmList<Question> getQuestionList() {
		return questionList;
	}

	public void setQuestionList(RealmList<Question> questionList) {
		this.questionList = questionList;
	}

	public RealmList<KeyMappings> getQuestionCustomList() {
		return questionCustomList;
	}

	public void setQuestionCustomList(RealmList<KeyMappings> questionCustomList) {
		this.questionCustomList = questionCustomList;
	}

	public RealmList<Option> getOptionList() {
		return optionList;
	}

	public void setOptionList(RealmList<Option> optionList) {
		this.optionList = optionList;
	}

	public String getEpisodeId() {
		return mEpisodeId;
	}

	public void setEpisodeId(String episodeId) {
		mEpisodeId = episodeId;
	}

	public String getPatientId() {
		return mPatientId;
	}

	public void setPatientId(String patientId) {
		mPatientId = patientId;
	}

	public String getAssessmentType() {
		return mAssessmentType;
	}

	public void setAssessmentType(String assessmentType) {
		mAssessmentType = assessmentType;
	}

	public String getNoteSchemaId() {
		return noteSchemaId;
	}

	public void setNoteSchemaId(String id) {
		this.noteSchemaId = id;
	}

	public boolean isOasis() {
		return isOasis;
	}

	public void setOasis(boolean oasis) {
		this.isOasis = oasis;
	}

	public void setDisciplineTaskId(String disciplineTaskId) {
		this.disciplineTaskId = disciplineTaskId;
	}

	public String getDisciplineTaskId() {
		return disciplineTaskId;
	}
}
