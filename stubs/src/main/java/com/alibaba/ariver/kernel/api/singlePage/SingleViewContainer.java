/*
 * Stand-in for the mini-program container SDK (Ariver, not served): a single-page web container,
 * found by its token.
 */
package com.alibaba.ariver.kernel.api.singlePage;

public interface SingleViewContainer {
}
