/*
 * Tracks signs that the app process was restarted. It keeps the last process id in shared
 * preferences, and keeps restored-state and initialized flags in memory; those flags start false
 * again in each new process.
 */
package vn.com.quadeno.zalopay.core.utils

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle

object ProcessDeathGuard {

  private var restoredFromState = false
  private var initialized = false

  /**
   * Records the current pid on every call, and returns true only if an earlier pid was stored and
   * differs. The first call ever returns false, with -1 as the "none" marker, and a second call in
   * the same process also returns false.
   */
  fun isProcessRestarted(context: Context): Boolean {
    val prefs: SharedPreferences = context.getSharedPreferences("process_prefs", Context.MODE_PRIVATE)
    val currentPid = android.os.Process.myPid()
    val lastPid = prefs.getInt("last_pid", -1)

    prefs.edit().putInt("last_pid", currentPid).apply()

    return lastPid != -1 && lastPid != currentPid
  }

  fun markRestored(savedInstanceState: Bundle?): Boolean {
    restoredFromState = savedInstanceState != null
    return restoredFromState
  }

  fun setInitialized(value: Boolean) {
    initialized = value
  }

  fun isInitialized() = initialized

  /**
   * Returns true only when saved state exists but the callback reports not initialized.
   */
  fun needsRecovery(savedInstanceState: Bundle?, isInitialized: () -> Boolean): Boolean {
    val hasSavedState = savedInstanceState != null
    // The callback is invoked even when there is no saved state.
    val initializedNow = isInitialized.invoke()
    return hasSavedState && !initializedNow
  }
}
