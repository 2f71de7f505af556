/*
 * Stand-in for the Nebula web container (Alipay mPaaS, not served): a page of the Nebula
 * integration.
 */
package com.alipay.mobile.nebulax.integration.base.api;

import com.alibaba.ariver.app.api.Page;

public interface INebulaPage extends Page {
}
