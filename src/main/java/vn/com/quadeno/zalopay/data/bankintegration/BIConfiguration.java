/*
 * Holds a list of per-bank IBItem entries; the final field fixes the list reference but does not
 * stop changes to the list itself.
 */
package vn.com.quadeno.zalopay.data.bankintegration;

import java.util.List;

import vn.com.quadeno.zalopay.config.model.IBItem;

public class BIConfiguration {
    public final List<IBItem> bankItems;

    public BIConfiguration(List<IBItem> bankConfig) {
        this.bankItems = bankConfig;
    }
}
