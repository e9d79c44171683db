/*
 * Wires an EdemaListComponentHolder to the views of its row. It looks up the location text field
 * and spinner, sends spinner selections and remove-button clicks to holder methods, and reads a
 * hint string from resources. The two views that carry listeners are kept in fields so unbind can
 * detach those listeners and null the holder's view fields. unbind may run only once.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatSpinner;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EdemaListComponentHolder_ViewBinding implements Unbinder {
  private EdemaListComponentHolder target;

  private View view2131363297;

  private View view2131363298;

  public EdemaListComponentHolder_ViewBinding(final EdemaListComponentHolder target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type makes the lookup throw, with the field named in
    // the message, rather than leaving the field null.
    target.mLocationText = Utils.findRequiredViewAsType(source, R.id.location_text, "field 'mLocationText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.location_select, "field 'mLocationSpinner' and method 'onItemSelected'");
    target.mLocationSpinner = Utils.castView(view, R.id.location_select, "field 'mLocationSpinner'", AppCompatSpinner.class);
    view2131363298 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
        // Only the position is passed on; the selected view and row id are dropped, and
        // onNothingSelected does nothing.
        target.onItemSelected(position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    view = Utils.findRequiredView(source, R.id.remove_edema_list_item, "method 'onRemoveItemClick'");
    view2131363297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRemoveItemClick();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    // Read once at bind time through the source view's context.
    target.mTapToChooseHint = res.getString(R.string.tap_to_choose_hint);
  }

  @Override
  public void unbind() {
    EdemaListComponentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLocationText = null;
    target.mLocationSpinner = null;

    ((AdapterView<?>) view2131363298).setOnItemSelectedListener(null);
    view2131363298 = null;
    view2131363297.setOnClickListener(null);
    view2131363297 = null;
  }
}
