/*
 * Models one blank in a fill-in-the-blank text as a CharSequence that reads from the typed answer
 * when it is non-empty and from the placeholder otherwise, so length, charAt and subSequence
 * always agree on which string they use.
 */
package dalmefen.com.notesv2library.formbuilder.ui.helpers.fill_in_the_blank;

import dalmefen.com.notesv2library.common.util.extensions.Strings;

class Placeholder implements CharSequence {

    private String placeholder;
    private String answer;

    public Placeholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public Placeholder(String placeholder, String answer) {
        this(placeholder);
        this.answer = answer;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getLabel() {
        // With no answer, a one-character placeholder is replaced by a fixed prompt: placeholder
        // "_" gives "Enter Text Here", while "name" is returned as is.
        return Strings.isNullOrEmpty(answer) ? (placeholder.length() == 1 ? "Enter Text Here" : placeholder) : answer;
    }

    @Override
    public int length() {
        String text = Strings.isNullOrEmpty(answer) ? placeholder : answer;
        return text == null ? 0 : text.length();
    }

    @Override
    public char charAt(int i) {
        if (Strings.isNullOrEmpty(answer)) return placeholder.charAt(i);
        return answer.charAt(i);
    }

    @Override
    public CharSequence subSequence(int i, int i1) {
        if (Strings.isNullOrEmpty(answer)) return placeholder.subSequence(i, i1);
        return answer.subSequence(i, i1);
    }
}
