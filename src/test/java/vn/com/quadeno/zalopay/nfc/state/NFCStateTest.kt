package vn.com.quadeno.zalopay.nfc.state

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A chip-scan state is tracked by its constant's name; a value with no constant has none. */
class NFCStateTest {

    @Test
    fun stateValuesGiveTheirConstantNames() {
        assertEquals("FAILED", getNFCStateName(NFCState.FAILED))
        assertNull(getNFCStateName(99))
    }
}
