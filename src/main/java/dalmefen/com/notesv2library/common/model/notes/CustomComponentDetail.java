/*
 * Persists a named custom component with its Gson-mapped questions and options, using the name as
 * the Realm primary key so there is one row per name.
 */
package dalmefen.com.notesv2library.common.model.notes;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class CustomComponentDetail extends RealmObject {

	public static final String NAME = "name";
	@PrimaryKey
	@SerializedName("Name")
	private String name;

	@SerializedName("Questions")
	private RealmList<Question> questions;

	@SerializedName("Options")
	private RealmList<Option> options;

	public CustomComponentDetail() {

	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<Question> getQuestions() {
		return questions;
	}

	/**
	 * Copies the given elements into a new RealmList, and a null argument throws
	 * NullPointerException; setOptions instead stores the passed list as is.
	 */
	public void setQuestions(List<Question> questions) {
		this.questions = new RealmList<>(questions.toArray(new Question[0]));
	}

	public RealmList<Option> getOptions() {
		return options;
	}

	public void setOptions(RealmList<Option> options) {
		this.options = options;
	}
}
