/*
 * Lifecycle callbacks a presenter receives from its screen.
 */
package com.dalmefen.woundcare.screen.base;

public interface IBasePresenter
{
	void onResume();

	void onPause();

	void onDestroy();

	void onViewCreated();
}
