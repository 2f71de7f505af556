/*
 * Stand-in for the mini-program container SDK (Ariver, not served): told when a navigation bar is
 * shown or hidden.
 */
package com.alibaba.ariver.app.api.ui.navigation;

public interface OnNavigationBarVisibilityChangeListener {
}
