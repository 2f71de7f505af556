/*
 * Answers questions about a list of PermissionStatus entries, each pairing a permission string
 * with a state subtype such as Granted, Denied (with its Permanently and ShouldShowRationale
 * forms) or RequestRequired. Single-entry checks are plain type tests on that subtype. List checks
 * combine them with any, all or none. Per-permission checks also match the entry's permission
 * against the Manifest constants. Storage and notification checks also branch on
 * Build.VERSION.SDK_INT. Nothing here keeps state, so the functions can be called in any order.
 */
package vn.com.weldalia.permission.result

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.READ_CALENDAR
import android.Manifest.permission.READ_CONTACTS
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.RECORD_AUDIO
import android.Manifest.permission.WRITE_CALENDAR
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.os.Build

/**
 * Only the fine-location entry itself counts; a granted coarse entry alone gives false.
 */
fun hasFineLocationGranted(results: List<PermissionStatus>): Boolean {
    return results.any { it.permission == ACCESS_FINE_LOCATION && isGranted(it) }
}

/**
 * A null list gives false. Otherwise the whole-list check runs once per element, so an empty list
 * gives false and any other list gives fine-or-coarse granted.
 */
fun hasGrantedLocation(results: List<PermissionStatus>?): Boolean {
    return results != null && results.any { hasFineLocationGranted(results) || hasCoarseLocationGranted(results) }
}

/**
 * Checks presence only, whatever the state; a single denied coarse entry gives true.
 */
fun hasLocationPermission(results: List<PermissionStatus>): Boolean {
    return results.any {
        it.permission == ACCESS_FINE_LOCATION || it.permission == ACCESS_COARSE_LOCATION
    }
}

/**
 * The rationale test and the location test are independent. It is true when any entry, of any
 * permission, asks for a rationale while the list also holds some location entry. For example, a
 * camera entry with a rationale plus a granted fine entry gives true.
 */
fun hasLocationRationale(results: List<PermissionStatus>): Boolean {
    return results.any { shouldShowRationale(it) && hasLocationPermission(results) }
}

// From Android 10 (Q) on, storage writes are treated as allowed without the permission.
@Suppress("MagicNumber")
fun isStorageWriteAllowed(results: List<PermissionStatus>): Boolean {
    // Below API 29 only a granted write-storage entry counts; a granted read-storage entry alone
    // gives false.
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        results.any { it.permission == WRITE_EXTERNAL_STORAGE && isGranted(it) }
    } else {
        // From API 29 the list is never consulted, so even an empty list gives true.
        true
    }
}

/**
 * Checks presence only: true if either storage entry appears, granted or not.
 */
@Suppress("MagicNumber")
fun hasStoragePermission(results: List<PermissionStatus>): Boolean {
    return results.any {
        it.permission == WRITE_EXTERNAL_STORAGE || it.permission == READ_EXTERNAL_STORAGE
    }
}

/**
 * Checks presence only; the state of the contacts entry is ignored.
 */
fun hasReadContacts(results: List<PermissionStatus>): Boolean {
    return results.any { it.permission == READ_CONTACTS }
}

fun hasReadContactsGranted(results: List<PermissionStatus>): Boolean {
    return results.any { it.permission == READ_CONTACTS && isGranted(it) }
}

fun hasRecordAudio(results: List<PermissionStatus>): Boolean {
    return results.any { it.permission == RECORD_AUDIO }
}

fun hasAudioGranted(results: List<PermissionStatus>): Boolean {
    return results.any { it.permission == RECORD_AUDIO && isGranted(it) }
}

/**
 * Same test as hasReadContactsGranted.
 */
fun hasContactsGranted(results: List<PermissionStatus>): Boolean {
    return results.any { it.permission == READ_CONTACTS && isGranted(it) }
}

/**
 * Needs both calendar entries granted; a granted read entry with a denied write entry gives false.
 */
fun hasCalendarGranted(results: List<PermissionStatus>): Boolean {
    return hasWriteCalendarGranted(results) && hasReadCalendarGranted(results)
}

fun hasReadCalendarGranted(results: List<PermissionStatus>): Boolean {
    return results.any { it.permission == READ_CALENDAR && isGranted(it) }
}

fun hasWriteCalendarGranted(results: List<PermissionStatus>): Boolean {
    return results.any { it.permission == WRITE_CALENDAR && isGranted(it) }
}

fun hasCamera(results: List<PermissionStatus>): Boolean {
    return results.any { it.permission == CAMERA }
}

fun hasCameraGranted(results: List<PermissionStatus>): Boolean {
    return results.any { it.permission == CAMERA && isGranted(it) }
}

/**
 * Unlike the contacts and audio variants, this one needs the rationale on the camera entry itself.
 */
fun hasCameraRationale(results: List<PermissionStatus>): Boolean {
    return results.any { it.permission == CAMERA && shouldShowRationale(it) }
}

/**
 * True when the list holds any contacts entry and any entry, not necessarily that one, asks for a
 * rationale.
 */
fun hasContactsRationale(results: List<PermissionStatus>): Boolean {
    return results.any { hasReadContacts(results) && shouldShowRationale(it) }
}

/**
 * Uses the same pairing as hasContactsRationale, keyed on the audio entry.
 */
fun hasAudioRationale(results: List<PermissionStatus>): Boolean {
    return results.any { hasRecordAudio(results) && shouldShowRationale(it) }
}

/**
 * Below API 33 this is false whatever the list holds; from 33 on, only the entry's presence is
 * checked.
 */
fun hasPostNotifications(results: List<PermissionStatus>): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
        results.any { it.permission == POST_NOTIFICATIONS }
}

fun hasCoarseLocationGranted(results: List<PermissionStatus>): Boolean {
    return results.any { it.permission == ACCESS_COARSE_LOCATION && isGranted(it) }
}

fun hasCoarsePermanentlyDenied(results: List<PermissionStatus>): Boolean {
    return results.any { it.permission == ACCESS_COARSE_LOCATION && isPermanentlyDenied(it) }
}

fun hasFinePermanentlyDenied(results: List<PermissionStatus>): Boolean {
    return results.any { it.permission == ACCESS_FINE_LOCATION && isPermanentlyDenied(it) }
}

/**
 * Either location entry being permanently refused is enough, even if the other one is granted.
 */
fun hasLocationPermanentlyDenied(results: List<PermissionStatus>): Boolean {
    return hasFinePermanentlyDenied(results) || hasCoarsePermanentlyDenied(results)
}

/**
 * Returns the first coarse entry, or null when there is none; later duplicates are ignored.
 */
fun findCoarseLocation(results: List<PermissionStatus>): PermissionStatus? {
    return results.firstOrNull { it.permission == ACCESS_COARSE_LOCATION }
}

fun findFineLocation(results: List<PermissionStatus>): PermissionStatus? {
    return results.firstOrNull { it.permission == ACCESS_FINE_LOCATION }
}

/**
 * These type tests are the building blocks for every list check in the file.
 */
fun isGranted(status: PermissionStatus): Boolean {
    return status is PermissionStatus.Granted
}

fun isDenied(status: PermissionStatus): Boolean {
    return status is PermissionStatus.Denied
}

fun isPermanentlyDenied(status: PermissionStatus): Boolean {
    return status is PermissionStatus.Denied.Permanently
}

fun shouldShowRationale(status: PermissionStatus): Boolean {
    return status is PermissionStatus.Denied.ShouldShowRationale
}

fun isRequestRequired(status: PermissionStatus): Boolean {
    return status is PermissionStatus.RequestRequired
}

fun hasDenied(results: List<PermissionStatus>): Boolean {
    return results.any(::isDenied)
}

fun hasDeniedWithRationale(results: List<PermissionStatus>): Boolean {
    return results.any { isDenied(it) && shouldShowRationale(it) }
}

fun hasPermanentlyDenied(results: List<PermissionStatus>): Boolean {
    return results.any { isDenied(it) && isPermanentlyDenied(it) }
}

/**
 * Kotlin's all is true for an empty list, so every all... check here returns true for no entries,
 * while the matching has... check returns false.
 */
fun allDenied(results: List<PermissionStatus>): Boolean {
    return results.all(::isDenied)
}

fun allShouldShowRationale(results: List<PermissionStatus>): Boolean {
    return results.all { isDenied(it) && shouldShowRationale(it) }
}

fun hasGranted(results: List<PermissionStatus>): Boolean {
    return results.any(::isGranted)
}

/**
 * A Granted entry plus a RequestRequired entry gives false here but true for hasGranted.
 */
fun allGranted(results: List<PermissionStatus>): Boolean {
    return results.all(::isGranted)
}

fun hasRequestRequired(results: List<PermissionStatus>): Boolean {
    return results.any(::isRequestRequired)
}

fun allRequestRequired(results: List<PermissionStatus>): Boolean {
    return results.all(::isRequestRequired)
}

fun allPermanentlyDenied(results: List<PermissionStatus>): Boolean {
    return results.all { isDenied(it) && isPermanentlyDenied(it) }
}

/*
 * Checks read on the list a request reports, in receiver form: "NotGranted" is an entry the user
 * refused (with or without a rationale), "Resolved" an entry that is no longer waiting for its
 * request, "Deny" a location refusal the system won't ask about again.
 */

fun List<PermissionStatus>.isCameraPermissionNotGranted(): Boolean =
    any { it.permission == CAMERA && isDenied(it) }

/**
 * True once the camera entry is in any state other than RequestRequired, denial included; false
 * when there is no camera entry.
 */
fun List<PermissionStatus>.isCameraPermissionResolved(): Boolean =
    any { it.permission == CAMERA && !isRequestRequired(it) }

/**
 * Counts any Denied entry, with or without a rationale.
 */
fun List<PermissionStatus>.isContactsPermissionNotGranted(): Boolean =
    any { it.permission == READ_CONTACTS && isDenied(it) }

fun List<PermissionStatus>.isMicrophonePermissionNotGranted(): Boolean =
    any { it.permission == RECORD_AUDIO && isDenied(it) }

/**
 * Neither location permission is held and at least one was refused.
 */
fun List<PermissionStatus>.isLocationPermissionNotGranted(): Boolean =
    !hasGrantedLocation(this) && any {
        (it.permission == ACCESS_FINE_LOCATION || it.permission == ACCESS_COARSE_LOCATION) && isDenied(it)
    }

/**
 * Neither location permission is held and a refusal is permanent, so asking again shows nothing.
 */
fun List<PermissionStatus>.isLocationPermissionDeny(): Boolean =
    !hasGrantedLocation(this) && hasLocationPermanentlyDenied(this)

/**
 * From Android 10 on, writes to shared storage need no permission (see isStorageWriteAllowed).
 */
fun List<PermissionStatus>.isStoragePermissionGranted(): Boolean = isStorageWriteAllowed(this)

/**
 * Needs at least one storage entry, and every storage entry must be past its request. A granted
 * write entry plus a RequestRequired read entry gives false, and so does an empty list.
 */
fun List<PermissionStatus>.isStoragePermissionResolved(): Boolean =
    any { it.permission == WRITE_EXTERNAL_STORAGE || it.permission == READ_EXTERNAL_STORAGE } &&
        none {
            (it.permission == WRITE_EXTERNAL_STORAGE || it.permission == READ_EXTERNAL_STORAGE) &&
                isRequestRequired(it)
        }

/**
 * Below Android 13 notifications need no runtime permission.
 */
fun List<PermissionStatus>.isNotificationPermissionGranted(): Boolean =
    Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
        any { it.permission == POST_NOTIFICATIONS && isGranted(it) }
