/*
 * A CardServiceException subtype that carries only a message, so handlers catching
 * CardServiceException also catch it.
 */
package co.caltebex.xverifysdk.card

import net.sf.scuba.smartcards.CardServiceException

class TagLostConnectException(message: String): CardServiceException(message) {
}
