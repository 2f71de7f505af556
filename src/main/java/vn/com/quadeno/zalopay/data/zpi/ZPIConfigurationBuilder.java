/*
 * Builds ZPIConfiguration values: create() returns one with a fresh empty list, while copyFrom,
 * setInternalApis and build pass the same list reference along without copying it.
 */
package vn.com.quadeno.zalopay.data.zpi;

import java.util.ArrayList;
import java.util.List;

import vn.com.quadeno.zalopay.config.model.InternalAPI;

public class ZPIConfigurationBuilder {

    public List<InternalAPI> internalApis;

    public static ZPIConfiguration create() {
        return new ZPIConfiguration(new ArrayList<>());
    }

    /**
     * If neither setInternalApis nor copyFrom ran first, the built configuration holds a null
     * list.
     */
    public ZPIConfiguration build() {
        return new ZPIConfiguration(
                internalApis
        );
    }

    public void copyFrom(ZPIConfiguration config) {
        this.internalApis = config.internalApis;
    }

    public ZPIConfigurationBuilder setInternalApis(List<InternalAPI> value) {
        this.internalApis = value;
        return this;
    }
}
