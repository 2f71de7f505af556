/*
 * Stand-in for the mini-program container SDK (Ariver, not served): decides whether an accessor
 * passes its guards.
 */
package com.alibaba.ariver.kernel.api.security;

import java.util.List;

public interface AccessController {
    boolean check(Accessor accessor, List<? extends Guard> guards, ApplyCallback applyCallBack) throws AccessControlException;

    void setAccessControlManagement(AccessControlManagement management);
}
