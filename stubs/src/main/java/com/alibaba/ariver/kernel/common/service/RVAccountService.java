/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the signed-in user.
 */
package com.alibaba.ariver.kernel.common.service;

import com.alibaba.ariver.kernel.common.Proxiable;

public interface RVAccountService extends Proxiable {
    String getUserId();
}
