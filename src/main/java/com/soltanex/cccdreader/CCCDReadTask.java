/*
 * Reads an identity chip over NFC: it unlocks the chip with PACE using the CAN, tries chip
 * authentication from DG14, then reads DG1, the SOD, DG2, DG15 and DG13. Parsed files are stored
 * on the reader, and Base64 copies are kept for the result. Each stage reports progress as code 0
 * with a step number through the callback, mostly also through publishProgress. An exception at
 * any stage ends the read with one error code: 204 for PACE, 205 for DG14, 206 for DG13, 209 for
 * tag loss, and 301 otherwise. The data group hashes and the SOD signature are then checked and
 * folded into the DG13 validity flag, and a successful run ends with code 1 carrying both flags
 * and the encoded files.
 */
package com.soltanex.cccdreader;

import android.nfc.TagLostException;
import android.nfc.tech.IsoDep;
import android.os.AsyncTask;
import android.util.Base64;

import com.soltanex.cccdreader.datagroup.DG13File;
import com.soltanex.cccdreader.datagroup.DG13_ASN1;
import com.soltanex.cccdreader.util.ProgressData;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Security;
import java.security.Signature;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import net.sf.scuba.smartcards.CardFileInputStream;
import net.sf.scuba.smartcards.CardService;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.jmrtd.AccessDeniedException;
import org.jmrtd.PACEKeySpec;
import org.jmrtd.PassportService;
import org.jmrtd.lds.CardAccessFile;
import org.jmrtd.lds.ChipAuthenticationInfo;
import org.jmrtd.lds.ChipAuthenticationPublicKeyInfo;
import org.jmrtd.lds.PACEInfo;
import org.jmrtd.lds.SODFile;
import org.jmrtd.lds.SecurityInfo;
import org.jmrtd.lds.icao.DG14File;
import org.jmrtd.lds.icao.DG15File;
import org.jmrtd.lds.icao.DG1File;
import org.jmrtd.lds.icao.DG2File;

/**
 * Runs the whole read on the AsyncTask background thread and reports progress as ProgressData; it
 * takes no parameters and returns no result.
 */
public final class CCCDReadTask extends AsyncTask<Void, ProgressData, Void> {
    /**
     * The chip connection; the constructor sets its transceive timeout to 1000 ms before storing
     * it.
     */
    public final IsoDep tag;
    /**
     * Receives the parsed DG1, DG2, DG13, DG14, DG15 and SOD objects and supplies the Android
     * context for progress strings.
     */
    public final CCCDReader reader;
    /**
     * Card access number used to derive the PACE key.
     */
    public final String canNumber;
    /**
     * Receives onResult(code, message, info, step); it is called directly from the background
     * thread.
     */
    public final CCCDReaderCallback callback;

    public CCCDReadTask(CCCDReader callingActivity, IsoDep tag, String canNumber, CCCDReaderCallback callback) {
        this.reader = callingActivity;
        tag.setTimeout(1000);
        this.tag = tag;
        this.canNumber = canNumber;
        this.callback = callback;
    }

    /**
     * Every path ends in exactly one final onResult call, either an error code followed by return,
     * or code 1 at the end; the finally block runs on both.
     */
    public final void readPassport() {
        try {
            // Replaces any provider named BC with a new BouncyCastle instance at position 1, so
            // the MessageDigest and Signature lookups below prefer it; a failure here is ignored.
            Security.removeProvider("BC");
            Security.insertProviderAt(new BouncyCastleProvider(), 1);
        } catch (Exception e) {
        }
        boolean eacSucceeded;
        String dg14Base64;
        String dg1Base64;
        String dg2Base64;
        String dg15Base64;
        String dg13Base64;
        boolean dg13Valid;
        String sodBase64;
        CardService cardService = null;
        PassportService passportService = null;
        try {
            boolean paceSucceeded;
            cardService = CardService.getInstance(this.tag);
            cardService.open();
            passportService = new PassportService(cardService, 256, 223, false, true);
            passportService.open();
            // Step 1 goes only to the callback, before any progress is published.
            this.callback.onResult(0, "", null, 1);
            // Holds raw bytes per data group number for the SOD hash check; as a TreeMap it is
            // hashed in ascending order (1, 2, 13, 14, 15).
            TreeMap<Integer, byte[]> dgs = new TreeMap<>();
            try {
                CardAccessFile cardAccessFile = new CardAccessFile(passportService.getInputStream(PassportService.EF_CARD_ACCESS));
                paceSucceeded = false;
                // PACE runs once per PACEInfo in EF.CardAccess; if there is none, paceSucceeded
                // stays false and the code after the catch reports 204.
                for (SecurityInfo securityInfo : cardAccessFile.getSecurityInfos()) {
                    if (securityInfo instanceof PACEInfo) {
                        PACEInfo paceInfo = (PACEInfo) securityInfo;
                        passportService.doPACE(PACEKeySpec.createCANKey(this.canNumber), paceInfo.getObjectIdentifier(), PACEInfo.toParameterSpec(paceInfo.getParameterId()), null);
                        paceSucceeded = true;
                    }
                }
            } catch (AccessDeniedException e3) {
                this.callback.onResult(204, e3.getMessage(), null, 0);
                return;
            } catch (TagLostException e4) {
                this.callback.onResult(209, HandleError.getMessage(209), null, 0);
                return;
            } catch (Exception e5) {
                // Tag loss sometimes arrives wrapped, so a message or cause message of exactly
                // "Tag was lost." is still reported as 209; the later catch blocks repeat this
                // test with their own codes.
                if (!Objects.equals(e5.getMessage(), "Tag was lost.")) {
                    if (e5.getCause() == null || !Objects.equals(e5.getCause().getMessage(), "Tag was lost.")) {
                        this.callback.onResult(204, e5.getMessage(), null, 0);
                        return;
                    }
                }
                this.callback.onResult(209, HandleError.getMessage(209), null, 0);
                return;
            }

            // The applet is selected, with the PACE outcome passed in, before any data group is
            // read.
            passportService.sendSelectApplet(paceSucceeded);
            if (!paceSucceeded) {
                this.callback.onResult(204, HandleError.getMessage(204), null, 0);
                return;
            }
            publishProgress(new ProgressData(2, reader.context.getString(R.string.SDKeID_ReadNFC)));
            this.callback.onResult(0, "", null, 2);
            if (paceSucceeded) {
                try {
                    CardFileInputStream dg14File = passportService.getInputStream(PassportService.EF_DG14);
                    reader.dg14File = new DG14File(dg14File);
                    dg14Base64 = Base64.encodeToString(reader.dg14File.getEncoded(), Base64.NO_WRAP);
                    dgs.put(14, reader.dg14File.getEncoded());
                    // An empty DG14 skips chip authentication and leaves eacSucceeded false
                    // without ending the read.
                    if (reader.dg14File.getLength() > 0) {
                        Iterator<SecurityInfo> it = reader.dg14File.getSecurityInfos().iterator();
                        PublicKey pubKey = null;
                        String oid = null, digestAlg = null;
                        BigInteger keyId = null;
                        // If several entries of a type exist, the last
                        // ChipAuthenticationPublicKeyInfo and the last ChipAuthenticationInfo win;
                        // the key's algorithm name is what goes into the third doEACCA argument.
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            SecurityInfo securityInfo2 = it.next();
                            if (securityInfo2 instanceof ChipAuthenticationPublicKeyInfo) {
                                ChipAuthenticationPublicKeyInfo chip = (ChipAuthenticationPublicKeyInfo) securityInfo2;
                                BigInteger keyId2 = chip.getKeyId();
                                pubKey = chip.getSubjectPublicKey();
                                digestAlg = chip.getSubjectPublicKey().getAlgorithm();
                                keyId = keyId2;
                            }
                            if (securityInfo2 instanceof ChipAuthenticationInfo) {
                                oid = ((ChipAuthenticationInfo) securityInfo2).getObjectIdentifier();
                            }
                        }
                        // Missing key or OID only marks chip authentication as not done; an
                        // exception thrown by doEACCA itself is reported as 205.
                        if (pubKey == null || digestAlg == null || oid == null) {
                            eacSucceeded = false;
                        } else {
                            passportService.doEACCA(keyId, oid, digestAlg, pubKey);
                            eacSucceeded = true;
                        }
                    } else {
                        eacSucceeded = false;
                    }
                } catch (TagLostException e6) {
                    this.callback.onResult(209, HandleError.getMessage(209), null, 0);
                    return;
                } catch (Exception e7) {
                    if (!Objects.equals(e7.getMessage(), "Tag was lost.")) {
                        if (e7.getCause() == null || !Objects.equals(e7.getCause().getMessage(), "Tag was lost.")) {
                            this.callback.onResult(205, e7.getMessage(), null, 0);
                            return;
                        }
                    }
                    this.callback.onResult(209, HandleError.getMessage(209), null, 0);
                    return;
                }
            } else {
                eacSucceeded = false;
                dg14Base64 = "";
            }
            publishProgress(new ProgressData(3, reader.context.getString(R.string.SDKeID_ReadNFC)));
            this.callback.onResult(0, "", null, 3);
            try {
                CardFileInputStream dg1File = passportService.getInputStream(PassportService.EF_DG1);
                reader.dg1File = new DG1File(dg1File);
                dg1Base64 = Base64.encodeToString(reader.dg1File.getEncoded(), Base64.NO_WRAP);
                dgs.put(1, reader.dg1File.getEncoded());
                // The MRZ document number is compared with the tail of the DG13 id further down.
                String documentNumber = reader.dg1File.getMRZInfo().getDocumentNumber();
                publishProgress(new ProgressData(4, reader.context.getString(R.string.SDKeID_ReadNFC)));
                this.callback.onResult(0, "step 4", null, 4);
                CardFileInputStream sodFile = passportService.getInputStream(PassportService.EF_SOD);
                reader.sodFile = new SODFile(sodFile);
                sodBase64 = Base64.encodeToString(reader.sodFile.getEncoded(), Base64.NO_WRAP);
                // Expected hashes keyed by data group number, computed with the algorithm named on
                // the next line.
                Map<Integer, byte[]> hashes = reader.sodFile.getDataGroupHashes();
                String digestAlgorithm = reader.sodFile.getDigestAlgorithm();
                publishProgress(new ProgressData(5, reader.context.getString(R.string.SDKeID_ReadNFC)));
                this.callback.onResult(0, "", null, 5);
                CardFileInputStream dg2File = passportService.getInputStream(PassportService.EF_DG2);
                reader.dg2File = new DG2File(dg2File);
                dg2Base64 = Base64.encodeToString(reader.dg2File.getEncoded(), Base64.NO_WRAP);
                dgs.put(2, reader.dg2File.getEncoded());
                publishProgress(new ProgressData(6, reader.context.getString(R.string.SDKeID_ReadNFC)));
                this.callback.onResult(0, "step 6", null, 6);
                CardFileInputStream dg15File = passportService.getInputStream(PassportService.EF_DG15);
                reader.dg15File = new DG15File(dg15File);
                dg15Base64 = Base64.encodeToString(reader.dg15File.getEncoded(), Base64.NO_WRAP);
                reader.dg15File.getPublicKey();
                dgs.put(15, reader.dg15File.getEncoded());
                publishProgress(new ProgressData(7, reader.context.getString(R.string.SDKeID_ReadNFC)));
                this.callback.onResult(0, "step 7", null, 7);
                try {
                    // DG13 is copied in 1024-byte chunks into a byte array, because it is parsed
                    // from raw bytes rather than from the stream.
                    InputStream in = passportService.getInputStream(PassportService.EF_DG13);
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] bytes = null;
                    try {
                        byte[] buffer = new byte[1024];
                        while (true) {
                            int read = in.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            out.write(buffer, 0, read);
                        }
                        bytes = out.toByteArray();
                        dgs.put(13, bytes);
                    } catch (Throwable th2) {
                        try {
                            in.close();
                            out.close();
                        } catch (IOException e) {
                        }
                        throw th2;
                    }
                    // Errors while closing the streams are ignored
                    try {
                        in.close();
                        out.close();
                    } catch (IOException e) {
                    }
                    reader.dg13File = new DG13File(bytes);
                    dg13Base64 = Base64.encodeToString(reader.dg13File.getBytes(), Base64.NO_WRAP);
                    String quocGia = new DG13_ASN1(reader.dg13File.getBytes()).getIdNumber();
                    // Starts true only if the DG13 id equals reader.documentNumber; the checks
                    // after it can only turn it false.
                    dg13Valid = Objects.equals(quocGia, reader.documentNumber);
                    // The last nine characters must equal the MRZ number; for example, a
                    // 12-character id is compared from index 3. An id shorter than nine characters
                    // makes substring throw, which is reported as 206.
                    if (quocGia == null || !quocGia.substring(quocGia.length() - 9).equals(documentNumber)) {
                        dg13Valid = false;
                    }
                } catch (TagLostException e9) {
                    this.callback.onResult(209, HandleError.getMessage(209), null, 0);
                    return;
                } catch (Exception e10) {
                    if (!Objects.equals(e10.getMessage(), "Tag was lost.")) {
                        if (e10.getCause() == null || !Objects.equals(e10.getCause().getMessage(), "Tag was lost.")) {
                            this.callback.onResult(206, e10.getMessage(), null, 0);
                            return;
                        }
                    }
                    this.callback.onResult(209, HandleError.getMessage(209), null, 0);
                    return;
                }
                publishProgress(new ProgressData(8, reader.context.getString(R.string.SDKeID_ReadNFC)));
                this.callback.onResult(0, "", null, 8);
                // Compare each read data group with its hash in the SOD, and check the SOD's signature
                try {
                    MessageDigest digest2 = MessageDigest.getInstance(digestAlgorithm);
                    // MessageDigest.digest resets after each call, so one instance hashes every
                    // entry in turn.
                    for (Map.Entry<Integer, byte[]> entry : dgs.entrySet()) {
                        byte[] digest3 = digest2.digest(entry.getValue());
                        // A data group with no hash in the SOD gives null here, so it counts as a
                        // mismatch.
                        if (!Arrays.equals(hashes.get(entry.getKey()), digest3)) {
                            dg13Valid = false;
                        }
                    }
                    // Hash and signature failures only clear dg13Valid and do not end the read.
                    if (!signatureVerifies(reader.sodFile)) {
                        dg13Valid = false;
                    }
                } catch (Exception e8) {
                    // For example, an unknown digest algorithm name ends the read with 301.
                    this.callback.onResult(301, e8.getMessage(), null, 0);
                    return;
                }
            } catch (TagLostException e11) {
                this.callback.onResult(209, HandleError.getMessage(209), null, 0);
                return;
            } catch (Exception e12) {
                if (!Objects.equals(e12.getMessage(), "Tag was lost.")) {
                    if (e12.getCause() == null || !Objects.equals(e12.getCause().getMessage(), "Tag was lost.")) {
                        this.callback.onResult(301, e12.getMessage(), null, 0);
                        return;
                    }
                }
                this.callback.onResult(209, HandleError.getMessage(209), null, 0);
                return;
            }
        } catch (Exception e13) {
            // Covers failures opening the card or the passport service.
            this.callback.onResult(301, e13.getMessage(), null, 0);
            return;
        } finally {
            // Closing the passport service is used in place of closing the card service when both
            // exist.
            if (passportService != null) {
                passportService.close();
            } else if (cardService != null) {
                cardService.close();
            }
        }
        // Reached only if no earlier step returned, so every Base64 string assigned above is set
        // here.
        this.callback.onResult(1, HandleError.getMessage(1), new InfoCCCD(eacSucceeded, dg13Valid, new CCCDData(sodBase64, dg1Base64, dg2Base64, dg13Base64, dg14Base64, dg15Base64)), 0);
    }

    /**
     * getEContent checks the SOD's message digest attribute and gives the bytes the signer signed.
     * A plain RSA algorithm takes its hash from the signer info; PSS takes it from its parameters.
     */
    private static boolean signatureVerifies(SODFile sod) {
        // Any exception, including an unknown algorithm or bad parameters, is reported as a failed
        // verification.
        try {
            String algorithm = sod.getDigestEncryptionAlgorithm();
            if ("RSA".equals(algorithm)) {
                // For example, a signer digest of "SHA-256" becomes "SHA256withRSA".
                algorithm = sod.getSignerInfoDigestAlgorithm().replace("-", "") + "withRSA";
            } else if ("SSAwithRSA/PSS".equals(algorithm)) {
                // This name relies on the PSS parameters from the SOD being applied just below.
                algorithm = "RSASSA-PSS";
            }
            Signature signature = Signature.getInstance(algorithm);
            if (sod.getDigestEncryptionAlgorithmParams() != null) {
                signature.setParameter(sod.getDigestEncryptionAlgorithmParams());
            }
            signature.initVerify(sod.getDocSigningCertificate().getPublicKey());
            signature.update(sod.getEContent());
            return signature.verify(sod.getEncryptedDigest());
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public final Void doInBackground(Void... aVoids) {
        readPassport();
        return null;
    }
}
