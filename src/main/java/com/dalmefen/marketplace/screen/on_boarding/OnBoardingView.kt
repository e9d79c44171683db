package com.dalmefen.marketplace.screen.on_boarding

import android.os.Bundle

/**
 * Screen contract driven by OnBoardingPresenter. The two showDialog overloads differ only in
 * taking the message as a string resource or as text. The presenter passes retry as true only for
 * login errors 3 and 7. Each showLoading(true) should be followed by showLoading(false) once the
 * flow settles.
 */
interface OnBoardingView {

    /** Starts the Single Sign-On flow with Identity.  */
    fun startSSO()
    /** Init Login Screen Widgets  */
    fun initUI()
    /**
     * Show snackbar with custom message
     *
     * @param msg String
     */
    fun showSnackBar(msg: String)
    /**
     * Show dialog with custom message
     *
     * @param title   int
     * @param message int
     * @param retry   boolean
     */
    fun showDialog(title: Int, message: Int, retry: Boolean)
    /**
     * Show dialog with custom message
     *
     * @param title   int
     * @param message String
     * @param retry   boolean
     */
    fun showDialog(title: Int, message: String?, retry: Boolean)
    /** Show dialog when the user is not authorized  */
    fun showUnauthorizedDialog()
    /**
     * Show blocker loading view
     *
     * @param isLoading boolean
     */
    fun showLoading(isLoading: Boolean)
    /** Navigate to the sign-up screen  */
    fun navigateToSignUp(params: Bundle?)
    /** Navigate to the profile screen  */
    fun navigateToProfile()
    /** Navigate to the landing page  */
    fun navigateToLandingPage(isBackgroundCheckComplete: Boolean)
    /** Navigate to PIN setup  */
    fun navigateToPinSetup()
    /** Navigate to PIN recovery  */
    fun navigateToPinRecovery()
    /** Finish activity  */
    fun finishActivity()
    /** When create account is clicked straight from the login screen  */
    fun onCreateAccountClicked()
}
