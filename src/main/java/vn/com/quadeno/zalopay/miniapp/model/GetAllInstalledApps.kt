/*
 * Holds the single ZlpResultError used when the installed apps cannot be listed, code 013101.
 */
package vn.com.quadeno.zalopay.miniapp.model

import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError

enum class GetAllInstalledApps(override val errorCode: String, override val errorMessage: String) : ZlpResultError {

    NOT_FOUND("013101", "Can not get all installed apps")
}
