/*
 * Immutable pairing of a list of InsideApp entries with an integer search setting; both are fixed
 * once the constructor sets them.
 */
package vn.com.quadeno.zalopay.data.search;

import java.util.List;

import vn.com.quadeno.zalopay.config.model.InsideApp;

public class SearchConfiguration {

    public final List<InsideApp> insideApps;

    public final int searchConfig;

    public SearchConfiguration(List<InsideApp> insideApps, int searchConfig) {
        this.insideApps = insideApps;
        this.searchConfig = searchConfig;
    }
}
