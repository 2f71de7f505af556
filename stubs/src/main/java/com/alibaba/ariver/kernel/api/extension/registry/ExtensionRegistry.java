/*
 * Stand-in for the mini-program container SDK (Ariver, not served): where extension classes are
 * registered before the container builds them.
 */
package com.alibaba.ariver.kernel.api.extension.registry;

public interface ExtensionRegistry {
}
