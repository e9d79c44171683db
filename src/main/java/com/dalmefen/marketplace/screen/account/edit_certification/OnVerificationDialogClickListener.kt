/*
 * Callback pair for a verification dialog's cancel and save-with-HTML actions.
 */
package com.dalmefen.marketplace.screen.account.edit_certification

interface OnVerificationDialogClickListener {
    fun onCancel()

    fun onSave(html: String?)
}
