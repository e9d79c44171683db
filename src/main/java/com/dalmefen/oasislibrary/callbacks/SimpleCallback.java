/*
 * Parameterless callback used purely to signal completion.
 */
package com.dalmefen.oasislibrary.callbacks;

public interface SimpleCallback {
    void onCallback();
}
