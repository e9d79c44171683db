/*
 * Holds one tooltip record that Gson fills from JSON keys matching the capitalised field names and
 * that Realm persists as a stored object keyed by Id. Each field is a plain string with a matching
 * getter and setter.
 */
package dalmefen.com.notesv2library.common.service.api.response;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ToolTip extends RealmObject {
    /**
     * Id is the Realm primary key, so it must be unique among stored tooltips.
     */
    @PrimaryKey
    @SerializedName("Id")
    public String Id;

    @SerializedName("ItemIntent")
    public String ItemIntent;

    @SerializedName("Response")
    public String Response;

    @SerializedName("DataSources")
    public String DataSources;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getItemIntent() {
        return ItemIntent;
    }

    public void setItemIntent(String itemIntent) {
        ItemIntent = itemIntent;
    }

    public String getResponse() {
        return Response;
    }

    public void setResponse(String response) {
        Response = response;
    }

    public String getDataSources() {
        return DataSources;
    }

    public void setDataSources(String dataSources) {
        DataSources = dataSources;
    }
}
