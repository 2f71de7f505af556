/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the context an app runs in.
 */
package com.alibaba.ariver.app.api;

public interface AppContext {
}
