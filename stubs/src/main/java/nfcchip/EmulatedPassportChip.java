/*
 * Stand-in for the NFC chip of an ID card (a device). It is given the card's files (EF.SOD, the
 * data groups, as the bytes a chip stores) and the MRZ fields of its access key, and answers the
 * APDUs that arrive through android.nfc.tech.IsoDep the way an ICAO 9303 chip does: SELECT of the
 * applet and of files, GET CHALLENGE and MUTUAL AUTHENTICATE for basic access control, then READ
 * BINARY under 3DES secure messaging. Given its card access number instead, it reads its own
 * EF.CardAccess (file 0x011C, the PACEInfo of an ECDH generic mapping with 3DES) and runs the chip's
 * side of PACE (MSE:Set AT, then GENERAL AUTHENTICATE: encrypted nonce, mapping, key agreement and
 * authentication tokens) before the same secure messaging. tag() gives the android.nfc.Tag to hand to
 * the app, as the NFC service would on a tap. The reader's own code does the protocol and the parsing.
 */
package nfcchip;

import android.nfc.INfcTag;
import android.nfc.NdefMessage;
import android.nfc.Tag;
import android.nfc.TransceiveResult;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;
import android.os.IBinder;
import java.io.ByteArrayOutputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import org.jmrtd.BACKey;
import org.jmrtd.PACEKeySpec;
import org.jmrtd.Util;
import org.jmrtd.lds.CardAccessFile;
import org.jmrtd.lds.PACEInfo;
import org.jmrtd.lds.SecurityInfo;
import org.jmrtd.protocol.PACEProtocol;

public class EmulatedPassportChip implements INfcTag {
    private static final byte[] APPLET_AID = {(byte) 0xA0, 0x00, 0x00, 0x02, 0x47, 0x10, 0x01};
    private static final int SW_OK = 0x9000;

    private final Map<Short, byte[]> files = new HashMap<>();
    private final byte[] keySeed;
    private final PACEKeySpec canKey;
    private final SecureRandom random = new SecureRandom();
    private boolean present = true;

    private byte[] rndIc;
    private SecretKey sessionEnc;
    private SecretKey sessionMac;
    private long ssc;
    private byte[] selected;

    // PACE: the protocol's parameters, then what each GENERAL AUTHENTICATE step leaves.
    private String paceOid;
    private ECParameterSpec paceParams;
    private byte[] nonce;
    private ECParameterSpec mappedParams;
    private KeyPair ephemeral;
    private PublicKey readerEphemeral;
    private SecretKey paceEnc;
    private SecretKey paceMac;

    /** files: file id (e.g. 0x011D for EF.SOD, 0x0101 for DG1) to the file's bytes. Dates are yyMMdd. */
    public EmulatedPassportChip(Map<Short, byte[]> files, String documentNumber, String dateOfBirth, String dateOfExpiry) {
        this.files.putAll(files);
        this.keySeed = new BACKey(documentNumber, dateOfBirth, dateOfExpiry).getKey();
        this.canKey = null;
    }

    /** A card that takes PACE with its card access number; files must hold its EF.CardAccess. */
    public EmulatedPassportChip(Map<Short, byte[]> files, String cardAccessNumber) {
        this.files.putAll(files);
        this.keySeed = null;
        this.canKey = PACEKeySpec.createCANKey(cardAccessNumber);
    }

    /** The tag the NFC service would deliver for this card on a tap. */
    public Tag tag() {
        return new Tag(new byte[] {0x08, 0x12, 0x34, 0x56},
                new int[] {TagTechnology.NFC_A, TagTechnology.ISO_DEP},
                new Bundle[] {new Bundle(), new Bundle()}, 1, 1L, this);
    }

    /** The card leaves the field: every later exchange fails as a lost tag. */
    public void remove() {
        present = false;
    }

    private byte[] process(byte[] apdu) throws GeneralSecurityException {
        if (sessionEnc != null && (apdu[0] & 0x0C) == 0x0C) return secured(apdu);
        int ins = apdu[1] & 0xFF;
        byte[] data = commandData(apdu);
        switch (ins) {
            case 0xA4:
                if ((apdu[2] & 0xFF) == 0x04) return sw(Arrays.equals(data, APPLET_AID) ? SW_OK : 0x6A82);
                return sw(select(data));
            case 0x84:
                rndIc = new byte[8];
                random.nextBytes(rndIc);
                return concat(rndIc, sw(SW_OK));
            case 0x82:
                return mutualAuthenticate(data);
            case 0xB0:
                return concat(read(apdu, 256), sw(selected == null ? 0x6986 : SW_OK));
            case 0x22:
                return setAuthenticationTemplate(data);
            case 0x86:
                return generalAuthenticate(data);
            default:
                return sw(0x6982);
        }
    }

    private byte[] mutualAuthenticate(byte[] data) throws GeneralSecurityException {
        SecretKey kEnc = Util.deriveKey(keySeed, Util.ENC_MODE);
        SecretKey kMac = Util.deriveKey(keySeed, Util.MAC_MODE);
        if (rndIc == null || data.length != 40) return sw(0x6700);
        byte[] eIfd = Arrays.copyOfRange(data, 0, 32);
        byte[] mIfd = Arrays.copyOfRange(data, 32, 40);
        if (!Arrays.equals(mac(kMac, Util.pad(eIfd, 8)), mIfd)) return sw(0x6300);
        byte[] s = cipher(Cipher.DECRYPT_MODE, kEnc, eIfd);
        byte[] rndIfd = Arrays.copyOfRange(s, 0, 8);
        if (!Arrays.equals(Arrays.copyOfRange(s, 8, 16), rndIc)) return sw(0x6300);
        byte[] kIfd = Arrays.copyOfRange(s, 16, 32);
        byte[] kIc = new byte[16];
        random.nextBytes(kIc);
        byte[] eIc = cipher(Cipher.ENCRYPT_MODE, kEnc, concat(rndIc, rndIfd, kIc));
        byte[] response = concat(eIc, mac(kMac, Util.pad(eIc, 8)));
        byte[] seed = new byte[16];
        for (int i = 0; i < 16; i++) seed[i] = (byte) (kIfd[i] ^ kIc[i]);
        sessionEnc = Util.deriveKey(seed, Util.ENC_MODE);
        sessionMac = Util.deriveKey(seed, Util.MAC_MODE);
        ssc = 0;
        for (int i = 4; i < 8; i++) ssc = (ssc << 8) | (rndIc[i] & 0xFF);
        for (int i = 4; i < 8; i++) ssc = (ssc << 8) | (rndIfd[i] & 0xFF);
        return concat(response, sw(SW_OK));
    }

    /** MSE:Set AT for PACE: the protocol must be the card's own, the password its CAN (ref 2). */
    private byte[] setAuthenticationTemplate(byte[] data) {
        if (canKey == null) return sw(0x6A80);
        PACEInfo info = cardAccessPaceInfo();
        byte[] oid = tlv(data, 0x80);
        byte[] ref = tlv(data, 0x83);
        if (info == null || oid == null || ref == null || ref[0] != 0x02
                || !Arrays.equals(oid, oidBytes(info.getObjectIdentifier()))) {
            return sw(0x6A80);
        }
        paceOid = info.getObjectIdentifier();
        paceParams = (ECParameterSpec) PACEInfo.toParameterSpec(info.getParameterId());
        nonce = null;
        mappedParams = null;
        ephemeral = null;
        return sw(SW_OK);
    }

    /** The four GENERAL AUTHENTICATE steps of PACE with ECDH generic mapping. */
    private byte[] generalAuthenticate(byte[] data) throws GeneralSecurityException {
        byte[] inner = tlv(data, 0x7C);
        if (paceOid == null || inner == null) return sw(0x6985);
        String cipherAlg = PACEInfo.toCipherAlgorithm(paceOid);
        int keyLength = PACEInfo.toKeyLength(paceOid);
        if (inner.length == 0) {
            nonce = new byte[16];
            random.nextBytes(nonce);
            SecretKey kPi = PACEProtocol.deriveStaticPACEKey(canKey, paceOid);
            Cipher cipher = Cipher.getInstance(cipherAlg + "/CBC/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, kPi, new IvParameterSpec(new byte[cipher.getBlockSize()]));
            return dynamicAuthenticationData(0x80, cipher.doFinal(nonce));
        }
        int step = inner[0] & 0xFF;
        byte[] value = tlv(inner, step);
        if (step == 0x81 && nonce != null) {
            PublicKey readerMapping = PACEProtocol.decodePublicKeyFromSmartCard(value, paceParams);
            KeyPair mapping = generate(paceParams);
            ECPoint shared = Util.multiply(((ECPrivateKey) mapping.getPrivate()).getS(),
                    ((ECPublicKey) readerMapping).getW(), paceParams);
            mappedParams = PACEProtocol.mapNonceGMWithECDH(nonce, shared, paceParams);
            return dynamicAuthenticationData(0x82, PACEProtocol.encodePublicKeyForSmartCard(mapping.getPublic()));
        }
        if (step == 0x83 && mappedParams != null) {
            readerEphemeral = PACEProtocol.decodePublicKeyFromSmartCard(value, mappedParams);
            ephemeral = generate(mappedParams);
            ECPoint shared = Util.multiply(((ECPrivateKey) ephemeral.getPrivate()).getS(),
                    ((ECPublicKey) readerEphemeral).getW(), mappedParams);
            int size = (((ECFieldFp) mappedParams.getCurve().getField()).getFieldSize() + 7) / 8;
            byte[] secret = Util.alignKeyDataToSize(unsigned(shared.getAffineX()), size);
            paceEnc = Util.deriveKey(secret, cipherAlg, keyLength, Util.ENC_MODE);
            paceMac = Util.deriveKey(secret, cipherAlg, keyLength, Util.MAC_MODE);
            return dynamicAuthenticationData(0x84, PACEProtocol.encodePublicKeyForSmartCard(ephemeral.getPublic()));
        }
        if (step == 0x85 && ephemeral != null) {
            byte[] expected = PACEProtocol.generateAuthenticationToken(paceOid, paceMac, ephemeral.getPublic());
            if (!Arrays.equals(expected, value)) {
                ephemeral = null;
                return sw(0x6300);
            }
            byte[] token = PACEProtocol.generateAuthenticationToken(paceOid, paceMac, readerEphemeral);
            sessionEnc = paceEnc;
            sessionMac = paceMac;
            ssc = 0;
            return dynamicAuthenticationData(0x86, token);
        }
        return sw(0x6985);
    }

    private PACEInfo cardAccessPaceInfo() {
        byte[] cardAccess = files.get((short) 0x011C);
        if (cardAccess == null) return null;
        try {
            for (SecurityInfo info : new CardAccessFile(new ByteArrayInputStream(cardAccess)).getSecurityInfos()) {
                if (info instanceof PACEInfo) return (PACEInfo) info;
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }

    private KeyPair generate(ECParameterSpec params) throws GeneralSecurityException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", Util.getBouncyCastleProvider());
        generator.initialize(params, random);
        return generator.generateKeyPair();
    }

    private static byte[] unsigned(BigInteger value) {
        byte[] b = value.toByteArray();
        return b[0] == 0 && b.length > 1 ? Arrays.copyOfRange(b, 1, b.length) : b;
    }

    /** The DER bytes of an OID's content (what follows tag 06 and its length). */
    private static byte[] oidBytes(String oid) {
        try {
            byte[] der = new org.bouncycastle.asn1.ASN1ObjectIdentifier(oid).getEncoded();
            return Arrays.copyOfRange(der, 2, der.length);
        } catch (IOException e) {
            return new byte[0];
        }
    }

    /** 7C { tag value } followed by 90 00. */
    private static byte[] dynamicAuthenticationData(int tag, byte[] value) {
        ByteArrayOutputStream inner = new ByteArrayOutputStream();
        inner.write(tag);
        writeBerLength(inner, value.length);
        inner.write(value, 0, value.length);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x7C);
        writeBerLength(out, inner.size());
        byte[] b = inner.toByteArray();
        out.write(b, 0, b.length);
        return concat(out.toByteArray(), sw(SW_OK));
    }

    /** The value of the first data object with the tag in a run of BER objects, or null. */
    private static byte[] tlv(byte[] data, int wanted) {
        int i = 0;
        while (i < data.length) {
            int tag = data[i] & 0xFF;
            int[] len = berLength(data, i + 1);
            if (tag == wanted) return Arrays.copyOfRange(data, len[1], len[1] + len[0]);
            i = len[1] + len[0];
        }
        return null;
    }

    private byte[] read(byte[] apdu, int le) {
        if (selected == null) return new byte[0];
        int offset = ((apdu[2] & 0x7F) << 8) | (apdu[3] & 0xFF);
        if (apdu.length == 5) le = (apdu[4] & 0xFF) == 0 ? 256 : apdu[4] & 0xFF;
        if (offset > selected.length) return new byte[0];
        return Arrays.copyOfRange(selected, offset, Math.min(selected.length, offset + le));
    }

    /** Unwraps a secure messaging command, runs it and wraps the answer. */
    private byte[] secured(byte[] apdu) throws GeneralSecurityException {
        ssc++;
        byte[] body = commandData(apdu);
        byte[] do87 = null, do97 = null, mac = null;
        int i = 0;
        while (i < body.length) {
            int tag = body[i] & 0xFF;
            int[] len = berLength(body, i + 1);
            int start = len[1];
            byte[] value = Arrays.copyOfRange(body, start, start + len[0]);
            byte[] whole = Arrays.copyOfRange(body, i, start + len[0]);
            if (tag == 0x87) do87 = whole;
            else if (tag == 0x97) do97 = whole;
            else if (tag == 0x8E) mac = value;
            i = start + len[0];
        }
        byte[] header = Util.pad(new byte[] {apdu[0], apdu[1], apdu[2], apdu[3]}, 8);
        ByteArrayOutputStream macInput = new ByteArrayOutputStream();
        macInput.write(sscBytes(), 0, 8);
        macInput.write(header, 0, header.length);
        if (do87 != null) macInput.write(do87, 0, do87.length);
        if (do97 != null) macInput.write(do97, 0, do97.length);
        if (mac == null || !Arrays.equals(mac(sessionMac, Util.pad(macInput.toByteArray(), 8)), mac)) {
            sessionEnc = null;
            return sw(0x6988);
        }
        byte[] data = new byte[0];
        if (do87 != null) {
            int[] len = berLength(do87, 1);
            byte[] encrypted = Arrays.copyOfRange(do87, len[1] + 1, len[1] + len[0]);
            try {
                data = Util.unpad(cipher(Cipher.DECRYPT_MODE, sessionEnc, encrypted));
            } catch (javax.crypto.BadPaddingException e) {
                return sw(0x6988);
            }
        }
        int le = do97 == null ? 0 : (do97[2] & 0xFF) == 0 ? 256 : do97[2] & 0xFF;
        byte[] answer;
        int status;
        switch (apdu[1] & 0xFF) {
            case 0xA4:
                answer = new byte[0];
                status = (apdu[2] & 0xFF) == 0x04 ? (Arrays.equals(data, APPLET_AID) ? SW_OK : 0x6A82) : select(data);
                break;
            case 0xB0:
                int offset = ((apdu[2] & 0x7F) << 8) | (apdu[3] & 0xFF);
                if (selected == null) {
                    answer = new byte[0];
                    status = 0x6986;
                } else if (offset > selected.length) {
                    answer = new byte[0];
                    status = 0x6B00;
                } else {
                    answer = Arrays.copyOfRange(selected, offset, Math.min(selected.length, offset + le));
                    status = SW_OK;
                }
                break;
            default:
                answer = new byte[0];
                status = 0x6D00;
        }
        return wrap(answer, status);
    }

    private byte[] wrap(byte[] answer, int status) throws GeneralSecurityException {
        ssc++;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (answer.length > 0) {
            byte[] encrypted = cipher(Cipher.ENCRYPT_MODE, sessionEnc, Util.pad(answer, 8));
            out.write(0x87);
            writeBerLength(out, encrypted.length + 1);
            out.write(0x01);
            out.write(encrypted, 0, encrypted.length);
        }
        out.write(0x99);
        out.write(0x02);
        out.write(status >> 8);
        out.write(status & 0xFF);
        byte[] objects = out.toByteArray();
        byte[] mac = mac(sessionMac, Util.pad(concat(sscBytes(), objects), 8));
        return concat(objects, new byte[] {(byte) 0x8E, 0x08}, mac, sw(status));
    }

    private int select(byte[] fid) {
        if (fid.length != 2) return 0x6A86;
        byte[] file = files.get((short) (((fid[0] & 0xFF) << 8) | (fid[1] & 0xFF)));
        if (file == null) return 0x6A82;
        selected = file;
        return SW_OK;
    }

    private byte[] sscBytes() {
        byte[] b = new byte[8];
        for (int i = 0; i < 8; i++) b[i] = (byte) (ssc >>> (56 - 8 * i));
        return b;
    }

    private static byte[] commandData(byte[] apdu) {
        if (apdu.length <= 5) return new byte[0];
        int lc = apdu[4] & 0xFF;
        if (lc == 0 && apdu.length > 7) {
            lc = ((apdu[5] & 0xFF) << 8) | (apdu[6] & 0xFF);
            return Arrays.copyOfRange(apdu, 7, 7 + lc);
        }
        return Arrays.copyOfRange(apdu, 5, 5 + lc);
    }

    /** {length, offset of the value} for the BER length starting at offset. */
    private static int[] berLength(byte[] b, int offset) {
        int first = b[offset] & 0xFF;
        if (first < 0x80) return new int[] {first, offset + 1};
        int n = first & 0x7F, len = 0;
        for (int i = 1; i <= n; i++) len = (len << 8) | (b[offset + i] & 0xFF);
        return new int[] {len, offset + 1 + n};
    }

    private static void writeBerLength(ByteArrayOutputStream out, int len) {
        if (len < 0x80) {
            out.write(len);
        } else if (len < 0x100) {
            out.write(0x81);
            out.write(len);
        } else {
            out.write(0x82);
            out.write(len >> 8);
            out.write(len & 0xFF);
        }
    }

    private static byte[] cipher(int mode, SecretKey key, byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("DESede/CBC/NoPadding");
        cipher.init(mode, key, new IvParameterSpec(new byte[8]));
        return cipher.doFinal(data);
    }

    private static byte[] mac(SecretKey key, byte[] paddedData) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("ISO9797Alg3Mac", Util.getBouncyCastleProvider());
        mac.init(key);
        return mac.doFinal(paddedData);
    }

    private static byte[] sw(int status) {
        return new byte[] {(byte) (status >> 8), (byte) status};
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.write(p, 0, p.length);
        return out.toByteArray();
    }

    // INfcTag: what the NFC service does for the tag's technologies.

    @Override
    public TransceiveResult transceive(int handle, byte[] data, boolean raw) {
        if (!present) return new TransceiveResult(TransceiveResult.RESULT_TAGLOST, null);
        try {
            return new TransceiveResult(TransceiveResult.RESULT_SUCCESS, process(data));
        } catch (GeneralSecurityException e) {
            return new TransceiveResult(TransceiveResult.RESULT_FAILURE, null);
        }
    }

    @Override
    public int connect(int handle, int technology) {
        return present ? 0 : -5;
    }

    @Override
    public int reconnect(int handle) {
        return connect(handle, TagTechnology.ISO_DEP);
    }

    @Override
    public int[] getTechList(int handle) {
        return new int[] {TagTechnology.NFC_A, TagTechnology.ISO_DEP};
    }

    @Override
    public boolean isNdef(int handle) {
        return false;
    }

    @Override
    public boolean isPresent(int handle) {
        return present;
    }

    @Override
    public NdefMessage ndefRead(int handle) {
        return null;
    }

    @Override
    public int ndefWrite(int handle, NdefMessage msg) {
        return -1;
    }

    @Override
    public int ndefMakeReadOnly(int handle) {
        return -1;
    }

    @Override
    public boolean ndefIsWritable(int handle) {
        return false;
    }

    @Override
    public int formatNdef(int handle, byte[] key) {
        return -1;
    }

    @Override
    public Tag rediscover(int handle) {
        return present ? tag() : null;
    }

    @Override
    public int setTimeout(int technology, int timeout) {
        return 0;
    }

    @Override
    public int getTimeout(int technology) {
        return 1000;
    }

    @Override
    public void resetTimeouts() {
    }

    @Override
    public boolean canMakeReadOnly(int ndefType) {
        return false;
    }

    @Override
    public int getMaxTransceiveLength(int technology) {
        return 261;
    }

    @Override
    public boolean getExtendedLengthApdusSupported() {
        return false;
    }

    @Override
    public boolean isTagUpToDate(long cookie) {
        return true;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
