package dalmefen.com.notesv2library.formbuilder.ui.helpers;

/**
 * Each form field exposes its answer as one String for reading and writing.
 */
public interface FormComponent
{
    // FormComponent should be able to get and set its answer using the following methods.
    String getAnswer();
    void setAnswer(String answer);
}
