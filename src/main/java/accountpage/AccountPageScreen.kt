package accountpage

import android.app.Activity
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.navbar.NavigationBar
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.data.profile.ProfileStatus
import vn.com.quadeno.zalopay.profile_tab_v2.presentation.base.UiIntent
import vn.com.quadeno.zalopay.user_profile.presentation.profiledetailv2.components.ProfileHeader

/**
 * The account page: the user's name, phone and avatar over the rows of [page] (the contact data,
 * or the identity's profile status), and links to the profile details and account security.
 */
@Composable
fun AccountPageScreen(title: String, page: AccountPage, state: AccountPageState, onIntent: (UiIntent) -> Unit) {
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxSize().background(DSColorsV2.background1).systemBarsPadding()) {
        NavigationBar(title = title, onBackClick = { (context as? Activity)?.finish() })
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            ProfileHeader(
                modifier = Modifier.padding(vertical = 16.dp),
                avatarUrl = state.avatarUrl,
                name = state.displayName,
                phone = state.phone
            )
            when (page) {
                AccountPage.ACCOUNT -> {
                    AccountRow(R.string.account_page_display_name, state.displayName)
                    AccountRow(R.string.account_page_phone, state.phone)
                    AccountRow(R.string.account_page_email, state.email)
                    AccountRow(R.string.account_page_account_name, state.accountName)
                }
                AccountPage.IDENTITY -> {
                    AccountRow(R.string.account_page_user_id, state.userId)
                    AccountRow(R.string.account_page_profile_status, state.profileStatus?.let { stringResource(it.label) }.orEmpty())
                }
            }
            AccountLink(R.string.account_page_open_details) { onIntent(OpenProfileDetails) }
            AccountLink(R.string.account_page_open_security) { onIntent(OpenAccountSecurity) }
        }
    }
}

private val ProfileStatus.label: Int
    get() = when (this) {
        ProfileStatus.VERIFIED_DONE -> R.string.account_page_status_verified
        ProfileStatus.NEED_TO_PROCESS_KYC -> R.string.account_page_status_need_kyc
        ProfileStatus.NEED_TO_ADJUST_KYC -> R.string.account_page_status_need_adjust
        ProfileStatus.IN_PROCESS_KYC_UPDATE, ProfileStatus.IN_PROCESS_ADJUST_KYC_UPDATE -> R.string.account_page_status_in_process
    }

@Composable
private fun AccountRow(@StringRes label: Int, value: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 1.dp)
            .background(DSColorsV2.surface)
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        DSText(text = stringResource(label), style = DSTypography.Paragraph.Regular.medium, color = DSColorsV2.textSecondary)
        DSText(
            text = value.ifBlank { stringResource(R.string.account_page_not_set) },
            style = DSTypography.Label.Bold.medium,
            color = DSColorsV2.textPrimary
        )
    }
}

@Composable
private fun AccountLink(@StringRes label: Int, onClick: () -> Unit) {
    DSText(
        text = stringResource(label),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .background(DSColorsV2.surface)
            .clickable(onClick = onClick)
            .padding(16.dp),
        style = DSTypography.Label.Bold.medium,
        color = DSColorsV2.textBrand
    )
}
