package env

import repository.PrivacyRepository
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.profile.UserProfile
import vn.com.quadeno.zalopay.internal.di.components.ApplicationComponent
import vn.com.quadeno.zalopay.navigation.Navigator

/** What the profile tab's screens take from the app. */
interface EnvComponent {
    fun userConfig(): UserConfig
    fun userProfile(): UserProfile
    fun navigator(): Navigator
    fun privacyRepository(): PrivacyRepository
}

/** The env read from the application component. */
class AppEnvComponent(private val app: ApplicationComponent) : EnvComponent {

    private val privacyRepository by lazy { PrivacyRepository() }

    override fun userConfig(): UserConfig = app.getUserConfig()
    override fun userProfile(): UserProfile = app.getUserProfile()
    override fun navigator(): Navigator = app.getNavigator()
    override fun privacyRepository(): PrivacyRepository = privacyRepository
}
