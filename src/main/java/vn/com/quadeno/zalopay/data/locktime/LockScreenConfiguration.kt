/*
 * Lock screen settings, seeded with defaultAutoLockTimes until a loaded config replaces them.
 */
package vn.com.quadeno.zalopay.data.locktime

import vn.com.quadeno.zalopay.config.model.AutoLockTime

data class LockScreenConfiguration(
    var autoLockTime: List<AutoLockTime> = defaultAutoLockTimes()
)
