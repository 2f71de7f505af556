package vn.weldalia.ui.calculatoredittext;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The calculator evaluates an amount expression typed without spaces between numbers and operators. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalculatorEngineImplTest {

    @Test
    public void operatorsRightAfterANumberAreApplied() throws Exception {
        CalculatorEngineImpl engine = new CalculatorEngineImpl();

        assertEquals(24d, engine.evaluate("12+3x4"), 0d);
        assertEquals(50000d, engine.evaluate("(20000+5000)x2"), 0d);
    }
}
