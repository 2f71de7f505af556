/*
 * Narrows ConfigurationProvider to BillSplitConfiguration; adds no methods of its own.
 */
package vn.com.quadeno.zalopay.data.billsplit;

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider;

public interface BillSplitConfigurationProvider extends ConfigurationProvider<BillSplitConfiguration> {
}
