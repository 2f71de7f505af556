/*
 * No-argument lambda that resolves the JS callback with a prebuilt JSON result each time it is
 * invoked.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.device

import org.json.JSONObject

import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack

internal class PermissionRequestResolveCallback(private val back: ZlpJsCallBack?, private val result: JSONObject) : () -> Unit {
    override fun invoke() {
        back?.resolve(result)
    }
}
