/*
 * Wraps JCE primitives for a string-keyed AES scheme: CTR-mode encrypt and decrypt helpers, an
 * HMAC-SHA256 helper, a 16-byte random IV source, and a CRC-16 checksum with a trailer check.
 * Every AES method turns the key string into raw key bytes with getBytes, so that byte length must
 * be 16, 24 or 32 or Cipher.init throws. decryptWithIv expects Base64 text whose first 16 bytes
 * are the IV. The encrypt methods return ciphertext without the IV, so a caller must keep the IV
 * separately. checkCrc takes its checksum from crc16Ccitt.
 */
package com.brarador.vntaxi.utils;

import android.util.Base64;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESService {
    public static final String hmacAlgorithm = "HmacSHA256";
    public static AESService instance = null;
    public final int blockSize = 16;
    
    /**
     * Splits data1 into a body of data2.length bytes, which is copied into data2 in place, and a
     * 2-byte trailer. It compares the trailer with crc16Ccitt of the body and returns true at the
     * first byte that differs, so true means mismatch and false means match. data1 must hold at
     * least data2.length + 2 bytes or arraycopy throws.
     */
    public boolean checkCrc(byte[] data1,byte[] data2){
        byte[] arrayCrc = new byte[2];
        System.arraycopy(data1, 0, data2, 0, data2.length);
        System.arraycopy(data1, data2.length, arrayCrc, 0, 2);
        byte[] tempCrc = crc16Ccitt(data2);
        
        for(int i=0;i<tempCrc.length;i++){
            if(tempCrc[i]!=arrayCrc[i]){
                return true;
            }
        }
        return false;
    }

    /**
     * Creates one shared instance lazily on the first call; it holds no state besides the fixed
     * block size.
     */
    public static AESService getInstance() {
        if (instance == null) instance = new AESService();
        return instance;
    }

    public AESService() {
    }

    /**
     * Use to generate HMAC SHA 256
     */
    public byte[] hmacSha256(byte[] data, byte[] key)
            throws NoSuchAlgorithmException, InvalidKeyException {

        // A new Mac is created and keyed on every call, so the result depends only on data and
        // key; an empty key makes SecretKeySpec throw IllegalArgumentException.
        Mac hmHmacSHA256Algorithm = Mac.getInstance(hmacAlgorithm);
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, hmacAlgorithm);
        hmHmacSHA256Algorithm.init(secretKeySpec);

        hmHmacSHA256Algorithm.update(data);
        return hmHmacSHA256Algorithm.doFinal();
    }

    public String decryptWithIv(String strKey, String secret) {
        byte[] pureSecret = null;
        byte[] IV = new byte[blockSize];

        try {
            // decode the base64 string (IV followed by the encrypted data)
            byte[] clearSecret = Base64.decode(secret, Base64.NO_WRAP);
            // grab the IV
            System.arraycopy(clearSecret, 0, IV, 0, blockSize);
            // Decoded input shorter than 16 bytes makes this length negative, and the catch turns
            // that into null; exactly 16 bytes gives an empty ciphertext.
            pureSecret = new byte[clearSecret.length - blockSize];
            // grab the real secret
            System.arraycopy(clearSecret, blockSize, pureSecret, 0,  pureSecret.length);
        } catch (Exception ex) {
            return null;
        }
        try {
            // Any failure here, such as a key whose byte length is not 16, 24 or 32, also yields
            // null; CTR has no padding, so the plaintext is as long as the ciphertext.
            byte[] aesKey = strKey.getBytes();
            SecretKeySpec key = new SecretKeySpec(aesKey, 0, aesKey.length, "AES");
            Cipher c = Cipher.getInstance("AES/CTR/NoPadding");
            c.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(IV));
            byte[] clearText = c.doFinal(pureSecret);
            return new String(clearText, "UTF-8") ;
        } catch (Exception ex) {
        }
        return null;
    }

    /**
     * Same decryption as decryptWithIv, but the IV and ciphertext arrive already split and
     * failures are thrown instead of returning null.
     */
    public String decryptAesCtr(String strKey, byte[] pureSecret, byte[] IV) throws Exception {
        byte[] aesKey = strKey.getBytes();
        SecretKeySpec key = new SecretKeySpec(aesKey, 0, aesKey.length, "AES");


        Cipher c = Cipher.getInstance("AES/CTR/NoPadding");
        c.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(IV));

        byte[] clearText = c.doFinal(pureSecret);
        return new String(clearText, "UTF-8") ;
    }

    /**
     * Output length equals the UTF-8 byte length of strTxt, so a 5-character ASCII text gives 5
     * bytes.
     */
    public byte[] encryptUtf8Ctr(String strKey, String strTxt, byte[] IV) throws Exception {
        byte[] aesKey = strKey.getBytes();
        SecretKeySpec key = new SecretKeySpec(aesKey, 0, aesKey.length, "AES");

        Cipher c = Cipher.getInstance("AES/CTR/NoPadding");
        c.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(IV));

        return c.doFinal(strTxt.getBytes("UTF-8"));
    }

    /**
     * Performs exactly the steps of encryptUtf8Ctr.
     */
    public byte[] encryptTextCtr(String strKey, String strTxt, byte[] IV) throws Exception {
        byte[] aesKey = strKey.getBytes();
        SecretKeySpec key = new SecretKeySpec(aesKey, 0, aesKey.length, "AES");

        Cipher c = Cipher.getInstance("AES/CTR/NoPadding");
        c.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(IV));

        return c.doFinal(strTxt.getBytes("UTF-8"));
    }

    /**
     * Encrypts strBytes as given, with no charset conversion.
     */
    public byte[] encryptBytesCtr(String strKey, byte[] strBytes, byte[] IV) throws Exception {
        byte[] aesKey = strKey.getBytes();
        SecretKeySpec key = new SecretKeySpec(aesKey, 0, aesKey.length, "AES");

        Cipher c = Cipher.getInstance("AES/CTR/NoPadding");
        c.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(IV));

        return c.doFinal(strBytes);
    }

    /**
     * random IV
     * @return IV
     */
    public byte[] randomIv() {
        // Sixteen bytes, the AES block size that the CTR IvParameterSpec needs.
        byte[] IV = new byte[blockSize];
        SecureRandom secureRandom = new SecureRandom();
        secureRandom.nextBytes(IV);
        return IV;
    }

    public byte[] crc16Ccitt(byte[] bytes) {
        final int poly = 0x1021;
        // The register starts at 0xFFFF, so an empty array never enters the loop and yields {255,
        // 255}.
        short crc = (short) 0xFFFF;
        try {
            for (byte b : bytes) {
                // bits of each byte are fed lowest first
                for (int i = 7; i >= 0; i--) {
                    // Compares the register's top bit with the input bit before shifting and XORs
                    // in the polynomial when they differ; the compound shift casts back to short,
                    // so bit 15 falls off.
                    boolean c15 = ((crc >> 15 & 1) == 1);
                    crc <<= 1;
                    boolean bit = ((b >> (7 - i) & 1) == 1);
                    if (c15 ^ bit) {
                        crc ^= poly;
                    }
                }
            }
        } catch (Exception ex) {
            // Reached, for example, when bytes is null, because iterating over it throws
            // NullPointerException; the pair {255, 0} is returned in place of a checksum.
            return new byte[]{(byte)255,(byte)0};
        } catch (Throwable t) {
            return new byte[]{(byte)255,(byte)0};
        }
        // Adding 65536 keeps the low 16 bits and makes a negative short positive, so the low byte
        // comes first. Example: register 0x1234 gives 70196, which yields bytes 0x34 then 0x12,
        // and register -1 gives 255 and 255.
        int intCrc = (crc - -65536);
        byte[] byteCrc = new byte[2];
        byteCrc[0] = (byte)(intCrc % 256);
        byteCrc[1] = (byte)(intCrc / 256);
        return byteCrc;
    }


}
