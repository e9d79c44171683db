/*
 * Spinner adapter over a list of CertificationLookup entries. It draws every row, both closed and
 * in the drop-down, as the entry's name plus a tag that is shown only when the entry is missing on
 * the profile. Both view paths share createRowItem, which reuses a recycled row through a holder
 * kept in the view's tag. The two lookup methods scan the list in order to turn a name or an id
 * back into a position for Spinner.setSelection.
 */
package com.dalmefen.marketplace.screen.account.edit_certification;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.data.CertificationLookup;

import java.util.List;

public class ColoredTagAdapter extends ArrayAdapter<CertificationLookup>
{
    /**
     * Kept next to the ArrayAdapter's own copy of the list. The count, the items and the rows are
     * all read from this reference.
     */
    List<CertificationLookup> mLookupList;
    Context mContext;
    int mResource;

    public ColoredTagAdapter(@NonNull Context context, int resource, @NonNull List<CertificationLookup> lookupList)
    {
        super(context, resource, lookupList);
        mLookupList = lookupList;
        mContext = context;
        mResource = resource;
    }

    @Override
    public int getCount()
    {
        return mLookupList.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        return createRowItem(position, convertView, parent);
    }

    /**
     * The view that is shown after clicking the spinner
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent)
    {
        // Uses the same layout as the closed view, so a resource set with setDropDownViewResource
        // plays no part in these rows.
        return createRowItem(position, convertView, parent);
    }

    private View createRowItem(int position, View convertView, ViewGroup parent)
    {
        ColoredTagHolder itemHolder;

        if (convertView == null)
        {
            // The constructor's context must be an Activity, because this cast fails for any other
            // Context.
            LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
            convertView = inflater.inflate(mResource, parent, false);
            itemHolder = new ColoredTagHolder();
            itemHolder.itemText = convertView.findViewById(R.id.item_text);
            itemHolder.requiredTag = convertView.findViewById(R.id.required_tag);

            // Keeping the holder in the tag lets the else branch skip findViewById when the
            // spinner passes back a recycled row.
            convertView.setTag(itemHolder);
        }
        else
        {
            itemHolder = (ColoredTagHolder) convertView.getTag();
        }

        CertificationLookup lookup = mLookupList.get(position);
        itemHolder.itemText.setText(lookup.getName());
        // This must be set on every bind, because a recycled row keeps the last visibility. GONE
        // keeps a row without the tag from holding space for it.
        itemHolder.requiredTag.setVisibility(lookup.isMissingOnProfile() ? View.VISIBLE : View.GONE);

        return convertView;
    }

    private class ColoredTagHolder
    {
        CheckedTextView itemText, requiredTag;
    }

    @Nullable
    @Override
    public CertificationLookup getItem(int position)
    {
        return mLookupList.get(position);
    }

    /*
     * Returns the index of the entry in mLookupList whose name equals name, ignoring case.
     * Returns -1 if it doesn't exist.
     */
    public int getPositionFromNameField(String name)
    {
        // Returns the first match, so if two names differ only in case, the earlier entry wins.
        for (int i = 0; i < mLookupList.size(); i++)
        {
            if (mLookupList.get(i).getName().equalsIgnoreCase(name))
            {
                return i;
            }
        }

        return -1;
    }

    public int getPositionFromIdField(int id)
    {
        for (int i = 0; i < mLookupList.size(); i++)
        {
            // Ids are stored as strings, so the int is turned into its decimal text before the
            // compare. For example, 7 matches an id of "7" but not "07".
            if (mLookupList.get(i).getId().equalsIgnoreCase(id + ""))
            {
                return i;
            }
        }

        // -1 means no entry has this id.
        return -1;
    }

}
