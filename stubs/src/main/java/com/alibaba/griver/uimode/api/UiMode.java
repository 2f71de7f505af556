/*
 * Stand-in for the Griver container (not served): light or dark mode.
 */
package com.alibaba.griver.uimode.api;

public enum UiMode {
    LIGHT,
    DARK
}
