package notes.dalmefen.com.noteslibrary.interfaces.database;

/**
 * Keeps a last-online timestamp string for each API. The update also takes an id alongside the
 * timestamp.
 */
public interface IMasterDb
{
    /**
     * Gets the timestamp that is associated with the given API.
     * @param apiName name of the API
     * @return timestamp
     */
    String getLastOnlineTimestamp(String apiName);

    /**
     * Updates the last time this api was online to its given timestamp.
     * @param apiName the name of the api
     * @param timeStamp the timestamp of the last online call
     */
    void updateLastOnlineTimestamp(String apiName, String timeStamp, String id);
}
