package vn.com.quadeno.zalopay.domain.model.zalosdk

/**
 * The signed-in user's Zalo profile, as the Zalo sign-in SDK hands it to
 * IProfileCallback.onProfileLoaded. This build holds no Zalo sign-in SDK (ZaloSDKApiImpl reports a
 * profile load as failed), so nothing reads its fields yet.
 */
class ZaloProfile
