/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the instance type used when the
 * host names none.
 */
package com.alibaba.ariver.kernel.common.multiinstance;

public final class MultiInstanceUtils {
    private MultiInstanceUtils() {
    }

    public static InstanceType getDefaultInstanceType() {
        return InstanceType.ALIPAY;
    }
}
