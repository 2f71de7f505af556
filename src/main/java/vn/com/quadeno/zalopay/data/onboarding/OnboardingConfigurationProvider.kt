/*
 * Specialises the generic ConfigurationProvider for onboarding settings.
 */
package vn.com.quadeno.zalopay.data.onboarding

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider

interface OnboardingConfigurationProvider : ConfigurationProvider<OnboardingConfiguration>
