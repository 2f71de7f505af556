package vn.com.weldalia.ekycpro.presentation.bca.intent

import vn.com.quadeno.zalopay.signalevent.eventdata.NFCResultState
import vn.com.quadeno.zalopay.signalevent.eventdata.VNeIDVerificationState

/** The results of the flows that BcaActivity starts, handed back to BcaViewModel. */
sealed class BcaFlowIntent {
    data class NfcResult(val state: NFCResultState) : BcaFlowIntent()
    data class VNeIDResult(val state: VNeIDVerificationState) : BcaFlowIntent()
}
