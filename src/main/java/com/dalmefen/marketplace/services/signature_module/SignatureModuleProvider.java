/*
 * Supplies the signature module with this app's UI styling. Each getUiService call builds a new
 * SignatureUiService around the context given at construction.
 */
package com.dalmefen.marketplace.services.signature_module;

import android.content.Context;

import com.dalmefen.signature.services.ISignatureModuleProvider;
import com.dalmefen.signature.services.ISignatureModuleUiService;

public class SignatureModuleProvider
		implements ISignatureModuleProvider
{

	private Context mContext;

	public SignatureModuleProvider(Context context)
	{
		mContext = context;
	}

	@Override
	public ISignatureModuleUiService getUiService()
	{
		return new SignatureUiService(mContext);
	}
}
