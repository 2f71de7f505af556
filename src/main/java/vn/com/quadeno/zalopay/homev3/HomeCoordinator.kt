/*
 * Holds one HomeEnvComponent for the whole process and builds HomeContentComponent instances from
 * it. setEnvComponent must run before buildContentComponent.
 */
package vn.com.quadeno.zalopay.homev3

import vn.com.quadeno.zalopay.homev3.di.component.DaggerHomeContentComponent
import vn.com.quadeno.zalopay.homev3.di.component.HomeContentComponent
import vn.com.quadeno.zalopay.homev3.di.component.HomeEnvComponent
import vn.com.quadeno.zalopay.homev3.di.module.HomeEnvModule

object HomeCoordinator {
    /**
     * This stays null until setEnvComponent is called. A later call replaces it, which affects
     * only components built after that call.
     */
    private var mEnvComponent: HomeEnvComponent? = null
    /**
     * Each call builds a new component. If setEnvComponent was never called, it throws.
     */
    fun buildContentComponent(): HomeContentComponent {
        return DaggerHomeContentComponent.builder()
            .homeEnvModule(HomeEnvModule(checkNotNull(mEnvComponent) { "HomeCoordinator.setEnvComponent was not called" }))
            .build()
    }

    /**
     * Nothing stops repeated calls, and the last value set wins.
     */
    fun setEnvComponent(envComponent: HomeEnvComponent) {
        this.mEnvComponent = envComponent
    }
}
