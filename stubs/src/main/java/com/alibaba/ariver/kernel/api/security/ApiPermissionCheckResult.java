/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the answer of a JS API
 * permission check; IGNORE lets the call through.
 */
package com.alibaba.ariver.kernel.api.security;

public enum ApiPermissionCheckResult {
    ALLOW,
    DENY,
    IGNORE
}
