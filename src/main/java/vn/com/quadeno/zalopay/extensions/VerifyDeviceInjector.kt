/*
 * Injects a DeviceVerificationFragment through a component built on the application component;
 * @file:JvmName gives Java callers the VerifyDeviceInjector class name.
 */
@file:JvmName("VerifyDeviceInjector")

package vn.com.quadeno.zalopay.extensions

import vn.com.quadeno.zalopay.internal.di.components.DaggerVerifyDeviceComponent
import vn.com.quadeno.zalopay.logindevice.DeviceVerificationFragment

fun DeviceVerificationFragment.injectDeviceVerificationFragment() {
    DaggerVerifyDeviceComponent.builder()
        .setApplicationComponent(Injector.getApplicationComponent())
        .build()
        .inject(this)
}
