/*
 * Injects TrackNpuTransWorker through a component built on the current user component, returning
 * false without injecting when none is found.
 */
package vn.com.quadeno.zalopay.extensions

import vn.com.quadeno.zalopay.internal.di.components.DaggerPromotionNpuComponent
import vn.com.quadeno.zalopay.workers.TrackNpuTransWorker

fun TrackNpuTransWorker.injectTrackNpuTransWorker(): Boolean {
    DaggerPromotionNpuComponent.builder()
        .setUserComponent(Injector.findUserComponent() ?: return false)
        .build()
        .inject(this)
    return true
}
