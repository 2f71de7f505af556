package vn.com.quadeno.zalopay.homev5.core.util.mini_app_id_resolver

/**
 * Given a mini-app (app to app) deeplink, resolve the mini app's id with the following format:
 *
 * For example, given a deeplink with format "https://example.deeplink/.../app/777777777", the resolver
 * will return [777777777] if everything goes right.
 */
interface MiniAppIdResolver {

    /**
     * Resolve a mini-app appId from a [deeplink].
     */
    fun resolveAppId(deeplink: String): Long?
}
