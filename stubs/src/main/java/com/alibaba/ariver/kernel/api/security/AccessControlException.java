/*
 * Stand-in for the mini-program container SDK (Ariver, not served): an access control check that
 * failed.
 */
package com.alibaba.ariver.kernel.api.security;

public class AccessControlException extends Exception {
    public AccessControlException(String message) {
        super(message);
    }
}
