/*
 * Contract for resolving a bank page URL from an app id and a bank code.
 */
package vn.com.quadeno.zalopay.data.appresources.utils

interface ResourceUtils {

    fun getBankPageUrl(appid: Int, bankCode: String): String

}
