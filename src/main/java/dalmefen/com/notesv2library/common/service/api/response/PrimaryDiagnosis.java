/*
 * Realm-stored and Gson-mapped primary diagnosis, identified by its code and carrying a name and
 * severity. RecentDiagnoses links to it.
 */
package dalmefen.com.notesv2library.common.service.api.response;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class PrimaryDiagnosis extends RealmObject {
    /**
     * As the primary key, each code maps to one row. copyToRealmOrUpdate replaces the row with a
     * matching code, while copyToRealm throws on a duplicate.
     */
    @PrimaryKey
    @SerializedName("Code")
    @Index
    private String code;
    /**
     * Indexed to speed up equality queries on the name.
     */
    @SerializedName("Name")
    @Index
    private String name;
    @SerializedName("Severity")
    private String severity;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSeverity() {
        return severity;
    }

    public void setSeverity(String severity) {
        this.severity = severity;
    }
}
