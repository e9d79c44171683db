package dalmefen.com.notesv2library.common.model.notes;

import java.util.List;

/**
 * Plain holder, not stored in Realm. It keeps the schema and list references as passed and accepts
 * null for either.
 */
public class CustomSchemaContainer {

	private Schema mSchema;
	private List<Question> mCustomQuestions;

	public CustomSchemaContainer(Schema schema, List<Question> customQuestions) {
		mSchema = schema;
		mCustomQuestions = customQuestions;
	}

	public Schema getSchema() {
		return mSchema;
	}

	public void setSchema(Schema schema) {
		mSchema = schema;
	}

	public List<Question> getCustomQuestions() {
		return mCustomQuestions;
	}

	public void setCustomQuestions(List<Question> customQuestions) {
		mCustomQuestions = customQuestions;
	}
}
