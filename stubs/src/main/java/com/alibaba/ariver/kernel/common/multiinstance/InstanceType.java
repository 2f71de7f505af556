/*
 * Stand-in for the mini-program container SDK (Ariver, not served): which app instance the
 * container runs as.
 */
package com.alibaba.ariver.kernel.common.multiinstance;

public enum InstanceType {
    ALIPAY("alipay");

    private final String value;

    InstanceType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
