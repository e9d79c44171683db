/*
 * Maps the signature module's UI hooks to this app's drawables and colors. Each getter resolves
 * its resource through ContextCompat against the held context on every call, with no caching.
 * Primary actions get a pink rounded button with white text, and secondary actions a dark-teal
 * ghost button with dark-teal text. The action bar is medium teal and the status bar dark teal.
 */
package com.dalmefen.marketplace.services.signature_module;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.dalmefen.marketplace.R;
import com.dalmefen.signature.services.ISignatureModuleUiService;

public class SignatureUiService
		implements ISignatureModuleUiService
{

	private Context mContext;

	public SignatureUiService(Context context)
	{
		mContext = context;
	}

	@Override
	public Drawable getPrimaryActionDrawable()
	{
		return ContextCompat.getDrawable(mContext, R.drawable.rounded_button_pink);
	}

	@Override
	public int getPrimaryActionTextColor()
	{
		return ContextCompat.getColor(mContext, R.color.White);
	}

	@Override
	public Drawable getSecondaryActionDrawable()
	{
		return ContextCompat.getDrawable(mContext, R.drawable.ghost_button_dark_teal);
	}

	@Override
	public int getSecondaryActionTextColor()
	{
		return ContextCompat.getColor(mContext, R.color.dark_teal);
	}

	/**
	 * White, the same color as the primary action text.
	 */
	@Override
	public int getDrawingCacheBackgroundColor()
	{
		return ContextCompat.getColor(mContext, R.color.White);
	}

	@Override
	public int getActionBarColor()
	{
		return ContextCompat.getColor(mContext, R.color.medium_teal);
	}

	@Override
	public int getStatusBarColor()
	{
		return ContextCompat.getColor(mContext, R.color.dark_teal);
	}
}
