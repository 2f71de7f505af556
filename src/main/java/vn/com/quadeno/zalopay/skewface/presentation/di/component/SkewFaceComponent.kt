/*
 * Dagger component whose three members inject the activity and its two fragments, built from
 * SkewFaceModule for host dependencies and SkewFaceBindModule for repository bindings. Bindings
 * scoped with ModuleScope are created once per component instance, so the activity and fragments
 * injected from the same instance share them.
 */
package vn.com.quadeno.zalopay.skewface.presentation.di.component

import dagger.Component
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.skewface.presentation.activity.SkewFaceActivity
import vn.com.quadeno.zalopay.skewface.presentation.di.module.SkewFaceBindModule
import vn.com.quadeno.zalopay.skewface.presentation.di.module.SkewFaceModule
import vn.com.quadeno.zalopay.skewface.presentation.fragment.TakePhotoFragment
import vn.com.quadeno.zalopay.skewface.presentation.fragment.UploadPhotoFragment

@ModuleScope
@Component(
   modules = [SkewFaceModule::class, SkewFaceBindModule::class]
)
interface SkewFaceComponent {

    fun injectSkewFaceActivity(skewFaceActivity: SkewFaceActivity)

    fun injectTakePhotoFragment(takePhotoFragment: TakePhotoFragment)

    fun injectUploadPhotoFragment(uploadPhotoFragment: UploadPhotoFragment)
}
