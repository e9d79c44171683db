/*
 * Stores one Gson-deserialized behavior (a name, a type and a list of validation options),
 * persisted by Realm under a generated key.
 */
package dalmefen.com.notesv2library.common.model.notes;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.util.List;
import java.util.UUID;

public class Behavior extends RealmObject {
	@SerializedName("Name")
	private String name;

	@SerializedName("BehaviorType")
	private String behaviorType;

	@PrimaryKey
	@Index
	private String key;

	@SerializedName("Options")
	private RealmList<ValidationOption> options;

	/**
	 * Every new instance, including those Gson builds through this constructor, gets a fresh
	 * random UUID key unless the parsed JSON carries its own "key" entry.
	 */
	public Behavior() {
		setKey(UUID.randomUUID().toString());
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getBehaviorType() {
		return behaviorType;
	}

	public void setBehaviorType(String behaviorType) {
		this.behaviorType = behaviorType;
	}

	public List<ValidationOption> getOptions() {
		return options;
	}

	public void setOptions(RealmList<ValidationOption> options) {
		this.options = options;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}
}
