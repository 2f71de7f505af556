/*
 * Collects the relative API paths for profile and identity-verification requests as constants, so
 * they can be used as Retrofit annotation values.
 */
package vn.com.quadeno.zalopay.user_profile.data.constant

import app.strings.NativeBridge
import java.lang.invoke.MethodHandles

/**
 * In Retrofit, a path without a leading slash resolves under the base URL's path, while a path
 * starting with '/' resolves from the host root.
 */
const val profileTabPath = "v2/ekyc/reformkyc/profiletab"
const val reformKycBannerPath = "v2/ekyc/reformkyc/banner"
const val identityInfoDetailsPath = "/v2/ekyc/identity-info/details"
const val kycPath = "/v2/user/profile/kyc"
const val renderProfilePath = "/v2/user/profile/render/{id}"
const val kycRenderPath = "/v2/user/profile/kyc-render"
const val featuresAccessPath = "/v2/user/profile/features-access"
@JvmField
val legacyPath: String? = null
const val updateReferenceProfilePath = "/v2/user/profile/update-reference-profile"
const val fileUploadPath = "/v2/user-upload-api/file"
const val updateAvatarNicknamePath = "/v2/user/profile/update-avatar-nickname"

// Runs the native static initializer for this file's class.
private val nativeRegistration = NativeBridge.mmk(MethodHandles.lookup().lookupClass(), 59608, 59608)
