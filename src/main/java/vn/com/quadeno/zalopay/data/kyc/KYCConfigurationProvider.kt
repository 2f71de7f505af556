/*
 * Narrows the generic ConfigurationProvider so it supplies KycConfiguration values for KYC code.
 */
package vn.com.quadeno.zalopay.data.kyc

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider

interface KYCConfigurationProvider : ConfigurationProvider<KycConfiguration>
