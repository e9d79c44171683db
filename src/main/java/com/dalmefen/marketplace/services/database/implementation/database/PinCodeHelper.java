/*
 * Keeps the app's PIN in one PinCode record in Realm. getPin, setPin and isPinSet all reach it
 * through getPinCode, which creates the record on first use, so none of them ever sees a missing
 * record. If several records exist, only the first is read or written.
 */
package com.dalmefen.marketplace.services.database.implementation.database;

import com.dalmefen.marketplace.models.data.PinCode;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IPinCodeDatabase;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import io.realm.RealmResults;

public class PinCodeHelper extends BaseHelper implements IPinCodeDatabase
{
	public PinCodeHelper(IManagedRealm iRealm) { super(iRealm); }

	@Override
	public String getPin()
	{
		return getPinCode().getPin();
	}

	@Override
	public void setPin(String pin)
	{
		// This lookup runs before executeTransaction because getPinCode may open its own
		// transaction, and Realm does not allow one transaction inside another.
		final PinCode pinCode = getPinCode();

		executeTransaction(realm -> pinCode.setPin(pin));
	}

	@Override
	public boolean isPinSet()
	{
		return !Strings.isNullOrEmpty(getPinCode().getPin());
	}

	private PinCode getPinCode()
	{
		final RealmResults<PinCode> pinCodes = getRealm().where(PinCode.class).findAll();

		// If a PinCode exists, return it
		if (pinCodes.size() >= 1) return pinCodes.first();

		// No PinCode exists, create it and return it
		getRealm().beginTransaction();
		final PinCode pinCode = getRealm().createObject(PinCode.class);
		getRealm().commitTransaction();

		return pinCode;
	}
}
