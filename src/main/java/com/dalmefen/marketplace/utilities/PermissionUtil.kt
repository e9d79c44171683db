/*
 * Shows the two dialogs used for runtime permissions, each titled with the permission_required
 * string and showing the message resource the caller passes in. In the first dialog, the caller's
 * callback runs when the grant button is tapped; cancel just closes it. The second dialog opens
 * this app's page in the system settings.
 */
package com.dalmefen.marketplace.utilities

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.dalmefen.marketplace.R

object PermissionUtil {
    fun showPermissionRational(
        context: Context, message: Int,
        positiveCallback: () -> Unit
    ) {

        AlertDialog.Builder(context)
            .setTitle(R.string.permission_required)
            .setMessage(message)
            .setPositiveButton(R.string.grant_access) { _, _ -> positiveCallback() }
            .setNegativeButton(R.string.cancel, null)
            .setIcon(R.drawable.warning_exclamation)
            .show()
    }

    fun showPermissionDeniedRational(context: Context, message: Int) {
        AlertDialog.Builder(context)
            .setTitle(R.string.permission_required)
            .setMessage(message)
            .setPositiveButton(R.string.settings) { _, _ ->
                val intent = Intent()
                with(intent) {
                    action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                    // Uri.fromParts builds a "package:" URI from the context's package name, which
                    // tells the APPLICATION_DETAILS_SETTINGS action which app to show.
                    data = Uri.fromParts("package", context.packageName, null)
                }
                context.startActivity(intent)
            }
            .setNegativeButton(R.string.no, null)
            .setIcon(R.drawable.warning_exclamation)
            .show()
    }
}
