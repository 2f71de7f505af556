package co.caltebex.xverifysdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import co.caltebex.xverifysdk.card.EidCallback;
import co.caltebex.xverifysdk.card.EidFacade;
import co.caltebex.xverifysdk.card.NFCError;
import co.caltebex.xverifysdk.data.Eid;
import co.caltebex.xverifysdk.jmrtd.DataGroupId;
import co.caltebex.xverifysdk.jmrtd.VerificationStatus;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import javax.security.auth.x500.X500Principal;
import net.sf.scuba.data.Gender;
import nfcchip.EmulatedPassportChip;
import org.bouncycastle.x509.X509V3CertificateGenerator;
import org.jmrtd.PassportService;
import org.jmrtd.lds.SODFile;
import org.jmrtd.lds.icao.DG1File;
import org.jmrtd.lds.icao.DG2File;
import org.jmrtd.lds.icao.MRZInfo;
import org.jmrtd.lds.iso19794.FaceImageInfo;
import org.jmrtd.lds.iso19794.FaceInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The chip reader, from EidFacade.scanNFC, against an emulated card given its files. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class,
        shadows = {RealNfcTech.RealIsoDep.class, RealNfcTech.RealBasicTagTechnology.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EidFacadeTest {
    private static final String DOC = "001099012345";
    private static final String DOB = "990215";
    private static final String DOE = "390215";

    /** What the callback saw. */
    static class Outcome implements EidCallback {
        Eid eid;
        NFCError error;
        boolean started, completed;
        int dg1Progress;

        @Override public void onStart() { started = true; }
        @Override public void onProgress(DataGroupId id, int progress) { if (id == DataGroupId.DG1) dg1Progress = progress; }
        @Override public void onSuccess(Eid e) { eid = e; }
        @Override public void onError(NFCError e) { error = e; }
        @Override public void onComplete() { completed = true; }
    }

    @Test
    public void readsAndVerifiesTheCardsDataGroups() throws Exception {
        Outcome outcome = scan(chipFiles(false), DOC);
        assertTrue(outcome.started && outcome.completed);
        assertNull(outcome.error == null ? null : outcome.error.describe());
        assertEquals(100, outcome.dg1Progress);
        Eid eid = outcome.eid;
        assertEquals(VerificationStatus.Verdict.SUCCEEDED, eid.getPassiveAuthVerdict());
        assertTrue(eid.getVerified());
        assertEquals("NGUYEN", eid.getPersonDetails().getPrimaryIdentifier());
        assertTrue(eid.getPersonOptionalDetails().getFullName().endsWith("Nguyen Van A"));
        Bitmap portrait = eid.getPortrait();
        assertEquals(16, portrait.getWidth());
        assertEquals(64, eid.getSodHash().length());
    }

    @Test
    public void rejectsTamperedDataAndAWrongKey() throws Exception {
        Outcome tampered = scan(chipFiles(true), DOC);
        assertEquals(VerificationStatus.Verdict.FAILED, tampered.eid.getPassiveAuthVerdict());
        assertFalse(tampered.eid.getVerified());
        assertNull(tampered.eid.getPersonOptionalDetails());
        assertNotNull(tampered.eid.getPersonDetails());

        Outcome wrongKey = scan(chipFiles(false), "001099099999");
        assertEquals(NFCError.BAC_DENIED_ERROR.INSTANCE, wrongKey.error);
        assertNull(wrongKey.eid);
        assertTrue(wrongKey.completed);
    }

    private Outcome scan(Map<Short, byte[]> files, String keyDocumentNumber) throws Exception {
        EmulatedPassportChip chip = new EmulatedPassportChip(files, DOC, DOB, DOE);
        Outcome outcome = new Outcome();
        EidFacade.scanNFC(RuntimeEnvironment.getApplication(), chip.tag(),
                EidFacade.buildMrzInfo(keyDocumentNumber, DOB, DOE), null, outcome);
        long end = System.currentTimeMillis() + 20000;
        while (!outcome.completed && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return outcome;
    }

    private static Map<Short, byte[]> chipFiles(boolean tamperDg13) throws Exception {
        return chipFiles(tamperDg13, new TreeMap<>());
    }

    /**
     * EF.SOD and DG1, DG2, DG13 (and the extra data groups, by number) of a card, signed by a
     * document signer key made here.
     */
    public static Map<Short, byte[]> chipFiles(boolean tamperDg13, Map<Integer, byte[]> extra) throws Exception {
        MRZInfo mrz = MRZInfo.createTD1MRZInfo("I", "VNM", DOC.substring(3), "", DOB, Gender.MALE, DOE, "VNM",
                "", "NGUYEN", "VAN A");
        byte[] dg1 = new DG1File(mrz).getEncoded();
        Bitmap face = Bitmap.createBitmap(16, 20, Bitmap.Config.ARGB_8888);
        face.eraseColor(0xFF8866AA);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        face.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        FaceImageInfo image = new FaceImageInfo(Gender.MALE, FaceImageInfo.EyeColor.UNSPECIFIED, 0, 0, 0,
                new int[3], new int[3], FaceImageInfo.FACE_IMAGE_TYPE_BASIC, FaceImageInfo.IMAGE_COLOR_SPACE_RGB24,
                FaceImageInfo.SOURCE_TYPE_STATIC_PHOTO_DIGITAL_CAM, 0, 0, new FaceImageInfo.FeaturePoint[0], 16, 20,
                new ByteArrayInputStream(jpeg.toByteArray()), jpeg.size(), FaceImageInfo.IMAGE_DATA_TYPE_JPEG);
        byte[] dg2 = new DG2File(Collections.singletonList(new FaceInfo(Collections.singletonList(image)))).getEncoded();
        byte[] dg13 = dg13("Nguyen Van A");

        Map<Integer, byte[]> hashes = new TreeMap<>();
        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        hashes.put(1, sha256.digest(dg1));
        hashes.put(2, sha256.digest(dg2));
        hashes.put(13, sha256.digest(dg13));
        for (Map.Entry<Integer, byte[]> dg : extra.entrySet()) hashes.put(dg.getKey(), sha256.digest(dg.getValue()));
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keys = generator.generateKeyPair();
        X509V3CertificateGenerator cert = new X509V3CertificateGenerator();
        cert.setSerialNumber(BigInteger.ONE);
        cert.setIssuerDN(new X500Principal("CN=Test CSCA,C=VN"));
        cert.setSubjectDN(new X500Principal("CN=Test DS,C=VN"));
        cert.setNotBefore(new Date(System.currentTimeMillis() - 86400000L));
        cert.setNotAfter(new Date(System.currentTimeMillis() + 86400000L));
        cert.setPublicKey(keys.getPublic());
        cert.setSignatureAlgorithm("SHA256withRSA");
        X509Certificate ds = cert.generate(keys.getPrivate());
        byte[] sod = new SODFile("SHA-256", "SHA256withRSA", hashes, keys.getPrivate(), ds).getEncoded();

        if (tamperDg13) dg13 = dg13("Tran Van B");
        Map<Short, byte[]> files = new HashMap<>();
        files.put(PassportService.EF_SOD, sod);
        files.put(PassportService.EF_DG1, dg1);
        files.put(PassportService.EF_DG2, dg2);
        files.put(PassportService.EF_DG13, dg13);
        for (Map.Entry<Integer, byte[]> dg : extra.entrySet()) files.put((short) (0x0100 + dg.getKey()), dg.getValue());
        return files;
    }

    /** DG13 as the card stores it: numbered entries 30 L 02 01 n 0C L value, then zero padding. */
    private static byte[] dg13(String fullName) {
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        String[] values = {DOC, fullName, "15/02/1999"};
        for (int i = 0; i < values.length; i++) {
            byte[] value = values[i].getBytes();
            content.write(0x30);
            content.write(value.length + 5);
            content.write(0x02);
            content.write(0x01);
            content.write(i + 1);
            content.write(0x0C);
            content.write(value.length);
            content.write(value, 0, value.length);
        }
        content.write(new byte[8], 0, 8);
        byte[] body = content.toByteArray();
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        file.write(0x6D);
        file.write(0x81);
        file.write(body.length);
        file.write(body, 0, body.length);
        return file.toByteArray();
    }
}
