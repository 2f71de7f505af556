/*
 * Interceptor subtype that adds no methods; BaseNetworkInterceptorImpl implements it.
 */
package vn.com.quadeno.zalopay.network.interceptor;

import okhttp3.Interceptor;

public interface BaseNetworkInterceptor extends Interceptor {

}
