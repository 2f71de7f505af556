/*
 * Wraps the SDK calls for loading a profile and fetching the friend list page by page.
 */
package vn.com.quadeno.zalopay.data.zalosdk

interface ZaloSdkApi {
    fun loadProfile(callback: IProfileCallback?)
    fun getPageSize(): Int
    fun getFriendList(flag: String?, pageIndex: Int, apiCallback: APICallback?)
    fun getProfile()
}
