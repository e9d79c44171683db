/*
 * Base for models that need a Context to load string resources, with an empty onDestroy hook that
 * subclasses can override.
 */
package com.dalmefen.oasislibrary.screens.base;

import android.content.Context;

public class BaseModel
{
    protected Context mContext;

    public BaseModel()
    {
    }

    public BaseModel(Context context)
    {
        mContext = context;
    }

    public String getString(int resId)
    {
        // Needs the Context constructor; with the no-argument constructor mContext is null and
        // this call throws NullPointerException.
        return mContext.getString(resId);
    }

    public void onDestroy()
    {
    }
}
