/*
 * Connects a TwoSegmentedOptionsComponent to its two option text views. The constructor looks up
 * each view by id, stores it in the component's field and sends its clicks to the matching
 * handler, and unbind undoes all of it. The views are also kept here so unbind can detach their
 * listeners. Each instance can be unbound only once.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components;

import android.view.View;
import android.widget.TextView;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TwoSegmentedOptionsComponent_ViewBinding implements Unbinder {
  private TwoSegmentedOptionsComponent target;

  private View view896;

  private View view1286;

  public TwoSegmentedOptionsComponent_ViewBinding(TwoSegmentedOptionsComponent target) {
    // Uses the component itself as the root view searched for both option ids.
    this(target, target);
  }

  public TwoSegmentedOptionsComponent_ViewBinding(final TwoSegmentedOptionsComponent target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks the id, so a missing option view fails at bind time rather than
    // on the first click.
    view = Utils.findRequiredView(source, R.id.option_one, "field 'mOptionOne' and method 'onClickOptionOne'");
    target.mOptionOne = Utils.castView(view, R.id.option_one, "field 'mOptionOne'", TextView.class);
    view896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOptionOne();
      }
    });
    view = Utils.findRequiredView(source, R.id.option_two, "field 'mOptionTwo' and method 'onClickOptionTwo'");
    target.mOptionTwo = Utils.castView(view, R.id.option_two, "field 'mOptionTwo'", TextView.class);
    view1286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOptionTwo();
      }
    });
  }

  @Override
  public void unbind() {
    TwoSegmentedOptionsComponent target = this.target;
    // A second call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOptionOne = null;
    target.mOptionTwo = null;

    view896.setOnClickListener(null);
    view896 = null;
    view1286.setOnClickListener(null);
    view1286 = null;
  }
}
