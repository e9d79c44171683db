/*
 * Realm-stored validation message: a RealmObject carrying one message string, read and written
 * through the realmGet$/realmSet$ accessors its proxy interface declares.
 */
package dalmefen.com.notesv2library.common.service.validation.model;

import io.realm.RealmObject;
import io.realm.dalmefen_com_notesv2library_common_service_validation_model_ValidationErrorRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * A question self-contained error.
 */
public class ValidationError extends RealmObject
        implements dalmefen_com_notesv2library_common_service_validation_model_ValidationErrorRealmProxyInterface {

    private String message;

    public ValidationError() {
        super();
        // Proxy instances get their Realm object context injected before any field use.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public ValidationError(String message) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Set via the accessor rather than the field so an overriding proxy handles the write.
        realmSet$message(message);
    }

    public String getMessage() {
        // Reads through the accessor for the same reason.
        return realmGet$message();
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public void realmSet$message(String message) {
        this.message = message;
    }
}
