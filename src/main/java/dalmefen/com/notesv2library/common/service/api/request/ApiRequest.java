/*
 * Empty request type with only a public no-argument constructor and no fields.
 */
package dalmefen.com.notesv2library.common.service.api.request;

public class ApiRequest {

    public ApiRequest() {}
}
