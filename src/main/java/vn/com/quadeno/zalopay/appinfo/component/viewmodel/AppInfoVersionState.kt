/*
 * Outcomes of a version check: Loading until a result arrives, then Success with the fetched
 * version and whether it is newer than the running one, or Error with a message.
 */
package vn.com.quadeno.zalopay.appinfo.component.viewmodel

import vn.com.weldalia.inappupdate.model.VersionModel

sealed class AppInfoVersionState : BaseUiState<VersionModel> {
    data class Success(
        val versionModel: VersionModel,
        val updateAvailable: Boolean
    ) : AppInfoVersionState()

    data class Error(
        val message: String
    ) : AppInfoVersionState()

    object Loading : AppInfoVersionState()
}
