/*
 * Reads serialized objects while swapping in registered proxy classes. Each class descriptor from
 * the stream is looked up by its class name in SerializationRegistry. When a proxy is registered,
 * the proxy's local descriptor replaces it, and the proxy's readResolve can then return the real
 * object.
 */
package zpw.analytics.internal.serialization;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

public class ProxyObjectInputStream extends ObjectInputStream {

    public ProxyObjectInputStream(InputStream in) throws IOException {
        super(in);
    }

    @Override
    public ObjectStreamClass readClassDescriptor() throws ClassNotFoundException, IOException {
        ObjectStreamClass clazz = super.readClassDescriptor();
        Class<?> proxyClass = SerializationRegistry.getProxyClass(clazz.getName());
        // Names with no registered proxy keep the descriptor exactly as read from the stream.
        return proxyClass != null ? ObjectStreamClass.lookup(proxyClass) : clazz;
    }

}
