package notes.dalmefen.com.noteslibrary.interfaces.database;

/**
 * Interface for Verification group of database methods
 */

public interface IVerificationDb
{
    /**
     * Keyed by table name rather than visit id; the time is a string.
     */
    void updateTime(String time, String tableName);
}
