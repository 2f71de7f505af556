/*
 * Marker type binding the generic ConfigurationProvider to PromotionConfiguration, adding no
 * members.
 */
package vn.com.quadeno.zalopay.data.promotion;

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider;

public interface PromotionConfigurationProvider extends ConfigurationProvider<PromotionConfiguration>{
}
