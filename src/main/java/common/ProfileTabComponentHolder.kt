package common

import env.AppEnvComponent
import env.EnvComponent
import injection.ProfileTabComponent
import vn.com.quadeno.zalopay.AndroidApplication

/**
 * The profile tab's graph, made by its first screen and kept for the others. Nothing in the app
 * installs an env of its own, so [envComponent] is, unless one was set, the application's.
 */
object ProfileTabComponentHolder {

    var component: ProfileTabComponent? = null

    var envComponent: EnvComponent? = null
        get() = field ?: AppEnvComponent(AndroidApplication.instance.applicationComponent).also { field = it }
}
