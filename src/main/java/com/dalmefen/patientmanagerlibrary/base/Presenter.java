package com.dalmefen.patientmanagerlibrary.base;

/**
 * The View-Presenter Interface allows us to have a set of implementation where these methods will define the behavior that the implementation classes must meet in conjunction with the base view
 * Using these methods alone in implementation will define a structure of clean cohesion where the role of the view alone is to render and the role of the presenter is to structure the render
 * A base implementation of these methods is provided in the BasePresenter
 */
public interface Presenter {

	/**
	 * Neither base class calls onCreated. BaseFragment forwards only onDestroy.
	 */
	void onCreated();

	void onStart();

	void onResume();

	void onPause();

	void onStop();

	/**
	 * Called once on teardown; the presenter must not be used after it.
	 */
	void onDestroy();
}
