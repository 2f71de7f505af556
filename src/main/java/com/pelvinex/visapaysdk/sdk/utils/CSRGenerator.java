/*
 * Builds a PKCS#10 certificate signing request by hand, in DER. The request info (version 0,
 * subject, public key, empty attributes) is wrapped in a SEQUENCE and signed with SHA256withRSA
 * using the pair's private key. That info, the fixed algorithm identifier and the signature as a
 * BIT STRING are then wrapped in an outer SEQUENCE. createCSR returns the result PEM-armoured, and
 * signing needs a private key that Signature accepts for RSA.
 */
package com.pelvinex.visapaysdk.sdk.utils;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.Base64;

import javax.security.auth.x500.X500Principal;

import javax.inject.Inject;

public class CSRGenerator {
    @Inject
    public CSRGenerator() {
    }

    /**
     * Encode length for ASN.1 structures
     */
    private void encodeLength(ByteArrayOutputStream out, int length) {
        // Short form for 0 to 127, otherwise long form: 0x80 plus the byte count, then big-endian
        // bytes. For example 300 (0x12C) needs two bytes, so it writes 0x82, 0x01, 0x2C, and 128
        // writes 0x81, 0x80.
        if (length < 128) {
            out.write(length);
        } else {
            int numBytes = 0;
            int temp = length;
            while (temp > 0) {
                numBytes++;
                temp >>= 8;
            }
            out.write(0x80 | numBytes);
            for (int i = numBytes - 1; i >= 0; i--) {
                out.write((length >> (8 * i)) & 0xff);
            }
        }
    }

    /**
     * Add a SEQUENCE to ASN.1 structure
     */
    private void addSequence(@NonNull ByteArrayOutputStream out, @NonNull byte[] content) throws IOException {
        out.write(0x30);  // SEQUENCE tag
        encodeLength(out, content.length);
        out.write(content);
    }

    @NonNull
    private byte[] encodeAlgorithmIdentifier() {
        // A fixed, already-encoded SEQUENCE copied verbatim between the signed info and the
        // signature; nothing here derives it from the name used in signData.
        return  new byte[]{(byte) 0x30, (byte) 0x0d, (byte) 0x6, (byte) 0x9, (byte) 0x2a, (byte) 0x86, (byte) 0x48, (byte) 0x86, (byte) 0xf7, (byte) 0xd, (byte) 0x1, (byte) 0x1, (byte) 0xb, (byte) 0x5, (byte) 0x0};

    }

    @NonNull
    private byte[] getCSRBytes(byte[] encodedSubject, @NonNull KeyPair keyPair) throws Exception {
        byte[][] bytes = new byte[3][];
        byte[] algorithmIdentifier = encodeAlgorithmIdentifier();

        // Each part is already DER-encoded, and the order is fixed by the structure. Version is
        // INTEGER 0, the subject comes from X500Principal, the key is the public key's standard
        // encoding, and the attributes are the empty tag [0].
        byte[][] certRequestInfo = new byte[][]{
                // Version
                new byte[]{0x02, 0x01, 0x00},
                // Subject Name
                encodedSubject,
                // Public Key Info
                keyPair.getPublic().getEncoded(),
                // Attributes (empty in this case)
                new byte[]{(byte) 0xa0, 0x00}
        };

        ByteArrayOutputStream csr = new ByteArrayOutputStream();

        ByteArrayOutputStream infoBytes = new ByteArrayOutputStream();
        addSequence(infoBytes, Utils.mergeArrays(certRequestInfo));

        // Signs the complete encoded info, including its SEQUENCE header, so wrapping must happen
        // before signing.
        byte[] signature = signData(infoBytes.toByteArray(), keyPair.getPrivate());

        ByteArrayOutputStream signatureBit = new ByteArrayOutputStream();
        addBitStringASN(signatureBit, signature);

        bytes[0] = infoBytes.toByteArray();
        bytes[1] = algorithmIdentifier;
        bytes[2] = signatureBit.toByteArray();

        addSequence(csr, Utils.mergeArrays(bytes));
        return csr.toByteArray();
    }

    /**
     * Sign the certificate data
     */
    private byte[] signData(byte[] data, PrivateKey privateKey) throws Exception {
        Signature sig = Signature.getInstance("SHA256withRSA");
        sig.initSign(privateKey);
        sig.update(data);
        return sig.sign();
    }

    /**
     * Add BIT STRING to ASN.1 structure
     */
    private void addBitStringASN(@NonNull ByteArrayOutputStream out, @NonNull byte[] content) throws IOException {
        out.write(0x03);  // BIT STRING tag
        // The extra byte counts the leading unused-bits octet. A 256-byte signature gives length
        // 257, encoded as 0x82, 0x01, 0x01.
        encodeLength(out, content.length + 1);
        out.write(0x00);  // number of unused bits
        out.write(content);
    }

    /**
     * Convert the CSR bytes to PEM format
     */
    @NonNull
    private String toPEM(byte[] csrBytes) {
        // The MIME encoder breaks lines every 64 characters with "\n" and adds no trailing
        // separator, which is why the END line is prefixed with its own newline.
        String base64 = Base64.getMimeEncoder(64, "\n".getBytes()).encodeToString(csrBytes);

        return "-----BEGIN CERTIFICATE REQUEST-----\n" +
                base64 +
                "\n-----END CERTIFICATE REQUEST-----";
    }

    public String createCSR(@NonNull KeyPair keyPair) throws Exception {
        // The distinguished name is the same for every call; only the key pair changes between
        // requests.
        X500Principal subject = new X500Principal("CN=My Client Certificate, O=My Organization, L=City, C=US");

        byte[] csrBytes = getCSRBytes(subject.getEncoded(), keyPair);

        return toPEM(csrBytes);
    }
}
