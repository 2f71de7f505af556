/*
 * Checks a SHA256withRSA signature against a PEM-style public key string. decodePublicKey strips
 * the BEGIN/END PUBLIC KEY lines and newlines, then Base64-decodes the rest into X.509 key bytes.
 * verifySignature turns those bytes into an RSAPublicKey via KeyFactory and runs Signature
 * verification. The helper is reached through a lazily created shared instance that holds no
 * state.
 */
package vn.com.weldalia.utility;

import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

public class VerifyConfigHelper {
    public static VerifyConfigHelper instance;

    public static VerifyConfigHelper getInstance() {
        // The instance is created on the first call and reused afterwards.
        if (instance == null) {
            instance = new VerifyConfigHelper();
        }
        return instance;
    }

    public final byte[] decodePublicKey(String externalKey) throws Exception {
        // A null or empty key gives null instead of key bytes.
        if (TextUtils.isEmpty(externalKey)) {
            return null;
        }
        String publicKeyContent = externalKey.replaceAll("-----BEGIN PUBLIC KEY-----", "")
                .replaceAll("-----END PUBLIC KEY-----", "")
                .replaceAll("\n", "");
        return Base64.decode(publicKeyContent.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
    }

    /**
     * signedData is the message fed to update, and inboundData is the signature checked by verify.
     * A mismatch returns false, while a malformed key or algorithm problem throws.
     */
    public boolean verifySignature(@NonNull String publicKey, byte[] signedData, byte[] inboundData) throws Exception {
        byte[] bytes = getInstance().decodePublicKey(publicKey);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(bytes);
        KeyFactory factory = KeyFactory.getInstance("RSA");
        RSAPublicKey rsaPublicKey = (RSAPublicKey) factory.generatePublic(keySpec);

        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initVerify(rsaPublicKey);
        signature.update(signedData);
        return signature.verify(inboundData);
    }
}
