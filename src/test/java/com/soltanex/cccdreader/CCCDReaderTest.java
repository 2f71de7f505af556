package com.soltanex.cccdreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Base64;
import co.caltebex.xverifysdk.EidFacadeTest;
import co.caltebex.xverifysdk.RealNfcTech;
import java.security.KeyPairGenerator;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;
import nfcchip.EmulatedPassportChip;
import org.jmrtd.PassportService;
import org.jmrtd.lds.CardAccessFile;
import org.jmrtd.lds.PACEInfo;
import org.jmrtd.lds.SecurityInfo;
import org.jmrtd.lds.icao.DG14File;
import org.jmrtd.lds.icao.DG15File;
import org.jmrtd.lds.icao.DG1File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The CCCD reader, from readCard, against an emulated card that takes PACE with its CAN. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class,
        shadows = {RealNfcTech.RealIsoDep.class, RealNfcTech.RealBasicTagTechnology.class})
public class CCCDReaderTest {
    private static final String CARD = "001099012345";

    static class Outcome implements CCCDReaderCallback {
        int code = -1;
        String message;
        InfoCCCD info;

        @Override
        public void onResult(int code, String message, InfoCCCD infoCCCD, int idDataMsg) {
            if (code != 0) {
                this.code = code;
                this.message = message;
                this.info = infoCCCD;
            }
        }
    }

    @Test
    public void readsTheCardAfterPaceWithItsNumber() throws Exception {
        Outcome outcome = read(CARD);
        assertEquals(outcome.message, 1, outcome.code);
        assertTrue(outcome.info.dg13Verified);
        assertFalse(outcome.info.chipAuthenticated);
        DG1File dg1 = new DG1File(new java.io.ByteArrayInputStream(Base64.decode(outcome.info.data.dg1, Base64.DEFAULT)));
        assertEquals("099012345", dg1.getMRZInfo().getDocumentNumber());
    }

    @Test
    public void aWrongCardNumberFailsPace() throws Exception {
        Outcome outcome = read("001099099999");
        assertEquals(204, outcome.code);
        assertNull(outcome.info);
    }

    @Test
    public void aSodWhoseSignatureDoesNotMatchItsContentIsNotVerified() throws Exception {
        Outcome outcome = read(CARD, true);
        assertEquals(outcome.message, 1, outcome.code);
        assertFalse(outcome.info.dg13Verified);
    }

    private Outcome read(String cardNumber) throws Exception {
        return read(cardNumber, false);
    }

    /** badSignature flips the last byte of the SOD, the end of its signature: the hashes still match. */
    private Outcome read(String cardNumber, boolean badSignature) throws Exception {
        PACEInfo pace = new PACEInfo(SecurityInfo.ID_PACE_ECDH_GM_3DES_CBC_CBC, 2, PACEInfo.PARAM_ID_ECP_NIST_P256_R1);
        KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
        rsa.initialize(1024);
        Map<Integer, byte[]> extra = new TreeMap<>();
        extra.put(14, new DG14File(Collections.singletonList(pace)).getEncoded());
        extra.put(15, new DG15File(rsa.generateKeyPair().getPublic()).getEncoded());
        Map<Short, byte[]> files = EidFacadeTest.chipFiles(false, extra);
        files.put((short) 0x011C, new CardAccessFile(Collections.singletonList(pace)).getEncoded());
        if (badSignature) files.get(PassportService.EF_SOD)[files.get(PassportService.EF_SOD).length - 1] ^= 1;
        EmulatedPassportChip chip = new EmulatedPassportChip(files, CARD.substring(CARD.length() - 6));

        Outcome outcome = new Outcome();
        new CCCDReader().readCard(RuntimeEnvironment.getApplication(), chip.tag(), cardNumber, outcome);
        long end = System.currentTimeMillis() + 30000;
        while (outcome.code == -1 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return outcome;
    }
}
