/*
 * Loads the native library "oycigs" when the class is first initialised and exposes twenty-one
 * static native entry points, each taking one int. The Java side holds no logic: all behaviour
 * lives in the library. Touching any of these methods from another class first forces the library
 * load.
 */
package app.nativelib;

public class NativeBridge {
    static {
        // This sits in the static initialiser so the library is bound before any native method
        // below is reached. If the library can't be found, loadLibrary throws UnsatisfiedLinkError
        // and the class can't be used.
        System.loadLibrary("oycigs");
    }
    /**
     * Native methods are bound by class and method name, so renaming one or moving the class to
     * another package breaks its link to the library.
     */
    public static native void aaefcaacfeecabbdefaeeffef(int value);
    public static native void accbbdedfefcedbddfddefafddccfdfc(int value);
    public static native void acefaaccccbbbdefdaddbce(int value);
    public static native void adedceadffbdbaffeaddaee(int value);
    public static native void aeddcbcbdbebeadbdabeeeb(int value);
    public static native void bcfdcaaecfcfddfdaaeffeaee(int value);
    public static native void caeccdcfdecceddbfacffebccedbbf(int value);
    public static native void cbabbcdfaaefeeaeefdbfbbccef(int value);
    public static native void cbcfdfaddcabdefbbcafeebedc(int value);
    public static native void daaecacabebdccedacfeb(int value);
    public static native void dbccaaefcadaaacfeccabffc(int value);
    public static native void dbdcacceabdffbefdcbcfbbdeb(int value);
    public static native void dcabeacfcdbfbbcddfffefccec(int value);
    public static native void dcafffbdcedaeeefbbdadde(int value);
    public static native void dfabacdecfddcefdeadbd(int value);
    public static native void ebafffecbbeffcafdffbedecdc(int value);
    public static native void fcafafcaecfcaefeebdd(int value);
    public static native void fdbaadaffcfbbbfaabefcadeda(int value);
    public static native void fdeeffcfbdcedefefcae(int value);
    public static native void fecdaffeeffacbddefacffbfcdccb(int value);
    public static native void ffcdedcddfafbebfdacaaaab(int value);
}
