/*
 * Declares the Dagger graph for the user profile screens: an activity, fragment, pop-up or camera
 * class passes itself to its matching inject method, and Dagger fills its @Inject members from
 * bindings in UserProfileModule, which in turn reads most of them from the UserProfileEnvComponent
 * handed to that module's constructor. Because the module takes a constructor argument, a module
 * instance has to be supplied when the component is built.
 */
package vn.com.quadeno.zalopay.user_profile.di

import dagger.Component
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.user_profile.presentation.additionalinfo.AdditionalProfileInfoActivity
import vn.com.quadeno.zalopay.user_profile.presentation.camera.CameraAutoRotationImage
import vn.com.quadeno.zalopay.user_profile.presentation.editheaderinfo.EditAvatarAndNameActivity
import vn.com.quadeno.zalopay.user_profile.presentation.editheaderinfo.PickAnImageOrTakeAPhotoPopUp
import vn.com.quadeno.zalopay.user_profile.presentation.kycinfodetails.PersonalInfoDetailsPopUp
import vn.com.quadeno.zalopay.user_profile.presentation.personaltab.PersonalTabFragment
import vn.com.quadeno.zalopay.user_profile.presentation.profiledetails.ProfileDetailsActivity
import vn.com.quadeno.zalopay.user_profile.presentation.protectaccount.AccountSecurityActivity
import vn.com.quadeno.zalopay.user_profile.presentation.umminiapps.UMMiniAppActivity

@ModuleScope
@Component(modules = [UserProfileModule::class])
interface UserProfileComponent {

    fun injectAdditionalProfileInfoActivity(target: AdditionalProfileInfoActivity)

    fun injectCameraAutoRotationImage(target: CameraAutoRotationImage)

    fun injectPersonalInfoDetailsPopUp(target: PersonalInfoDetailsPopUp)

    fun injectUMMiniAppActivity(target: UMMiniAppActivity)

    fun injectPickAnImageOrTakeAPhotoPopUp(target: PickAnImageOrTakeAPhotoPopUp)

    fun injectAccountSecurityActivity(target: AccountSecurityActivity)

    fun injectProfileDetailsActivity(target: ProfileDetailsActivity)

    fun injectEditAvatarAndNameActivity(target: EditAvatarAndNameActivity)

    fun injectPersonalTabFragment(target: PersonalTabFragment)

}
