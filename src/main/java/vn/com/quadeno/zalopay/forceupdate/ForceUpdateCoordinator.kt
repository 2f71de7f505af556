/*
 * Keeps the application, preferences and domain configuration given to setConfig, and builds a
 * Dagger component from them. buildComponent throws IllegalStateException through checkNotNull if
 * setConfig has not run first. Each call creates a new component.
 */
package vn.com.quadeno.zalopay.forceupdate

import android.app.Application
import android.content.SharedPreferences
import vn.com.quadeno.zalopay.forceupdate.di.component.DaggerForceUpdateContentComponent
import vn.com.quadeno.zalopay.forceupdate.di.component.ForceUpdateContentComponent
import vn.com.quadeno.zalopay.forceupdate.di.module.ForceUpdateEnvModule
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration

object ForceUpdateCoordinator {
    private var application: Application? = null
    private var preferences: SharedPreferences? = null
    private var apiDomainConfiguration: ApiDomainConfiguration? = null

    fun buildComponent(): ForceUpdateContentComponent {
        return DaggerForceUpdateContentComponent.builder()
            .setEnvModule(ForceUpdateEnvModule(checkNotNull(application), checkNotNull(preferences), checkNotNull(apiDomainConfiguration)))
            .build()
    }

    fun setConfig(
        application: Application,
        preferences: SharedPreferences,
        apiDomainConfiguration: ApiDomainConfiguration
    ) {
        this.application = application
        this.preferences = preferences
        this.apiDomainConfiguration = apiDomainConfiguration
    }
}
