package dalmefen.com.notesv2library.common.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

/**
 * Base model that holds a context for string lookups. onStop and onDestroy are empty hooks for
 * subclasses.
 */
public class BaseModel {
    protected final Context mContext;

    /**
     * Model constructor. Returns a new model with a context that can be used for string resources
     *
     * @param context - the context
     */
    public BaseModel(@NonNull Context context) {
        mContext = context;
    }

    public String getString(@StringRes int stringResource) {
        return mContext.getString(stringResource);
    }

    public void onStop() {

    }

    public void onDestroy() {

    }
}
