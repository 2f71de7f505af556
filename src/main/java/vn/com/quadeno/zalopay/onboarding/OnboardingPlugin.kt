package vn.com.quadeno.zalopay.onboarding

import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration
import vn.com.quadeno.zalopay.onboarding.di.component.DaggerOnboardingContentComponent
import vn.com.quadeno.zalopay.onboarding.di.component.OnboardingContentComponent
import vn.com.quadeno.zalopay.onboarding.di.component.OnboardingEnvComponent
import vn.com.quadeno.zalopay.onboarding.di.module.OnboardingEnvModule

/**
 * Entry point for the onboarding plugin. Holds the [OnboardingEnvComponent]
 * and the [ApiDomainConfiguration] used to build the onboarding content component.
 */
object OnboardingPlugin {

    /**
     * Both fields stay null until setComponents runs; buildContentComponent throws before that.
     */
    private var envComponent: OnboardingEnvComponent? = null
    private var apiDomainConfiguration: ApiDomainConfiguration? = null

    /**
     * Stores the dependencies used by [buildContentComponent].
     */
    fun setComponents(
        envComponent: OnboardingEnvComponent,
        apiDomainConfiguration: ApiDomainConfiguration,
    ) {
        this.envComponent = envComponent
        this.apiDomainConfiguration = apiDomainConfiguration
    }

    /**
     * Builds the [OnboardingContentComponent] from the stored dependencies.
     */
    fun buildContentComponent(): OnboardingContentComponent {
        // Each call builds a new component from whatever is stored at that moment. Nothing is
        // cached, so later setComponents calls affect later builds.
        return DaggerOnboardingContentComponent.builder()
            .setEnvModule(
                OnboardingEnvModule(
                    checkNotNull(envComponent) { "OnboardingPlugin.setComponents was not called" },
                    checkNotNull(apiDomainConfiguration),
                )
            )
            .build()
    }
}
