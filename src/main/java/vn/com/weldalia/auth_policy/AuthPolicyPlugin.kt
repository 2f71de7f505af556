/*
 * Keeps the auth-policy dependencies as process-wide state and builds a Dagger component from
 * them. install3 must run before initComponent, which otherwise returns without doing anything.
 * initComponent then fills the lateinit factory and tracker that trackToggleAction and
 * reportResult use, so calling either of those first throws.
 */
package vn.com.weldalia.auth_policy

import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory
import vn.com.weldalia.auth_policy.di.component.AuthPolicyComponent
import vn.com.weldalia.auth_policy.di.component.AuthPolicyContentDependency
import vn.com.weldalia.auth_policy.di.component.DaggerAuthPolicyComponent
import vn.com.weldalia.auth_policy.di.module.AuthPolicyModule
import vn.com.weldalia.auth_policy.presentation.tracking.ToggleFrameWorkTracker

object AuthPolicyPlugin {
    /**
     * Null means not installed, and both isInstalled and requireContentDependency read it.
     */
    var contentDependency: AuthPolicyContentDependency? = null
    /**
     * Assigned only by initComponent, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var toggleTracker: ToggleFrameWorkTracker

    fun install3(
        authPolicyDependencies: AuthPolicyContentDependency
    ) {
        this.contentDependency = authPolicyDependencies
    }

    fun isInstalled(): Boolean {
        return this.contentDependency != null
    }

    fun requireContentDependency(): AuthPolicyContentDependency {
        return contentDependency
            ?: throw IllegalStateException("ResetPinPlugin is not installed. Call install() first.")
    }

    /**
     * Create Dagger component from current dependencies
     */
    @Suppress("DEPRECATION")
    fun createComponent(): AuthPolicyComponent {

        // Throws IllegalStateException when install3 has not been called.
        val dependencies = requireContentDependency()
        return DaggerAuthPolicyComponent
            .builder()
            .authPolicyModule(AuthPolicyModule(dependencies))
            .build()
    }

    /**
     * Builds the component and keeps its ViewModelFactory and tracker.
     * Does nothing until the plugin is installed.
     */
    internal fun initComponent() {
        if (!isInstalled()) {
            return
        }
        val component = createComponent()
        // Each initComponent call builds a fresh component and replaces both earlier references.
        viewModelFactory = component.viewModelFactory()
        toggleTracker = component.toggleFrameWorkTracker()
    }

    fun trackToggleAction() {
        toggleTracker.trackToggle()
    }

    fun reportResult(isSuccess: Boolean, message: String) {
        toggleTracker.trackResult(isSuccess, message)
    }
}
