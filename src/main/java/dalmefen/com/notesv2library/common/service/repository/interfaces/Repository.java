/*
 * Base contract: each repository must support cancelling its API calls.
 */
package dalmefen.com.notesv2library.common.service.repository.interfaces;

public interface Repository {
    void cancelApiCalls();
}
