package zpw.analytics.internal.serialization;

import java.util.HashMap;
import java.util.Map;

import app.strings.rrll;

/**
 * Maps serialized class names to proxy classes used by ProxyObjectInputStream.
 */
public final class SerializationRegistry {

    public static final Map<String, Class<?>> proxyClasses;

    static {
        // Keys must match ObjectStreamClass.getName(), the binary class name written in the
        // stream.
        proxyClasses = new HashMap<>();
        proxyClasses.put(rrll.xmepix(5695), SessionEventsSerializationProxy.class);
        proxyClasses.put(rrll.xmepix(5696), TrackingEventSerializationProxy.class);
    }

    private SerializationRegistry() {
        throw new UnsupportedOperationException(rrll.xmepix(5697));
    }

    /**
     *  Checks if the class with the given name has a registered proxy class.
     *
     * @param className class name to check
     */
    public static boolean isRegistered(String className) {
        return proxyClasses.containsKey(className);
    }

    /**
     * Get the proxy class for the given class name.
     *
     * @param className class name to check
     */
    public static Class<?> getProxyClass(String className) {
        return proxyClasses.get(className);
    }
}
