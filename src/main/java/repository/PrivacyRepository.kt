package repository

import android.app.Activity
import androidx.annotation.StringRes
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.appinfo.AppInfoActivity
import vn.com.quadeno.zalopay.storage_management.presentation.StorageManagementActivity
import vn.com.quadeno.zalopay.user_profile.presentation.protectaccount.AccountSecurityActivity

/** An entry of the privacy hub: its title, what it is for, and the settings screen it opens. */
data class PrivacyEntry(
    @StringRes val title: Int,
    @StringRes val description: Int,
    val screen: Class<out Activity>
)

/** The privacy and settings entries of the hub: the app's own settings screens. */
class PrivacyRepository {

    fun privacyEntries(): List<PrivacyEntry> = listOf(
        PrivacyEntry(R.string.privacy_hub_account_security, R.string.privacy_hub_account_security_desc, AccountSecurityActivity::class.java),
        PrivacyEntry(R.string.privacy_hub_storage, R.string.privacy_hub_storage_desc, StorageManagementActivity::class.java),
        PrivacyEntry(R.string.privacy_hub_app_info, R.string.privacy_hub_app_info_desc, AppInfoActivity::class.java)
    )
}
