/*
 * Stand-in for the mini-program container SDK (Ariver, not served): a device grade (low, medium,
 * high) with the raw value it was judged from.
 */
package com.alibaba.ariver.app.api.performance;

import java.util.Locale;

public enum RuntimeEnvironmentType {
    LOW("low"),
    NORMAL("medium"),
    HIGH("high"),
    UNKNOW("unknown");

    private final String level;
    private String value = "";

    RuntimeEnvironmentType(String level) {
        this.level = level;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String toLevel() {
        return level;
    }

    public String toValue() {
        return value;
    }

    @Override
    public String toString() {
        return name().toUpperCase(Locale.ROOT);
    }
}
