/*
 * Stand-in for the mini-program container SDK (Ariver, not served): a permission a JS API needs.
 */
package com.alibaba.ariver.kernel.api.security;

public interface Permission {
}
