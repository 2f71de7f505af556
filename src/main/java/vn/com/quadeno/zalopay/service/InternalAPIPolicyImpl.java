/*
 * Decides whether an internal API, identified by its id, may have a given parameter category
 * resolved. isParameterAllowed reads the configuration's internalApis list. It returns whether the
 * matching entry's resolveParams contains the lowercase key mapped from the category.
 */
package vn.com.quadeno.zalopay.service;

import vn.com.quadeno.zalopay.config.model.InternalAPI;
import vn.com.quadeno.zalopay.data.policies.InternalAPIPolicy;
import vn.com.quadeno.zalopay.data.zpi.ZPIConfiguration;
import vn.com.quadeno.zalopay.data.zpi.ZPIConfigurationProvider;
import vn.com.weldalia.utility.Lists;

public class InternalAPIPolicyImpl implements InternalAPIPolicy {

    public final ZPIConfigurationProvider zpiConfigurationProvider;

    public InternalAPIPolicyImpl(ZPIConfigurationProvider zpiConfigurationProvider) {
        this.zpiConfigurationProvider = zpiConfigurationProvider;
    }

    @Override
    public boolean isParameterAllowed(long apiId, ParameterCategory parameterCategory) {
        ZPIConfiguration configuration = zpiConfigurationProvider.get();

        // An id of zero or below, or a null or empty API list, always denies.
        if (apiId <= 0 || Lists.isNullOrEmpty(configuration.internalApis)) {
            return false;
        }

        for (InternalAPI api : configuration.internalApis) {
            // The first entry with this id and non-null resolveParams decides the answer; an entry
            // with the same id but null resolveParams is skipped and the search continues.
            if (api.apiId == apiId && api.resolveParams != null) {
                switch (parameterCategory) {
                    case host:
                        return api.resolveParams.contains("host");
                    case appversion:
                        return api.resolveParams.contains("appversion");
                    case accesstoken:
                        return api.resolveParams.contains("accesstoken");
                    case userid:
                        return api.resolveParams.contains("userid");
                    case displayname:
                        return api.resolveParams.contains("displayname");
                    case deviceid:
                        return api.resolveParams.contains("deviceid");
                    case phonenumber:
                        return api.resolveParams.contains("phonenumber");
                    case avatar:
                        // The avatar category checks the key "avatarurl", not "avatar".
                        return api.resolveParams.contains("avatarurl");
                    case muid:
                        return api.resolveParams.contains("muid");
                    default:
                        return false;
                }
            }
        }

        // If no matching entry has resolveParams, the request is denied.
        return false;
    }
}
