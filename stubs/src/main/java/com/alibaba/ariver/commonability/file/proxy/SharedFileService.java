/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the host's shared file areas.
 */
package com.alibaba.ariver.commonability.file.proxy;

import android.content.Context;

import com.alibaba.ariver.kernel.common.Proxiable;

public interface SharedFileService extends Proxiable {
    String createSharedBiz(Context context, long validTime);
}
