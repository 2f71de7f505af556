/*
 * Stand-in for the Nebula web container (Alipay mPaaS, not served): told the script's answer to an
 * event.
 */
package com.alipay.mobile.h5container.api;

public interface H5CallBack {
}
