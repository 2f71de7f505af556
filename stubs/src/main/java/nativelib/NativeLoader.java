// Stand-in for the native protector's Java face: no native library is loaded and nothing is
// registered; every call returns at once.
package nativelib;

/** The original loaded the protector library and bound natives; here each call does nothing. */
public final class NativeLoader {
    private NativeLoader() {
    }

    public static void load(int id) {
    }

    public static void accbbdedfefcedbddfddefafddccfdfc(int id) {
    }
}
