package co.caltebex.xverifysdk.jmrtd;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayInputStream;
import org.junit.Test;

public class DG13FileTest {
    @Test
    public void anEmptyDataGroupEncodesAsItWasRead() throws Exception {
        byte[] empty = {0x6D, 0x00};
        assertArrayEquals(empty, new DG13File(new ByteArrayInputStream(empty)).getEncoded());
    }
}
