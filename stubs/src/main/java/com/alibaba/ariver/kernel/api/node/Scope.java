/*
 * Stand-in for the mini-program container SDK (Ariver, not served): a scope a JS API or extension
 * is bound to.
 */
package com.alibaba.ariver.kernel.api.node;

public interface Scope {
}
