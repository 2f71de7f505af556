/*
 * Turns a PACE protocol identifier entry into the four algorithm choices needed to run it: cipher,
 * key length, agreement algorithm and mapping type. Both constructors upper-case the identifier
 * string and readable name with Locale.ROOT, then call resolveAlgorithms, which matches the
 * readable name against a fixed table. Because that call runs during construction, a finished
 * object always has all four lateinit properties set. A name outside the table, or any CAM
 * mapping, makes the constructor throw OIEException instead.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.lds

import java.util.Locale

class OIEPaceProtocol : OIE {
    /**
     * These four properties are set only by resolveAlgorithms, and the private setters keep
     * callers from changing them afterwards.
     */
    lateinit var cipherAlgorithm: CipherAlgorithm
        private set
    lateinit var keyLength: KEY_LENGTH
        private set
    lateinit var tokenAgreementAlgo: TOKEN_AGREEMENT_ALGO
        private set
    lateinit var mappingType: MAPPING_TYPE
        private set

    /**
     * Upper-cases both strings before passing them to OIE, so the table lookup and toString both
     * see the normalized form.
     */
    constructor(
        identifierString: String,
        readableName: String,
        identifier: List<Int>
    ) : super(identifierString.uppercase(Locale.ROOT), readableName.uppercase(Locale.ROOT), identifier) {
        resolveAlgorithms()
    }

    /**
     * Builds the base from the map first, then upper-cases the inherited readable name and
     * identifier string in place. This must happen before resolveAlgorithms, because that method
     * matches on the readable name.
     */
    constructor(item: Map<String, Any>) : super(item) {
        readableName = readableName.uppercase(Locale.ROOT)
        identifierString = identifierString.uppercase(Locale.ROOT)
        resolveAlgorithms()
    }

    /**
     * Matches on the readable name, not on identifierString. Example:
     * "id-PACE-ECDH-GM-AES-CBC-CMAC-256" becomes "ID-PACE-ECDH-GM-AES-CBC-CMAC-256" and yields
     * AES, S256, ECDH and GM.
     */
    private fun resolveAlgorithms() {
        when (readableName.uppercase(Locale.ROOT)) {
            "ID-PACE-DH-GM-3DES-CBC-CBC" -> {
                // Every 3DES row maps to DES_EDE with S128, whatever its agreement algorithm or
                // mapping. AES rows take S128, S192 or S256 from the number at the end of the
                // name.
                cipherAlgorithm = CipherAlgorithm.DES_EDE
                keyLength = KEY_LENGTH.S128
                tokenAgreementAlgo = TOKEN_AGREEMENT_ALGO.DH
                mappingType = MAPPING_TYPE.GM
            }

            "ID-PACE-DH-GM-AES-CBC-CMAC-128" -> {
                cipherAlgorithm = CipherAlgorithm.AES
                keyLength = KEY_LENGTH.S128
                tokenAgreementAlgo = TOKEN_AGREEMENT_ALGO.DH
                mappingType = MAPPING_TYPE.GM
            }

            "ID-PACE-DH-GM-AES-CBC-CMAC-192", "ID_PACE_DH_GM_AES_CBC_CMAC_192" -> {
                // Only this 192-bit DH GM entry also accepts the underscore-separated spelling;
                // every other name must use hyphens.
                cipherAlgorithm = CipherAlgorithm.AES
                keyLength = KEY_LENGTH.S192
                tokenAgreementAlgo = TOKEN_AGREEMENT_ALGO.DH
                mappingType = MAPPING_TYPE.GM
            }

            "ID-PACE-DH-GM-AES-CBC-CMAC-256" -> {
                cipherAlgorithm = CipherAlgorithm.AES
                keyLength = KEY_LENGTH.S256
                tokenAgreementAlgo = TOKEN_AGREEMENT_ALGO.DH
                mappingType = MAPPING_TYPE.GM
            }

            "ID-PACE-DH-IM-3DES-CBC-CBC" -> {
                cipherAlgorithm = CipherAlgorithm.DES_EDE
                keyLength = KEY_LENGTH.S128
                tokenAgreementAlgo = TOKEN_AGREEMENT_ALGO.DH
                mappingType = MAPPING_TYPE.IM
            }

            "ID-PACE-DH-IM-AES-CBC-CMAC-128" -> {
                cipherAlgorithm = CipherAlgorithm.AES
                keyLength = KEY_LENGTH.S128
                tokenAgreementAlgo = TOKEN_AGREEMENT_ALGO.DH
                mappingType = MAPPING_TYPE.IM
            }

            "ID-PACE-DH-IM-AES-CBC-CMAC-192" -> {
                cipherAlgorithm = CipherAlgorithm.AES
                keyLength = KEY_LENGTH.S192
                tokenAgreementAlgo = TOKEN_AGREEMENT_ALGO.DH
                mappingType = MAPPING_TYPE.IM
            }

            "ID-PACE-DH-IM-AES-CBC-CMAC-256" -> {
                cipherAlgorithm = CipherAlgorithm.AES
                keyLength = KEY_LENGTH.S256
                tokenAgreementAlgo = TOKEN_AGREEMENT_ALGO.DH
                mappingType = MAPPING_TYPE.IM
            }

            "ID-PACE-ECDH-GM-3DES-CBC-CBC" -> {
                cipherAlgorithm = CipherAlgorithm.DES_EDE
                keyLength = KEY_LENGTH.S128
                tokenAgreementAlgo = TOKEN_AGREEMENT_ALGO.ECDH
                mappingType = MAPPING_TYPE.GM
            }

            "ID-PACE-ECDH-GM-AES-CBC-CMAC-128" -> {
                cipherAlgorithm = CipherAlgorithm.AES
                keyLength = KEY_LENGTH.S128
                tokenAgreementAlgo = TOKEN_AGREEMENT_ALGO.ECDH
                mappingType = MAPPING_TYPE.GM
            }

            "ID-PACE-ECDH-GM-AES-CBC-CMAC-192" -> {
                cipherAlgorithm = CipherAlgorithm.AES
                keyLength = KEY_LENGTH.S192
                tokenAgreementAlgo = TOKEN_AGREEMENT_ALGO.ECDH
                mappingType = MAPPING_TYPE.GM
            }

            "ID-PACE-ECDH-GM-AES-CBC-CMAC-256" -> {
                cipherAlgorithm = CipherAlgorithm.AES
                keyLength = KEY_LENGTH.S256
                tokenAgreementAlgo = TOKEN_AGREEMENT_ALGO.ECDH
                mappingType = MAPPING_TYPE.GM
            }

            "ID-PACE-ECDH-IM-3DES-CBC-CBC" -> {
                cipherAlgorithm = CipherAlgorithm.DES_EDE
                keyLength = KEY_LENGTH.S128
                tokenAgreementAlgo = TOKEN_AGREEMENT_ALGO.ECDH
                mappingType = MAPPING_TYPE.IM
            }

            "ID-PACE-ECDH-IM-AES-CBC-CMAC-128" -> {
                cipherAlgorithm = CipherAlgorithm.AES
                keyLength = KEY_LENGTH.S128
                tokenAgreementAlgo = TOKEN_AGREEMENT_ALGO.ECDH
                mappingType = MAPPING_TYPE.IM
            }

            "ID-PACE-ECDH-IM-AES-CBC-CMAC-192" -> {
                cipherAlgorithm = CipherAlgorithm.AES
                keyLength = KEY_LENGTH.S192
                tokenAgreementAlgo = TOKEN_AGREEMENT_ALGO.ECDH
                mappingType = MAPPING_TYPE.IM
            }

            "ID-PACE-ECDH-IM-AES-CBC-CMAC-256" -> {
                cipherAlgorithm = CipherAlgorithm.AES
                keyLength = KEY_LENGTH.S256
                tokenAgreementAlgo = TOKEN_AGREEMENT_ALGO.ECDH
                mappingType = MAPPING_TYPE.IM
            }

            "ID-PACE-ECDH-CAM-AES-CBC-CMAC-128",
            "ID-PACE-ECDH-CAM-AES-CBC-CMAC-192",
            "ID-PACE-ECDH-CAM-AES-CBC-CMAC-256" -> {
                // The three CAM names are recognized but rejected. The message quotes
                // identifierString, not the readable name that was matched.
                throw OIEException("Mapping type CAM not supported: $identifierString")
            }

            else -> {
                // For any unlisted readable name the object never finishes construction, so unset
                // lateinit properties cannot be read through it.
                throw OIEException("Unknown identifierString: $identifierString")
            }
        }
        val message =
            "OIEPaceProtocol; identifierString: $identifierString, CipherAlgorithm: $cipherAlgorithm, KEY_LENGTH: $keyLength, TOKEN_AGREEMENT_ALGO: $tokenAgreementAlgo, MAPPING_TYPE: $mappingType"
    }

    /**
     * Reads all four lateinit properties, which construction guarantees are set.
     */
    override fun toString(): String {
        return "OIEPaceProtocol: $identifierString, $readableName, $identifier, CipherAlgorithm: $cipherAlgorithm, KEY_LENGTH: $keyLength, TOKEN_AGREEMENT_ALGO: $tokenAgreementAlgo, MAPPING_TYPE: $mappingType"
    }

    companion object {
        const val TAG = "OIEPaceProtocol"
    }
}
