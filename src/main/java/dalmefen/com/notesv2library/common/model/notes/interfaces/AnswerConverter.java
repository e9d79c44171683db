package dalmefen.com.notesv2library.common.model.notes.interfaces;

/**
 * user answers will be stored in notesV2 json files as string
 * when we need to read it then we need to convert that answer to designated type
 * for array types we need to deserialize the json string and convert it to List, etc
 *
 * @param <T> incoming answer
 * @param <S> expected answer
 */
public interface AnswerConverter<T, S> {
    /**
     * Implementations may throw, because ConversionErrorHandler turns any exception into its
     * fallback answer.
     */
    S convert(T item);
}
