/*
 * Stand-in for the mini-program container SDK (Ariver, not served): an extension the container
 * calls at an extension point.
 */
package com.alibaba.ariver.kernel.api.extension;

public interface Extension {
    default void onInitialized() {
    }

    default void onFinalized() {
    }
}
