/*
 * Stand-in for the mini-program container SDK (Ariver, not served): told the page's answer to an
 * event an embedded view sent.
 */
package com.alibaba.ariver.engine.api.embedview;

public interface IEmbedCallback {
}
