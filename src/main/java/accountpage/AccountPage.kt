package accountpage

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import util.TextResource
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.profile.ProfileStatus
import vn.com.quadeno.zalopay.data.profile.UserProfile
import vn.com.quadeno.zalopay.profile_tab_v2.presentation.base.UiIntent
import vn.com.quadeno.zalopay.profile_tab_v2.presentation.ui.account.AccountPageEffect

/** The account page's two pages: the account's contact data, or its identity (profile status). */
enum class AccountPage { ACCOUNT, IDENTITY }

/** The account screen's title and page, from its intent's "title" and "page" extras. */
data class AccountPageConfig(val titleText: TextResource, val page: AccountPage) {
    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_PAGE = "page"

        fun fromIntent(intent: Intent?): AccountPageConfig = AccountPageConfig(
            titleText = intent?.getStringExtra(EXTRA_TITLE)?.let { TextResource.Plain(it) }
                ?: TextResource.Res(R.string.account_page_title),
            page = AccountPage.values().firstOrNull { it.name.equals(intent?.getStringExtra(EXTRA_PAGE), ignoreCase = true) }
                ?: AccountPage.ACCOUNT
        )
    }
}

/** Reads (again) the account data the app holds. */
object LoadAccountPage : UiIntent
object OpenProfileDetails : UiIntent
object OpenAccountSecurity : UiIntent

/** The signed-in user's account data as the app stores it. */
data class AccountPageState(
    val displayName: String = "",
    val phone: String = "",
    val avatarUrl: String = "",
    val email: String = "",
    val accountName: String = "",
    val userId: String = "",
    val profileStatus: ProfileStatus? = null
)

/** The account page: the user's stored account data, and the screens it opens (its [effects]). */
class AccountViewModel(
    private val userConfig: UserConfig,
    private val userProfile: UserProfile
) : ViewModel() {

    private val _state = MutableStateFlow(AccountPageState())
    val state: StateFlow<AccountPageState> = _state

    private val _effects = Channel<AccountPageEffect>(Channel.BUFFERED)
    val effects: Flow<AccountPageEffect> = _effects.receiveAsFlow()

    private var started = false

    /** Runs the screen's first intent once per view model (a recreated screen keeps its state). */
    fun startLoad(intent: UiIntent) {
        if (started) return
        started = true
        processIntent(intent)
    }

    fun processIntent(intent: UiIntent) {
        when (intent) {
            LoadAccountPage -> _state.value = AccountPageState(
                displayName = userConfig.displayName.orEmpty(),
                phone = userConfig.phone.orEmpty(),
                avatarUrl = userConfig.avatarUrl.orEmpty(),
                email = userConfig.email.orEmpty(),
                accountName = userConfig.accountName.orEmpty(),
                userId = userConfig.userId.orEmpty(),
                profileStatus = userProfile.getProfileStatus()
            )
            OpenProfileDetails -> viewModelScope.launch { _effects.send(AccountPageEffect.OpenProfileDetails) }
            OpenAccountSecurity -> viewModelScope.launch { _effects.send(AccountPageEffect.OpenAccountSecurity) }
        }
    }
}
