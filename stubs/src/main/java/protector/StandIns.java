// Stand-in for the native protector's Java face (shared helper): strings are placeholders,
// nothing is decoded and no native library is loaded.
package protector;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Common code of the protector stand-ins. Every string index maps to the placeholder "s" + index
 * (index 1234 gives "s1234"), in every accessor family. The "fill class" calls set the class's
 * static String fields that are still null, in declaration order, to the placeholders of
 * indexes from..to; fields that are not null are left alone, and nothing is ever thrown.
 */
public final class StandIns {
    private StandIns() {
    }

    /** The placeholder for a string index. */
    public static String placeholder(int index) {
        return "s" + index;
    }

    /** Fills the null static String fields of {@code type} with placeholders for from..to. */
    public static void fillStatics(Class<?> type, int from, int to) {
        try {
            if (type == null || type.isPrimitive() || type.isArray() || from > to) {
                return;
            }
            try {
                // The original set the fields through JNI, which initializes the class first;
                // called from the class's own static initializer this does nothing.
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (Throwable ignored) {
                // Best effort, like the rest.
            }
            long index = from;
            for (Field field : type.getDeclaredFields()) {
                if (index > to) {
                    return;
                }
                if (field.getType() != String.class || field.isSynthetic()
                        || !Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    if (setIfNull(field, placeholder((int) index))) {
                        index++;
                    }
                } catch (Throwable ignored) {
                    // A field that can be neither read nor written is skipped.
                }
            }
        } catch (Throwable ignored) {
            // The original returned silently whatever happened.
        }
    }

    /** Sets a static field to value if it is null; returns whether it was null. */
    private static boolean setIfNull(Field field, String value) throws Exception {
        if (UnsafeAccess.UNSAFE != null) {
            try {
                Object base = UnsafeAccess.STATIC_FIELD_BASE.invoke(UnsafeAccess.UNSAFE, field);
                Object offset = UnsafeAccess.STATIC_FIELD_OFFSET.invoke(UnsafeAccess.UNSAFE, field);
                if (UnsafeAccess.GET.invoke(UnsafeAccess.UNSAFE, base, offset) != null) {
                    return false;
                }
                UnsafeAccess.PUT.invoke(UnsafeAccess.UNSAFE, base, offset, value);
                return true;
            } catch (Exception ignored) {
                // Fall back to reflection below.
            }
        }
        field.setAccessible(true);
        if (field.get(null) != null) {
            return false;
        }
        try {
            field.set(null, value);
        } catch (Exception ignored) {
            // A final field reflection may not write stays null; its index is still used up.
        }
        return true;
    }

    /** sun.misc.Unsafe, looked up by reflection so this compiles without it; null if missing. */
    private static final class UnsafeAccess {
        static final Object UNSAFE;
        static final Method STATIC_FIELD_BASE;
        static final Method STATIC_FIELD_OFFSET;
        static final Method GET;
        static final Method PUT;

        static {
            Object unsafe = null;
            Method base = null;
            Method offset = null;
            Method get = null;
            Method put = null;
            try {
                Class<?> c = Class.forName("sun.misc.Unsafe");
                base = c.getMethod("staticFieldBase", Field.class);
                offset = c.getMethod("staticFieldOffset", Field.class);
                get = c.getMethod("getObjectVolatile", Object.class, long.class);
                put = c.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
                Field f = c.getDeclaredField("theUnsafe");
                f.setAccessible(true);
                unsafe = f.get(null);
            } catch (Throwable ignored) {
                unsafe = null;
            }
            UNSAFE = unsafe;
            STATIC_FIELD_BASE = base;
            STATIC_FIELD_OFFSET = offset;
            GET = get;
            PUT = put;
        }
    }
}
