/*
 * Supplies the list of web API modules a host should register.
 */
package vn.com.quadeno.zalopay.miniapp.api

import vn.com.quadeno.zalopay.zlpweb.api.ZlpApiModule

interface ApiModuleHelper {
    fun getModules(): List<ZlpApiModule>
}
