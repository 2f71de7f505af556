/*
 * Smaller Dagger graph that can inject only RPWebV2Fragment. It takes all of its dependencies from
 * UserComponent and has no modules or bound order data.
 */
package vn.com.quadeno.resultpage.presentation.di.component

import dagger.Component
import vn.com.quadeno.resultpage.presentation.ui.webview.RPWebV2Fragment
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.internal.di.components.UserComponent

@ModuleScope
@Component(
    dependencies = [UserComponent::class],
    modules = []
)
interface ResultPageWebComponent {
    fun injectRPWebV2Fragment(target: RPWebV2Fragment)

    @Component.Factory
    interface Factory {
        fun newComponent(
            userComponent: UserComponent
        ): ResultPageWebComponent
    }

    companion object {
        /**
         * Unlike ResultPageComponent.create, it needs no ResultPageParams. Each call returns a new
         * component built from the given UserComponent.
         */
        fun create(userComponent: UserComponent): ResultPageWebComponent {
            val factory = DaggerResultPageWebComponent.factory()
            return factory.newComponent(userComponent)
        }
    }
}
