/*
 * Stores a key/value pair as a Realm object, primary-keyed by the integer Value, with Gson reading
 * the JSON keys "Value" and "Key". Accessors go through realmGet$/realmSet$ so a managed proxy can
 * redirect them to the database.
 */
package dalmefen.com.notesv2library.common.model.plan_of_care;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.dalmefen_com_notesv2library_common_model_plan_of_care_ProblemStatementRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ProblemStatement extends RealmObject
        implements dalmefen_com_notesv2library_common_model_plan_of_care_ProblemStatementRealmProxyInterface {

    /**
     * Realm keeps one object per Value, so two statements with the same number cannot be stored as
     * separate rows.
     */
    @PrimaryKey
    @SerializedName("Value")
    private int value;

    @SerializedName("Key")
    private String key;

    public ProblemStatement() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Injects the proxy context before the realmSet$ calls, which a proxy overrides, so those
     * writes have a context to use.
     */
    public ProblemStatement(String key, int value) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$key(key);
        realmSet$value(value);
    }

    public String getKey() {
        return realmGet$key();
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    public int getValue() {
        return realmGet$value();
    }

    public void setValue(int value) {
        realmSet$value(value);
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public int realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$value(int value) {
        this.value = value;
    }

}
