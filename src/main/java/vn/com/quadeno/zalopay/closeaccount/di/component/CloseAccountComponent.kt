/*
 * Dagger component for the close-account screens. Its factory takes the current Activity and a
 * built UserComponent, and other bindings come from CloseAccountModule or from what UserComponent
 * exposes. It injects the activity through BaseActivityComponent and the two fragments through the
 * methods below. Each ModuleScope binding is created once per component instance.
 */
package vn.com.quadeno.zalopay.closeaccount.di.component

import android.app.Activity
import dagger.BindsInstance
import dagger.Component
import vn.com.quadeno.zalopay.closeaccount.di.module.CloseAccountModule
import vn.com.quadeno.zalopay.closeaccount.presentation.ui.CloseAccountActivity
import vn.com.quadeno.zalopay.closeaccount.presentation.ui.CloseAccountResultFragment
import vn.com.quadeno.zalopay.closeaccount.presentation.ui.TermAndConditionFragment
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.internal.di.components.BaseActivityComponent
import vn.com.quadeno.zalopay.internal.di.components.UserComponent

@Component(dependencies = [(UserComponent::class)], modules = [(CloseAccountModule::class)])
@ModuleScope
interface CloseAccountComponent : BaseActivityComponent<CloseAccountActivity> {
    fun injectTermAndConditionFragment(fragment: TermAndConditionFragment)

    fun injectCloseAccountResultFragment(fragment: CloseAccountResultFragment)

    @Component.Factory
    interface Factory {
        // Binding the activity as an instance lets any module binding ask for Activity. The
        // UserComponent must already exist before this is called.
        fun create(
            @BindsInstance activity: Activity,
            userComponent: UserComponent
        ): CloseAccountComponent
    }
}
