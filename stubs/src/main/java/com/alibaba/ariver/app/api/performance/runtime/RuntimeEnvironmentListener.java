/*
 * Stand-in for the mini-program container SDK (Ariver, not served): told when a device grade
 * changes.
 */
package com.alibaba.ariver.app.api.performance.runtime;

public interface RuntimeEnvironmentListener {
}
