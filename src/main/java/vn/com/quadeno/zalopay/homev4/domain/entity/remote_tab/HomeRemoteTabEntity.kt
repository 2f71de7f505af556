/*
 * Carries a remote tab's title and its normal and selected icon values, any of which may be null.
 */
package vn.com.quadeno.zalopay.homev4.domain.entity.remote_tab

data class HomeRemoteTabEntity(
    val title: String?,
    val iconFilePath: String?,
    val selectedIconFilePath: String?,
)
