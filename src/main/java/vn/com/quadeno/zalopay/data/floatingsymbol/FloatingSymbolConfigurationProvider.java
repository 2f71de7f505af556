/*
 * Binds ConfigurationProvider to FloatingSymbolConfiguration and declares nothing further.
 */
package vn.com.quadeno.zalopay.data.floatingsymbol;

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider;

public interface FloatingSymbolConfigurationProvider extends ConfigurationProvider<FloatingSymbolConfiguration> {
}
