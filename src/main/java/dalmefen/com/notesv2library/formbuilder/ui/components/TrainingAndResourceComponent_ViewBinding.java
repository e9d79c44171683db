/*
 * Wires TrainingAndResourceComponent to its layout. It binds the label view and attaches click
 * listeners to the video and info buttons that call the component's two handlers. The button views
 * are kept so unbind can detach their listeners. unbind works once, and a second call throws.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components;

import android.view.View;
import android.widget.TextView;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TrainingAndResourceComponent_ViewBinding implements Unbinder {
  private TrainingAndResourceComponent target;

  private View view7ce;

  private View view7cd;

  public TrainingAndResourceComponent_ViewBinding(TrainingAndResourceComponent target) {
    this(target, target);
  }

  public TrainingAndResourceComponent_ViewBinding(final TrainingAndResourceComponent target,
      View source) {
    this.target = target;

    View view;
    target.mTrainingResourceLabel = Utils.findRequiredViewAsType(source, R.id.training_resource_label, "field 'mTrainingResourceLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.training_video_button, "method 'onTrainingVideoButtonClick'");
    view7ce = view;
    // Rapid repeated taps that arrive before the main loop's next pass are dropped, so a double
    // tap opens one page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTrainingVideoButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.training_info_button, "method 'onTrainingInfoButtonClick'");
    view7cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTrainingInfoButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    TrainingAndResourceComponent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTrainingResourceLabel = null;

    // Detaching the listeners stops the views from calling a component that has been unbound.
    view7ce.setOnClickListener(null);
    view7ce = null;
    view7cd.setOnClickListener(null);
    view7cd = null;
  }
}
