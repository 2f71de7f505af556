/*
 * Builds a signed DER structure for a key pair and returns it as Base64 text. A to-be-signed
 * SEQUENCE is assembled from fixed header bytes, an encoded X.500 name, the public key encoding
 * and a fixed trailing block. That SEQUENCE is signed with the private key, and the signature is
 * wrapped in a BIT STRING. An outer SEQUENCE then holds the signed part, a fixed algorithm block
 * and the signature. writeDerLength supplies every length.
 */
package com.pelvinex.visapaysdk.sdk;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.util.Base64;

import javax.security.auth.x500.X500Principal;

import app.strings.rrll;

public final class SignatureEncoder {
    public static final String encodeSignedData(KeyPair keyPair) throws IOException, InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        byte[] headerBytes = new byte[]{2, 1, 0};
        byte[] principalBytes = new X500Principal(rrll.xmepix(8782)).getEncoded();
        byte[] publicKeyBytes = keyPair.getPublic().getEncoded();
        byte[] publicKeyContainer = new byte[]{(byte) 160, 0x00};
        ByteArrayOutputStream certStream = new ByteArrayOutputStream();

        // Argument order is field order inside the SEQUENCE; the tag and length are written around
        // this content next.
        byte[] tbsCertContent = DeviceUtils2.concatBytes(headerBytes, principalBytes, publicKeyBytes, publicKeyContainer);


        certStream.write(0x30);
        writeDerLength(certStream, tbsCertContent.length);
        certStream.write(tbsCertContent);
        // certStream is not written again, so its later toByteArray call returns these same bytes.
        byte[] tbsCertificate = certStream.toByteArray();

        // Sign tbsCertificate with keyPair.
        final String signatureAlgorithm = rrll.xmepix(8783);
        PrivateKey privateKey = keyPair.getPrivate();
        // The algorithm name comes from rrll.xmepix; the signature covers the whole SEQUENCE, tag
        // and length included.
        Signature signature = Signature.getInstance(signatureAlgorithm);
        signature.initSign(privateKey);
        signature.update(tbsCertificate);
        byte[] signedData = signature.sign();

        // Place signedData into a bit string and surround this in a SEQUENCE, we call this the signedContainer.
        ByteArrayOutputStream signedStream = new ByteArrayOutputStream();
        signedStream.write(0x03); // BIT STRING
        // The +1 counts the unused-bits byte; a 256-byte signature gives 257, written as 0x82 0x01
        // 0x01.
        writeDerLength(signedStream, signedData.length + 1);
        signedStream.write(0x00); // 0 unused bits
        signedStream.write(signedData);

        byte[] tbsCertificateBytes = certStream.toByteArray();
        byte[] signedContainerBytes = signedStream.toByteArray();

        byte[] algorithmIdentifierSequenceBytes = new byte[]{
                0x30, 0x0d,
                0x06, 0x09, 0x2a, (byte) 0x86, 0x48, (byte) 0x86, (byte) 0xf7, 0x0d, 0x01, 0x01, 0x0b,
                0x05, 0x00
        };
        byte[] certContent =
                DeviceUtils2.concatBytes(
                        tbsCertificateBytes,
                        algorithmIdentifierSequenceBytes,
                        signedContainerBytes);

        // Place certContent in a sequence
        ByteArrayOutputStream fullCertStream = new ByteArrayOutputStream();
        fullCertStream.write(0x30); // SEQUENCE
        writeDerLength(fullCertStream, certContent.length);
        fullCertStream.write(certContent);

        String base64Certificate =
                Base64.getMimeEncoder(64, rrll.xmepix(8784).getBytes())
                        .encodeToString(fullCertStream.toByteArray());
        String certificate = new StringBuilder(rrll.xmepix(8785)).append(base64Certificate).append(rrll.xmepix(8786)).toString();
        return certificate;
    }

    public static void writeDerLength(ByteArrayOutputStream stream, int length) {
        if (length < 128) {
            stream.write(length);
        } else {
            // Long form: number of length bytes, then the length in big-endian order
            int byteCount = 0;
            int remaining = length;
            // Counts the bytes the length needs: 300 shifts to 1 and then to 0, so byteCount
            // becomes 2.
            while (remaining > 0) {
                remaining >>= 8;
                byteCount++;
            }
            // For 300 this writes 0x82, and the loop then writes 0x01 0x2C.
            stream.write(byteCount | 0x80);
            byteCount--;
            for (; byteCount >= 0; byteCount--) {
                // Multiplication binds before the shift, so each step takes the byte at bit offset
                // 8*byteCount; the mask keeps the low eight bits.
                stream.write(length >> byteCount * 8 & 0xff);
            }
        }
    }
}
