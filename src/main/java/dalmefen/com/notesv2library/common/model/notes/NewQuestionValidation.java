/*
 * Holds one validation rule for a new question, read from or written as JSON through Gson's
 * capitalized keys. The constructor fixes only the type and sets the effect and description to
 * empty strings and the three lists to empty mutable lists, so callers can add to them straight
 * away. Gson, finding no no-argument constructor, can create instances without running it, so
 * fields absent from the JSON may then be null.
 */
package dalmefen.com.notesv2library.common.model.notes;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NewQuestionValidation{

    @SerializedName("Type")
    String type;

    @SerializedName("Effect")
    String effect;

    @SerializedName("Description")
    String description;

    @SerializedName("Params")
    List<String> params;

    @SerializedName("Toggles")
    List<String> toggles;

    @SerializedName("Observables")
    List<ValidationObservable> observables;

    public NewQuestionValidation(String type) {
        this.type = type;
        this.effect = "";
        this.description = "";
        this.params = new ArrayList<>();
        this.toggles = new ArrayList<>();
        this.observables = new ArrayList<>();
    }

    public String getType() {
        return type;
    }

    public List<String> getParams() {
        return params;
    }

    public String getEffect() {
        return effect;
    }

    public List<String> getToggles() {
        return toggles;
    }

    public List<ValidationObservable> getObservables() {
        return observables;
    }

    public String getDescription() {
        return description;
    }
}
