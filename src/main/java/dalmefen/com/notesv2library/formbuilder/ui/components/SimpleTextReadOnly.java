/*
 * Shows a form field's stored answer as read-only text that collapses to three lines with an
 * ellipsis at the end, with a View More / View Less toggle below it. init inflates the layout and
 * binds the container and link color. It then builds an ExpandingTextView and adds that view's
 * toggle TextView to the same container right after it. The inner view decides once, after its
 * first layout, whether the toggle is needed, and flips its line limit and label on each click.
 * getAnswer reports null and setAnswer does nothing.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.R2;
import dalmefen.com.notesv2library.common.model.notes.FormField;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

public class SimpleTextReadOnly extends BaseFormComponent {
    @BindColor(R2.color.dalmefen_blue)
    int mExpandCollapseTextColor;
    @BindView(R2.id.text_container)
    LinearLayout mLayout;

    public SimpleTextReadOnly(Context context) {
        super(context);
    }

    public SimpleTextReadOnly(Context context, FormField formField) {
        super(context, formField);
    }

    @Override
    public View init(int parentFormLength) {
        View view = super.init(R.layout.simple_text_readonly);
        // Binding has to come before createExpandingTextView, because it fills mLayout and
        // mExpandCollapseTextColor, which the inner view reads through the outer instance.
        ButterKnife.bind(this, view);

        createExpandingTextView(mFormField.getAnswer());
        return view;
    }

    private void createExpandingTextView(String answer) {
        // Clearing first means a repeated init replaces the old text and toggle instead of adding
        // a second pair to the container.
        mLayout.removeAllViews();

        ExpandingTextView etv = new ExpandingTextView(getContext());
        etv.initWithText(answer);
        mLayout.addView(etv);
        // The toggle is created inside initWithText, so it can only be fetched after that call; it
        // sits directly under the text.
        mLayout.addView(etv.getExpandCollapseView());
    }

    @Override
    public String getAnswer() {
        return null;
    }

    @Override
    public void setAnswer(String answer) {
    }


    /***
     * Interface and inner class to handle expanding and collapsing the View that displays a large amount of text
     */
    interface IExpandCollapseToggle {
        void onExpand();

        void onCollapse();
    }

    /**
     * Non-static inner class: it reads the outer component's link color and container, so it can
     * only work inside a bound SimpleTextReadOnly.
     */
    class ExpandingTextView extends AppCompatTextView implements IExpandCollapseToggle {
        private static final int MAX_COLLAPSED_LINE_COUNT = 3;
        /**
         * Integer.MAX_VALUE lifts the line limit, so the expanded view shows every line of the
         * text.
         */
        private static final int MAX_EXPANDED_LINE_COUNT = Integer.MAX_VALUE;
        private static final String VIEW_LESS = "View Less";
        private static final String VIEW_MORE = "View More";

        /**
         * False at start, so the first click on the toggle expands.
         */
        private boolean mIsExpanded;
        private boolean mDidInitExpandCollapseVisibility;

        private TextView mExpandCollapseView;

        public ExpandingTextView(Context context) {
            super(context);
        }

        public ExpandingTextView(Context context, AttributeSet attributes) {
            super(context, attributes);
        }

        public ExpandingTextView(Context context, AttributeSet attributes, int defStyle) {
            super(context, attributes, defStyle);
        }

        public void initWithText(String text) {
            setText(text);
            setDefaultAppearance();
        }

        public TextView getExpandCollapseView() {
            return mExpandCollapseView;
        }

        private void setDefaultAppearance() {
            setEllipsize(TextUtils.TruncateAt.END);
            setMaxLines(MAX_COLLAPSED_LINE_COUNT);

            mExpandCollapseView = createExpandCollapseView();
        }

        private TextView createExpandCollapseView() {
            TextView expandCollapseView = new TextView(getContext());
            expandCollapseView.setGravity(Gravity.END);
            // These padding values are in pixels, not dp.
            expandCollapseView.setPadding(4, 4, 4, 4);
            expandCollapseView.setText(VIEW_MORE);
            expandCollapseView.setTextColor(mExpandCollapseTextColor);
            expandCollapseView.setOnClickListener(v -> toggleExpandCollapse());
            return expandCollapseView;
        }

        private void toggleExpandCollapse() {
            if (mIsExpanded) {
                onCollapse();
            } else {
                onExpand();
            }
        }

        @Override
        public void onExpand() {
            setMaxLines(MAX_EXPANDED_LINE_COUNT);
            mExpandCollapseView.setText(VIEW_LESS);
            mIsExpanded = true;
        }

        @Override
        public void onCollapse() {
            setMaxLines(MAX_COLLAPSED_LINE_COUNT);
            mExpandCollapseView.setText(VIEW_MORE);
            mIsExpanded = false;
        }

        @Override
        protected void onLayout(boolean changedState, int left, int top, int right, int bottom) {
            super.onLayout(changedState, left, top, right, bottom);
            // getLayout returns null before the first layout pass, so the check waits until here.
            // The flag limits it to that first pass, and later layouts, including those after
            // expanding, leave the visibility as it is.
            if (!mDidInitExpandCollapseVisibility) {
                initExpandCollapseVisibility();
                mDidInitExpandCollapseVisibility = true;
            }
        }

        private void initExpandCollapseVisibility() {
            boolean isEllipsized = false;
            Layout layout = this.getLayout();
            if (layout != null) {
                int lineCount = layout.getLineCount();
                if (lineCount > 0) {
                    // Only the last shown line can carry the END ellipsis. For example, a
                    // five-line answer held to three lines is cut on its last shown line, which
                    // reports a positive ellipsis count, so the toggle shows. A two-line answer
                    // reports zero and the toggle is hidden.
                    int ellipsisCount = layout.getEllipsisCount(lineCount - 1);
                    if (ellipsisCount > 0) {
                        isEllipsized = true;
                    }
                }
            }
            mExpandCollapseView.setVisibility(isEllipsized ? View.VISIBLE : View.GONE);
            mLayout.invalidate();
        }
    }
}
