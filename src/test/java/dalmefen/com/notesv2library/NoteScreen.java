/*
 * Drives a note screen the way a nurse would, by depth-first walks of the window's decor view.
 * find is the shared search behind expand and component: it returns the first view of a type,
 * optionally matched by component name. expand and callers use pass to run the main looper and let
 * Host settle pending work, so delayed saves and server replies land before the next check. Every
 * lookup returns the first match in child order, so a duplicate name resolves to the earliest view
 * in the tree.
 */
package dalmefen.com.notesv2library;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.dalmefen.marketplace.testing.Host;

import java.time.Duration;

import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent;

/** What a nurse does on a note's screen: opens a subsection, finds a question, lets time pass. */
public final class NoteScreen {

    private NoteScreen() {
    }

    /**
     * Scrolls to the subsection with the given label and opens it by touching its header (the list
     * answers a touch on a row that holds nothing focusable); returns once its questions are laid out.
     */
    public static void expand(Activity activity, String label) {
        // The list exists only once the note has loaded, so its presence is polled first; the line
        // after repeats the lookup to take the view.
        Host.waitFor(() -> find(activity.getWindow().getDecorView(), ExpandableListView.class, null) != null);
        ExpandableListView list = find(activity.getWindow().getDecorView(), ExpandableListView.class, null);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // Every group is scanned, so a label that several groups share opens each of them. A group
        // that is already expanded is skipped, so calling twice does no harm.
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            // String.valueOf turns a null label into "null", so the comparison fails rather than
            // throwing. The cast requires every group to be a SubSection.
            if (label.equals(String.valueOf(((dalmefen.com.notesv2library.common.model.notes.SubSection) adapter.getGroup(i)).getLabel()))
                    && !list.isGroupExpanded(i)) {
                list.setSelectedGroup(i); // scrolled to, as a nurse scrolls down to it
                // A short idle lets the list lay out after the scroll, so the header row exists as
                // a child before it is touched.
                pass(Duration.ofMillis(100));
                // getChildAt counts only rows that are laid out, so the group's flat position is
                // offset by the first visible one. For example, flat position 7 with row 4 at the
                // top gives child 3.
                Host.touch(activity, list.getChildAt(list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(i)) - list.getFirstVisiblePosition()));
                if (!list.isGroupExpanded(i)) {
                    throw new AssertionError("Touching the header did not open " + label);
                }
            }
        }
        // Two seconds of device time let the opened questions lay out before callers look them up.
        // This wait also runs when no group needed opening.
        pass(Duration.ofSeconds(2));
    }

    /** The question component with the given name on the screen. */
    public static BaseFormComponent component(Activity activity, String name) {
        // find casts to BaseFormComponent when it matches a name, which is why the search is typed
        // to that class.
        BaseFormComponent c = find(activity.getWindow().getDecorView(), BaseFormComponent.class, name);
        if (c == null) {
            throw new AssertionError("No question " + name + " on the screen");
        }
        return c;
    }

    /** The shown choice with the given label inside a question (a radio button a nurse taps). */
    public static android.widget.CompoundButton option(View view, String label) {
        // Only shown buttons count, so a choice with the same label in a hidden part of the tree
        // is skipped. contentEquals compares against the button's CharSequence text as it is.
        if (view instanceof android.widget.CompoundButton && view.isShown()
                && label.contentEquals(((android.widget.CompoundButton) view).getText())) {
            return (android.widget.CompoundButton) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.CompoundButton found = option(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets the given time pass on the device (delayed saves run), with network replies let in. */
    public static void pass(Duration time) {
        // Advances the main looper's clock by the given time, running every message posted to fall
        // due before then.
        shadowOf(Looper.getMainLooper()).idleFor(time);
        Host.settle();
    }

    @SuppressWarnings("unchecked")
    static <T> T find(View view, Class<T> type, String name) {
        // The name test casts to BaseFormComponent, so a non-null name works only when type is
        // that class or a subtype. A null name matches the first view of the type.
        if (type.isInstance(view) && (name == null || name.equals(((BaseFormComponent) view).getName()))) {
            return (T) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type, name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
