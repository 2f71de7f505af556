/*
 * Caches a service instance obtained from RVProxy for a class in a soft reference, so repeated
 * calls reuse it until the garbage collector clears it. Both get overloads go through getInstance.
 * getInstance also fetches a new instance when a remote one is asked for but the cached object
 * implements InvocationHandler.
 */
package com.alibaba.ariver.commonability.core;

import com.alibaba.ariver.kernel.common.RVProxy;

import java.lang.ref.SoftReference;
import java.lang.reflect.InvocationHandler;

public class ProxyReference<T> {
    /**
     * Starts as an empty reference so the first call always falls through to RVProxy.
     */
    protected SoftReference<T> mProxyRef = new SoftReference<T>(null);
    protected Class<T> mProxyClass;

    public ProxyReference() {
    }

    public T get() {
        return getInstance(false);
    }

    public T get(boolean isRemote) {
        return getInstance(isRemote);
    }

    public ProxyReference(Class<T> proxyService) {
        mProxyClass = proxyService;
    }

    public T getInstance(boolean isRemote) {
        T retInstance = mProxyRef.get();
        if (retInstance != null) {
            // A cached object is reused for local requests, and for remote requests only when it
            // is not an InvocationHandler.
            if (!isRemote || !(retInstance instanceof InvocationHandler)) {
                return retInstance;
            }
        }

        Class<T> proxyClass = getProxy();
        if (proxyClass == null) {
            return null;
        }

        retInstance = RVProxy.get(proxyClass, isRemote);

        // A null result is not cached, so the next call asks RVProxy again.
        if (retInstance != null) {
            mProxyRef = new SoftReference<T>(retInstance);
        }

        return retInstance;
    }

    public Class<T> getProxy() {
        return mProxyClass;
    }
}
