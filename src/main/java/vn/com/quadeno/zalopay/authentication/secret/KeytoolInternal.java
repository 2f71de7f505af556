/*
 * Contract for the keystore helper that KeyTools uses: deleting keys, building ciphers, encrypting
 * a secret and decrypting it.
 */
package vn.com.quadeno.zalopay.authentication.secret;

import javax.crypto.Cipher;

import vn.com.quadeno.zalopay.exception.KeyInvalidatedException;

interface KeytoolInternal {
    String decrypt(Cipher cipher);
    boolean deleteKey(String alias);
    Cipher getCipher(int encryptMode, String alias)
            throws KeyInvalidatedException;
    boolean encrypt(String secret);
}
