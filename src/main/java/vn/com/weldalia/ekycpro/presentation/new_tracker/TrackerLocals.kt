/*
 * Compose local for the tracker wrapper; reading it unprovided throws.
 */
package vn.com.weldalia.ekycpro.presentation.new_tracker

import androidx.compose.runtime.compositionLocalOf

val LocalTracker = compositionLocalOf<IdentityTrackerWrapper> {
    error("Tracker not provided")
}
