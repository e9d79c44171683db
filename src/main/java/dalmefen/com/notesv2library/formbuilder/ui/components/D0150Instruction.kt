/*
 * Shows the fixed d0150_instruction layout and carries no data: the answer reads as an empty
 * string and setAnswer ignores its input.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components

import android.content.Context
import android.view.View
import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.common.model.notes.FormField

class D0150Instruction : BaseFormComponent {

    constructor(context: Context) : super(context)
    constructor(context: Context, field: FormField) : super(context, field)

    override fun init(index: Int): View {
        val view = super.init(R.layout.d0150_instruction)

        return view
    }

    /**
     * This is empty rather than null because the override returns a non-null String.
     */
    override fun getAnswer(): String {
        return ""
    }

    override fun setAnswer(answer: String) {

    }

}
