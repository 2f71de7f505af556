/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the plain extension registry.
 */
package com.alibaba.ariver.kernel.api.extension.registry;

public class DefaultExtensionRegistry implements ExtensionRegistry {
}
