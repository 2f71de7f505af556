/*
 * Stand-in for the mini-program container SDK (Ariver, not served): receives the results of the
 * permission requests the container made.
 */
package com.alibaba.ariver.app.api.permission;

import com.alibaba.ariver.kernel.common.Proxiable;

public interface RVNativePermissionRequestProxy extends Proxiable {
    void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults);
}
