package dalmefen.com.notesv2library.common.service.dagger.analytics;

/**
 * Interface for analytics service
 */
public interface IAnalyticsService {

    /**
     * Records exception
     */
    void recordException(Throwable throwable);

    /**
     * Logs exception
     */
    void logException(String message);

    /**
     * Logs analytic event
     */
    void logAnalyticEvent(String analyticEvent);

    /**
     * Creates custom key/value pair
     */
    void setCrashlyticsCustomKey(String key, String value);
}
