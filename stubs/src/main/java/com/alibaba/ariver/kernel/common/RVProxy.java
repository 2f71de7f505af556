/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the registry of container
 * services. The host registers an implementation with set(); get() returns it, else creates the
 * class that the service's @DefaultImpl names when it is on the class path, else null.
 */
package com.alibaba.ariver.kernel.common;

import com.alibaba.ariver.kernel.api.annotation.DefaultImpl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RVProxy {
    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    /** Receives the container's log lines. */
    public interface Printer {
        void print(String msg);
    }

    private RVProxy() {
    }

    public static <T> void set(Class<T> type, T impl) {
        if (impl == null) {
            SERVICES.remove(type);
        } else {
            SERVICES.put(type, impl);
        }
    }

    public static <T> T get(Class<T> type) {
        return get(type, false);
    }

    public static <T> T get(Class<T> type, boolean isRemote) {
        Object impl = SERVICES.get(type);
        if (impl == null) {
            DefaultImpl defaultImpl = type.getAnnotation(DefaultImpl.class);
            if (defaultImpl != null) {
                try {
                    impl = Class.forName(defaultImpl.value()).getDeclaredConstructor().newInstance();
                    SERVICES.put(type, impl);
                } catch (Throwable e) {
                    return null;
                }
            }
        }
        return type.cast(impl);
    }
}
