/*
 * Host-supplied look for the signature module: int colors for action text, bars and drawing-cache
 * background, plus two action drawables.
 */
package com.dalmefen.signature.services;

import android.graphics.drawable.Drawable;

public interface ISignatureModuleUiService {

    int getPrimaryActionTextColor();

    int getSecondaryActionTextColor();

    int getStatusBarColor();

    int getActionBarColor();

    int getDrawingCacheBackgroundColor();

    Drawable getPrimaryActionDrawable();

    Drawable getSecondaryActionDrawable();
}
