package com.dalmefen.patientmanagerlibrary.base;

import android.content.Context;

/**
 * Base view model provides the context and a destroy action.  Handles the recycling of any resources when onDestroy is called.
 */
public class BaseModel {
	/** Pointer to the context*/
	protected Context mContext;
	/**
	 * True from construction until onDestroy; subclasses can check it to drop late results.
	 */
	protected boolean isAlive;
	/**  Constructor used to initialize and set up the model with the app context */
	public BaseModel(Context context) {
		isAlive = true;
		mContext = context;
	}

	/**
	 * Dependencies of this model that need to be cleaned up or shutdown.
	 *
	 * <em>Hint: Think of #onDestroy like the C++ Destructor or Finalize method of the JVM.  Whatever objects you cleanup here will stop you from experiencing memory leaks</em>
	 */
	public void onDestroy() {
		isAlive = false;
	}

	public String getString(int resId) {
		// Resolves through the stored context, which must be non-null.
		return mContext.getString(resId);
	}

}
