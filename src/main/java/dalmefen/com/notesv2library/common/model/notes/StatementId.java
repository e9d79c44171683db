/*
 * Realm object holding a single statement id as its primary key, so Realm stores each id at most
 * once.
 */
package dalmefen.com.notesv2library.common.model.notes;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class StatementId extends RealmObject {

    @PrimaryKey
    private String statementId;

    public String getStatementId() {
        return statementId;
    }

    public void setStatementId(String statementId) {
        this.statementId = statementId;
    }
}
