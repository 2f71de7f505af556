/*
 * Implements AccessController so that check returns false for every accessor, guard list and
 * callback, while setAccessControlManagement only stores the object it is given. The static block
 * hands the class to NativeBridge.initClass when the class loads.
 */
package com.alibaba.ariver.kernel.api.security;

import androidx.annotation.Nullable;

import java.util.List;

import app.strings.NativeBridge;

public class ExtNativeDefaultAccessController implements AccessController {

    private static final String TAG = null;
    
    static {
        NativeBridge.initClass(ExtNativeDefaultAccessController.class, 20823, 20823);
    }

    private AccessControlManagement accessControlManagement;

    @Override
    public boolean check(Accessor accessor, List<? extends Guard> guards, @Nullable final ApplyCallback applyCallBack) throws AccessControlException {
        return false;
    }

    @Override
    public void setAccessControlManagement(AccessControlManagement management) {
        this.accessControlManagement = management;
    }


}
