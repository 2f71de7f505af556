/*
 * Stand-in for the messenger SDK (not served): the result of a web login.
 */
package com.ralravel.zalo.zalosdk.oauth.model;

public class LoginResponse {
}
