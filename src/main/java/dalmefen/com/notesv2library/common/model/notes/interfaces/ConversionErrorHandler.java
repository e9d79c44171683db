/*
 * Runs an AnswerConverter on one stored value and returns a fallback answer instead of throwing
 * when the conversion fails.
 */
package dalmefen.com.notesv2library.common.model.notes.interfaces;

public class ConversionErrorHandler<T,S> {
    private AnswerConverter<T,S> mAnswerConverter;
    private S mOnExceptionAnswer;
    private T mIncomingValue;


    public ConversionErrorHandler(AnswerConverter<T,S> answerConverter, T inComingValue, S onExceptionAnswer){
        mAnswerConverter = answerConverter;
        mOnExceptionAnswer = onExceptionAnswer;
        mIncomingValue = inComingValue;
    }

    public S handleConversion(){
        S outgoingValue;
        try{
            outgoingValue = mAnswerConverter.convert(mIncomingValue);
        } catch (Exception e){
            // Any Exception yields the fallback, such as a NullPointerException from a null
            // converter or a parse failure; Errors still propagate.
            outgoingValue = mOnExceptionAnswer;
        }
        return outgoingValue;
    }
}
