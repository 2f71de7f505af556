/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the registry of the JS API
 * names that bridge extensions declare.
 */
package com.alibaba.ariver.kernel.api.extension.registry;

public class BridgeDSLRegistry {
}
