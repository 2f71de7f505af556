package com.fpt.fci.ekycfull.nfc.passport;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.nfc.tech.IsoDep;
import co.caltebex.xverifysdk.EidFacadeTest;
import co.caltebex.xverifysdk.RealNfcTech;
import com.fpt.fci.ekycfull.lib.innovatrics.InnovatricsSession;
import com.fpt.fci.ekycfull.lib.jmrtd.SecureMessagingFactory;
import com.fpt.fci.ekycfull.lib.jmrtd.status.ReadStatus;
import com.fpt.fci.ekycfull.nfc.details.PassportDataReader;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.TreeMap;
import net.sf.scuba.smartcards.CardService;
import nfcchip.EmulatedPassportChip;
import org.jmrtd.PassportService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** One read of an emulated card that takes BAC with its MRZ key. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class,
        shadows = {RealNfcTech.RealIsoDep.class, RealNfcTech.RealBasicTagTechnology.class})
public class PassportSessionTest {
    private static final String DOC = "001099012345";
    private static final String DOB = "990215";
    private static final String DOE = "390215";

    @Test
    public void aSodWhoseSignatureDoesNotMatchItsContentFailsTheRead() throws Exception {
        Map<Short, byte[]> files = EidFacadeTest.chipFiles(false, new TreeMap<>());
        byte[] sod = files.get(PassportService.EF_SOD);
        sod[sod.length - 1] ^= 1; // the end of the signature: the data group hashes still match
        EmulatedPassportChip chip = new EmulatedPassportChip(files, DOC, DOB, DOE);
        PassportService service = new PassportService(CardService.getInstance(IsoDep.get(chip.tag())),
                PassportService.NORMAL_MAX_TRANCEIVE_LENGTH, PassportService.DEFAULT_MAX_BLOCKSIZE, false, true);
        service.open();
        PassportDataReader.ReadCallback callback = (PassportDataReader.ReadCallback) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {PassportDataReader.ReadCallback.class}, (p, m, a) -> null);

        PassportSession session = new PassportSession(service, new SecureMessagingFactory(),
                new InnovatricsSession(DOC, DOB, DOE), callback);
        assertEquals(ReadStatus.FAILED, session.readStatus().status());
    }
}
