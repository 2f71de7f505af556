/*
 * Value object for app policy settings: a list of per-app policies and two lists of ids excluded
 * from resource download and from search.
 */
package vn.com.quadeno.zalopay.data.apppolicy;

import java.util.List;

import vn.com.quadeno.zalopay.config.model.AppInfoPolicyModel;

public class AppPolicyConfiguration {

    public final List<AppInfoPolicyModel> appInfoPolicyList;
    public final List<Long> excludeDownResourceList;
    public final List<Long> excludeSearchList;

    /**
     * Stores the three lists as given, with no copy and no null check, so callers see later
     * changes to them.
     */
    public AppPolicyConfiguration(List<AppInfoPolicyModel> mListAppInfoPolicy, List<Long> mListExcludeDownResource, List<Long> mListExcludeSearch) {
        this.appInfoPolicyList = mListAppInfoPolicy;
        this.excludeDownResourceList = mListExcludeDownResource;
        this.excludeSearchList = mListExcludeSearch;
    }
}
