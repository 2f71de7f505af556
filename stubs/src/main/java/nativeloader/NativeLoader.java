// Stand-in for the native protector's Java face: no native library is loaded and nothing is
// registered; every call returns at once.
package nativeloader;

/** The original loaded the protector library and bound natives; here each call does nothing. */
public final class NativeLoader {
    private NativeLoader() {
    }

    public static void aaefcaacfeecabbdefaeeffef(int id) {
    }
}
