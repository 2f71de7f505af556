/*
 * Stand-in for the messenger's OAuth login SDK (not served): where a login runs.
 */
package com.ralravel.zalo.zalosdk.oauth;

public enum LoginVia {
    APP_OR_WEB
}
