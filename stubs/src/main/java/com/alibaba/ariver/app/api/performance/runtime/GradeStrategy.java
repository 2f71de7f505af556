/*
 * Stand-in for the mini-program container SDK (Ariver, not served): what a device grade is judged
 * on.
 */
package com.alibaba.ariver.app.api.performance.runtime;

public enum GradeStrategy {
    MEMORY,
    NETWORK,
    BATTERY
}
