/*
 * Wraps a list of internal API entries in one configuration object, stored without copying.
 */
package vn.com.quadeno.zalopay.data.zpi;

import java.util.List;

import vn.com.quadeno.zalopay.config.model.InternalAPI;

public class ZPIConfiguration {

    public final List<InternalAPI> internalApis;

    public ZPIConfiguration(List<InternalAPI> apis) {
        internalApis = apis;
    }
}
