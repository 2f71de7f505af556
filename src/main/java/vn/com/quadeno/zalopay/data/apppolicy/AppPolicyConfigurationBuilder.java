/*
 * Builds AppPolicyConfiguration instances: setters fill the public fields and return the builder
 * for chaining, copyFrom seeds the fields from an existing configuration, and build wraps the
 * current fields. createEmpty returns a configuration with three fresh empty lists, avoiding the
 * nulls that build passes through for unset fields.
 */
package vn.com.quadeno.zalopay.data.apppolicy;

import java.util.ArrayList;
import java.util.List;

import vn.com.quadeno.zalopay.config.model.AppInfoPolicyModel;

public class AppPolicyConfigurationBuilder {

    public List<AppInfoPolicyModel> appInfoPolicyList;
    public List<Long> excludeDownResourceList;
    public List<Long> excludeSearchList;

    /**
     * Static, so it needs no builder instance; each call allocates new empty ArrayLists.
     */
    public static AppPolicyConfiguration createEmpty() {
        List<AppInfoPolicyModel> appInfoPolicyList = new ArrayList<>();
        List<Long> excludeDownResourceList = new ArrayList<>();
        List<Long> excludeSearchList = new ArrayList<>();
        return new AppPolicyConfiguration(appInfoPolicyList, excludeDownResourceList, excludeSearchList);
    }

    /**
     * Unset fields are passed on as null, and the lists are shared with this builder rather than
     * copied.
     */
    public AppPolicyConfiguration build() {
        return new AppPolicyConfiguration(appInfoPolicyList, excludeDownResourceList, excludeSearchList);
    }

    /**
     * Copies references only, so the builder and the source share the same lists; a null
     * configuration throws NullPointerException.
     */
    public void copyFrom(AppPolicyConfiguration configuration) {
        this.appInfoPolicyList = configuration.appInfoPolicyList;
        this.excludeDownResourceList = configuration.excludeDownResourceList;
        this.excludeSearchList = configuration.excludeSearchList;
    }

    /**
     * Returns this so calls can be chained before build.
     */
    public AppPolicyConfigurationBuilder setAppInfoPolicyList(List<AppInfoPolicyModel> listAppInfoPolicy) {
        this.appInfoPolicyList = listAppInfoPolicy;
        return this;
    }

    public AppPolicyConfigurationBuilder setExcludeDownResourceList(List<Long> listExcludeDownResource) {
        this.excludeDownResourceList = listExcludeDownResource;
        return this;
    }

    public AppPolicyConfigurationBuilder setExcludeSearchList(List<Long> listExcludeSearch) {
        this.excludeSearchList = listExcludeSearch;
        return this;
    }
}
