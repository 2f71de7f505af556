/*
 * Checked GeneralSecurityException with no message or cause; callers recognise it only by its
 * type.
 */
package vn.com.quadeno.zalopay.domain.crypto

import java.security.GeneralSecurityException

class KeyUnavailableException : GeneralSecurityException()
