/*
 * Names four behaviors a question can take: show, hide, enable, disable.
 */
package dalmefen.com.notesv2library.common.model.notes;

public enum QuestionBehavior {
    SHOW,
    HIDE,
    ENABLE,
    DISABLE
}
