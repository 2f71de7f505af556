package com.fpt.fci.ekycfull.lib.jmrtd

import com.fpt.fci.ekycfull.lib.innovatrics.InnovatricsSession
import net.sf.scuba.smartcards.CardServiceException
import org.jmrtd.BACDeniedException
import org.jmrtd.BACKey
import org.jmrtd.PACEKeySpec
import org.jmrtd.PassportService
import org.jmrtd.lds.CardAccessFile
import org.jmrtd.lds.PACEInfo

/**
 * Opens secure messaging with a chip from its MRZ key: PACE when the chip's EF.CardAccess offers
 * it, else BAC. Afterwards the service's reads are protected.
 */
class SecureMessagingFactory {

    /** Returns true when PACE was used. */
    fun open(service: PassportService, session: InnovatricsSession): Boolean {
        val bacKey = BACKey(session.idCard, session.dob, session.expDate)
        val paceInfo = try {
            CardAccessFile(service.getInputStream(PassportService.EF_CARD_ACCESS))
                .securityInfos.filterIsInstance<PACEInfo>().firstOrNull()
        } catch (e: Exception) {
            null
        }
        var paceSucceeded = false
        if (paceInfo != null) {
            try {
                service.doPACE(
                    PACEKeySpec.createMRZKey(bacKey), paceInfo.objectIdentifier,
                    PACEInfo.toParameterSpec(paceInfo.parameterId), paceInfo.parameterId
                )
                paceSucceeded = true
            } catch (e: CardServiceException) {
                // The chip refused PACE: BAC below is the fallback.
            }
        }
        service.sendSelectApplet(paceSucceeded)
        if (!paceSucceeded) {
            try {
                service.doBAC(bacKey)
            } catch (e: CardServiceException) {
                throw BACDeniedException(e.message ?: "BAC failed", bacKey, e.sw)
            }
        }
        return paceSucceeded
    }
}
