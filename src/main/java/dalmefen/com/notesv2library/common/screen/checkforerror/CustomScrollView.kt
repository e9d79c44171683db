package dalmefen.com.notesv2library.common.screen.checkforerror

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * Scroll view holding the question of the check-for-error question screen; the screen scrolls it
 * back to the top for each question.
 */
class CustomScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr)
