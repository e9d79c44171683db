/*
 * Base contract: every web service offers a way to cancel its API calls.
 */
package dalmefen.com.notesv2library.common.service.api.interfaces;

public interface WebService {
    void cancelApiCalls();
}
