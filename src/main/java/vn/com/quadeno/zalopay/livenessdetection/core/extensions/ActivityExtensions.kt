/*
 * Classifies an activity's state for one Android permission and exposes the framework rationale
 * check.
 */
package vn.com.quadeno.zalopay.livenessdetection.core.extensions

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import vn.com.quadeno.zalopay.livenessdetection.domain.model.PermissionsType

fun Activity.checkPermissionType(androidPermissionName: String): PermissionsType {
    return when {
        ContextCompat.checkSelfPermission(
            this,
            androidPermissionName
        ) != PackageManager.PERMISSION_GRANTED -> {
            when {
                // Android asks for a rationale only after an earlier denial, so DENIED means the
                // user can still be prompted.
                ActivityCompat.shouldShowRequestPermissionRationale(
                    this, androidPermissionName
                ) -> {
                    PermissionsType.DENIED
                }

                else -> {
                    // No rationale is reported both before the first request and after the user
                    // chose not to be asked again, so those two cases share this value.
                    PermissionsType.BLOCKED_OR_NEVER_ASKED
                }
            }
        }

        else -> {
            PermissionsType.GRANTED
        }
    }
}

fun Activity.shouldShowRationale(permission: String): Boolean {
    return shouldShowRequestPermissionRationale(
        permission
    )
}
