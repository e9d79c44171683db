package dalmefen.com.notesv2library.common.screen.subsections.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.service.dagger.analytics.IAnalyticsService;

import java.util.ArrayList;
import java.util.List;

/**
 * This adapter is used to render the form within the implementing notes,
 * Following are the various purposes it serves.
 * 1. Shows the form.
 * 2. Shows an empty table if not form provided using the
 * static defined layout.
 */
public class TableFormComponentAdapter extends RecyclerView.Adapter<TableFormComponentHolder> {

    /**
     * View Type configurations
     */
    private final static int VIEW_TYPE_NORMAL = 1;
    /**
     * getLayoutId maps every type other than VIEW_TYPE_NORMAL, this one included, to the
     * empty_table layout.
     */
    private final static int VIEW_TYPE_EMPTY = 0;

    /**
     * Number of rows shown while the list pretends to be empty
     */
    private final static int PRETEND_EMPTY_SIZE = 1;

    /**
     * the range to display of the list
     */
    private int mRange;

    /**
     * is the list pretend to be empty
     */
    private boolean mPretendEmpty;

    /**
     * List contains the form fields, this is
     * what shows up in this adapter.
     */
    private List<FormField> mItems;
    private IAnalyticsService mAnalyticsService;

    /**
     * This constructor leaves mPretendEmpty false and mAnalyticsService null. The row count then
     * comes from mRange, which stays 0 until setRange is called.
     */
    public TableFormComponentAdapter(List<FormField> items) {
        mItems = items;
    }

    /**
     * Starts in pretend-empty mode, so one empty_table row shows until setItems is called.
     */
    public TableFormComponentAdapter(IAnalyticsService service) {
        mAnalyticsService = service;
        createEmptyPlaceholder();
    }

    /*==================================================================================================================
     * RecyclerView.Adapter
     * ================================================================================================================*/

    @Override
    public TableFormComponentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TableFormComponentHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false));
    }

    /**
     * Fills the list with a single null entry so that an empty table is displayed
     */
    private void createEmptyPlaceholder() {
        // create the pretend list
        mPretendEmpty = true;
        mItems = new ArrayList<>();
        mItems.add(null);
    }

    /**
     * This method determines which layout ID to use
     * for a particular view type
     *
     * @param viewType - the view type
     * @return an int representing the layout ID for the view type
     */
    private int getLayoutId(int viewType) {
        return viewType == VIEW_TYPE_NORMAL ?
                R.layout.list_row_form_component : R.layout.empty_table;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, so the whole list is either the placeholder or form
        // rows.
        return mPretendEmpty ? VIEW_TYPE_EMPTY : VIEW_TYPE_NORMAL;
    }

    @Override
    public void onBindViewHolder(TableFormComponentHolder holder, int position) {
        // The placeholder row is never bound; the empty_table layout shows as inflated.
        if (!mPretendEmpty)
            holder.bind(mItems.get(position), mAnalyticsService);
    }

    /**
     * Updates the list with the given values and resets the pretend list.
     */
    public void setItems(List<FormField> items) {
        // mRange is left untouched here. setRange must also be called, because getItemCount uses
        // mRange, not items.size().
        mItems = items;
        mPretendEmpty = false;
        notifyDataSetChanged();
    }

    /**
     * @param range - sets the range to expect from the data
     */
    public void setRange(int range) {
        // No notify happens here; the new range applies on the next refresh.
        mRange = range;
    }

    @Override
    public int getItemCount() {
        // mRange must not exceed mItems.size(), or onBindViewHolder reads past the end of the
        // list.
        return mPretendEmpty ? PRETEND_EMPTY_SIZE : mRange;
    }
}
