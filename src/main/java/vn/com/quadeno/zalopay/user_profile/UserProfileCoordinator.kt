/*
 * Keeps one mutable environment component for the user-profile feature and turns it into Dagger
 * components on demand. Callers set it with setEnvComponent or replaceEnvComponent and can check
 * it with hasEnvComponent. They then call createComponent, which wraps the current value in a
 * UserProfileModule.
 */
package vn.com.quadeno.zalopay.user_profile

import vn.com.quadeno.zalopay.user_profile.di.DaggerUserProfileComponent
import vn.com.quadeno.zalopay.user_profile.di.UserProfileComponent
import vn.com.quadeno.zalopay.user_profile.di.UserProfileEnvComponent
import vn.com.quadeno.zalopay.user_profile.di.UserProfileModule

object UserProfileCoordinator {
    @JvmField
    var envComponent: UserProfileEnvComponent? = null

    fun getEnvComponent(): UserProfileEnvComponent? {
        return envComponent
    }

    /**
     * Builds a new component on every call from whatever envComponent holds at that moment; it
     * must have been set first.
     */
    fun createComponent(): UserProfileComponent {
        return DaggerUserProfileComponent.builder()
            .setModule(UserProfileModule(envComponent!!))
            .build()
    }

    fun setEnvComponent(envComponent: UserProfileEnvComponent) {
        this.envComponent = envComponent
    }

    fun hasEnvComponent(): Boolean {
        return envComponent != null
    }

    /**
     * Unlike setEnvComponent, this accepts null. Null clears the field, so hasEnvComponent turns
     * false and createComponent fails.
     */
    fun replaceEnvComponent(envComponent: UserProfileEnvComponent?) {
        this.envComponent = envComponent
    }
}
