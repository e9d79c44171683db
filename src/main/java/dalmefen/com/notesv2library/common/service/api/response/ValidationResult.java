package dalmefen.com.notesv2library.common.service.api.response;

/**
 * One entry of a save reply's ValidationResults list. Nothing reads its contents.
 */
public class ValidationResult {
}
