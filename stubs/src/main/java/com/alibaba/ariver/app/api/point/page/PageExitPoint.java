/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the extension point called when
 * a page exits.
 */
package com.alibaba.ariver.app.api.point.page;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.kernel.api.extension.Extension;

public interface PageExitPoint extends Extension {
    void onPageExit(Page page);
}
