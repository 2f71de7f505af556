/*
 * Extension functions that fill each screen's injected fields from the shared component held by
 * SkewFaceCoordinator. Only the activity creates that component, from its argument, so it must run
 * before either fragment's injector.
 */
package vn.com.quadeno.zalopay.skewface.presentation.di

import vn.com.quadeno.zalopay.skewface.SkewFaceCoordinator
import vn.com.quadeno.zalopay.skewface.presentation.activity.SkewFaceActivity
import vn.com.quadeno.zalopay.skewface.presentation.fragment.TakePhotoFragment
import vn.com.quadeno.zalopay.skewface.presentation.fragment.UploadPhotoFragment

fun SkewFaceActivity.injectSkewFaceActivity() {
    SkewFaceCoordinator.createComponent(argument)
    SkewFaceCoordinator.component.injectSkewFaceActivity(this)
}

fun TakePhotoFragment.injectTakePhotoFragment() {
    SkewFaceCoordinator.component.injectTakePhotoFragment(this)
}

fun UploadPhotoFragment.injectUploadPhotoFragment() {
    SkewFaceCoordinator.component.injectUploadPhotoFragment(this)
}
