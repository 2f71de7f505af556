/*
 * Contract for modules that handle a named event with string parameters.
 */
package vn.com.quadeno.zalopay.miniapp.api

import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack

interface ApiModule {
    fun handleEvent(event: String?, params: String?, callback: ZlpJsCallBack?);
}
