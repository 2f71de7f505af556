/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the host's answers for a page's
 * half-screen offset and title bar style; without a host implementation the container's default
 * (no offset, plain title bar) is used.
 */
package com.alibaba.ariver.commonability.device.proxy;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.kernel.api.annotation.DefaultImpl;
import com.alibaba.ariver.kernel.common.Proxiable;

@DefaultImpl("com.alibaba.ariver.commonability.device.proxy.RVCommonAbilityProxy$Default")
public interface RVCommonAbilityProxy extends Proxiable {
    int getHalfScreenOffsetY(App app, Page page);

    boolean useNavigationStyleTitleBar(App app, Page page);

    class Default implements RVCommonAbilityProxy {
        @Override
        public int getHalfScreenOffsetY(App app, Page page) {
            return 0;
        }

        @Override
        public boolean useNavigationStyleTitleBar(App app, Page page) {
            return false;
        }
    }
}
