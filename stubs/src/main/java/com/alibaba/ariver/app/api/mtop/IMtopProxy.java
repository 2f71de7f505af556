/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the host's gateway (mtop)
 * client.
 */
package com.alibaba.ariver.app.api.mtop;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.kernel.common.Proxiable;

public interface IMtopProxy extends Proxiable {
    SendMtopResponse requestSync(Page page, SendMtopParams params);

    SendMtopResponse requestInnerSync(SendMtopParams params);
}
