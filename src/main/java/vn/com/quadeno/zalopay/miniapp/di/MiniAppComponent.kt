/*
 * Dagger component for the mini-app feature, under ModuleScope. It draws its bindings from
 * MiniAppModule and from the UserComponent it depends on.
 */
package vn.com.quadeno.zalopay.miniapp.di

import dagger.Component
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.internal.di.components.UserComponent

@ModuleScope
@Component(
    modules = [MiniAppModule::class],
    dependencies = [UserComponent::class]
)
interface MiniAppComponent {
    /**
     * The userComponent must be set before build, or Dagger's generated builder fails.
     */
    @Component.Builder
    interface Builder {
        fun userComponent(userComponent: UserComponent): Builder
        fun build(): MiniAppComponent
    }
}
