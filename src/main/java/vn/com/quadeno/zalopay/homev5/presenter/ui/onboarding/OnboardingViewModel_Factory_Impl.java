/*
 * Implements the OnboardingViewModel.Factory interface by forwarding each create(flow) call to a
 * held OnboardingViewModel_Factory. It also offers static helpers that wrap a new instance in an
 * InstanceFactory, so a graph can expose it as a provider.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import vn.com.quadeno.zalopay.homev5.domain.model.OnboardingFlow;

/**
 * A Dagger Assisted factory implementation for {@link OnboardingViewModel}.
 */
@DaggerGenerated
public final class OnboardingViewModel_Factory_Impl implements OnboardingViewModel.Factory {
  public final OnboardingViewModel_Factory delegateFactory;

  public OnboardingViewModel_Factory_Impl(OnboardingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OnboardingViewModel create(OnboardingFlow flow) {
    return delegateFactory.createViewModel(flow);
  }

  public static Provider<OnboardingViewModel.Factory> createJavaxProvider(
      OnboardingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OnboardingViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as createJavaxProvider but typed as Dagger's own Provider; each call wraps a fresh Impl
   * around the given delegate.
   */
  public static dagger.internal.Provider<OnboardingViewModel.Factory> createProvider(
      OnboardingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OnboardingViewModel_Factory_Impl(delegateFactory));
  }
}
