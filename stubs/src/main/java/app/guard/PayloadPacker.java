// Stand-in for the native protector's Java face: nothing is packed, encrypted or decoded, and no
// native library is loaded.
package app.guard;

import java.util.List;

/** The original packed the key natively; this stand-in has no payload, so getPayload is null. */
public final class PayloadPacker {
    public PayloadPacker(List<String> publicKey, String key) {
    }

    public byte[] getPayload() {
        return null;
    }
}
