/*
 * Holds the data-group files and document number for one card read, and starts reading a tag.
 * readCard stores the full card number and context on this object, keeps the last six digits as
 * the access key, and passes itself with that key to a CCCDReadTask. Results reach the caller
 * through the supplied callback. extractDocSigningCert stands apart: it decodes a Base64 SOD and
 * returns its signer certificate.
 */
package com.soltanex.cccdreader;

import android.content.Context;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.util.Base64;

import com.soltanex.cccdreader.datagroup.DG13File;

import java.io.ByteArrayInputStream;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import org.jmrtd.lds.SODFile;
import org.jmrtd.lds.icao.DG14File;
import org.jmrtd.lds.icao.DG15File;
import org.jmrtd.lds.icao.DG1File;
import org.jmrtd.lds.icao.DG2File;

public class CCCDReader {
    public DG13File dg13File;
    public DG2File dg2File;
    public DG14File dg14File;
    public DG15File dg15File;
    public SODFile sodFile;
    public DG1File dg1File;
    public String documentNumber;
    public Context context;

    /**
     * Decodes the Base64 SOD, parses it and re-encodes the signer certificate's DER bytes as
     * unwrapped Base64. Any exception during decoding, parsing or encoding yields null.
     */
    public String extractDocSigningCert(String base64) {
        SODFile sod;
        try {
            byte[] decoded = Base64.decode(base64, Base64.DEFAULT);
            ByteArrayInputStream sodBis = new ByteArrayInputStream(decoded);
            sod = new SODFile(sodBis);

            // Extract the DocSigning certificate
            X509Certificate cert = sod.getDocSigningCertificate();
            byte[] certBytes = cert.getEncoded();

            // Base64 (without line wrapping) of the DER-encoded certificate
            String pemEncodedCertificate = Base64.encodeToString(certBytes, Base64.NO_WRAP);
            return pemEncodedCertificate;
        } catch (Exception e) {
            return null;
        }
    }

    public void readCard(final Context context, final Tag tag, final String cardNumber, final CCCDReaderCallback callback) {
        // A null number returns quietly and the callback is never called.
        if (cardNumber == null) return;
        // Keeps the last six characters, so "001234567890" gives "567890". A number shorter than
        // six characters throws StringIndexOutOfBoundsException.
        String cccd = cardNumber.substring(cardNumber.length() - 6);
        this.documentNumber = cardNumber;
        this.context = context;

        String[] techList = tag.getTechList();
        // Tags without IsoDep are ignored, and no callback is made for them.
        boolean isNFCTagDetected = Arrays.asList(techList).contains("android.nfc.tech.IsoDep");

        if (isNFCTagDetected) {
            IsoDep isoDep = IsoDep.get(tag);
            CCCDReadTask task = new CCCDReadTask(this, isoDep, cccd, callback);
            task.execute();
        }
    }
}
