/*
 * Gives models an optional Context for resource lookup. getString needs the Context constructor,
 * and onDestroy is an empty hook to override.
 */
package com.dalmefen.icd10library.screens.base;

import android.content.Context;

@SuppressWarnings({"unchecked", "unused"})
public class BaseModel {

    protected Context mContext;

    public BaseModel(){

    }

    public BaseModel(Context context){
        mContext = context;
    }

    public String getString(int id){return  mContext.getString(id);}

    public void onDestroy() {
    }
}
