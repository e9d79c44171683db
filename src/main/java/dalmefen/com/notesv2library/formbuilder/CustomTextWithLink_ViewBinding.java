/*
 * Connects CustomTextWithLink to its text_with_link view for ButterKnife. The constructor finds
 * and casts that view into mTextWithLink and routes its clicks to onTextWithLinkClick, and unbind
 * undoes both.
 */
package dalmefen.com.notesv2library.formbuilder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CustomTextWithLink_ViewBinding implements Unbinder {
  private CustomTextWithLink target;

  private View textWithLinkView;

  @UiThread
  public CustomTextWithLink_ViewBinding(CustomTextWithLink target) {
    // The target itself serves as the view tree to search.
    this(target, target);
  }

  @UiThread
  public CustomTextWithLink_ViewBinding(final CustomTextWithLink target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent; the description names both the field and the
    // click method that depend on this view.
    view = Utils.findRequiredView(source, R.id.text_with_link, "field 'mTextWithLink' and method 'onTextWithLinkClick'");
    target.mTextWithLink = Utils.castView(view, R.id.text_with_link, "field 'mTextWithLink'", TextView.class);
    textWithLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextWithLinkClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomTextWithLink target = this.target;
    // A second unbind finds target already null and throws, so unbind may be called at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextWithLink = null;

    textWithLinkView.setOnClickListener(null);
    textWithLinkView = null;
  }
}
