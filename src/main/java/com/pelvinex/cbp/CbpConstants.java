/*
 * Holds a flat set of shared numeric, string and byte-array constants for this package; the
 * interface is package-private and its only behaviour is one static factory. Primitive and string
 * fields with literal values are compile-time constants, so the compiler copies them into each
 * class that reads them, and reading them never runs this interface's initializer. The null string
 * and the byte arrays are not constants, so the first read of any of them initializes the
 * interface in textual order. In that order, setAucAID runs createAucAID, which calls
 * NativeBridge.initClass, and only then are the arrays declared after it assigned.
 */
package com.pelvinex.cbp;

import app.strings.NativeBridge;

interface CbpConstants {
    /**
     * Base64 is a short, so the literal -32542 is the 16-bit pattern 0x80E2, and masking with
     * 0xFFFF yields 32994; encode (-32529) likewise gives 0x80EF, or 33007.
     */
    public static final short Base64 = -32542;
    /**
     * Unlike the byte fields, no two negative int fields here share a value: they lie between -17
     * and -1, while setCardData, setContactNumber and setLabelColor are 0.
     */
    public static final int CardMetadataUpdate = -16;
    public static final byte ChannelInfo = 0;
    public static final byte ChannelSecurityContext = 5;
    public static final byte ConsumerInfo = 7;
    public static final byte Content = 90;
    public static final byte DecoderException = 2;
    public static final byte DeviceCert = 1;
    public static final byte DeviceInfo = 2;
    public static final byte DeviceInfo$DeviceIDType = 32;
    /**
     * Byte fields hold -128..127, so -128 is the bit pattern 0x80. Widening it to int keeps the
     * sign (-128) unless it is masked with 0xFF, which gives 128. The same holds for each negative
     * byte below, such as -91 (0xA5) or -64 (0xC0).
     */
    public static final byte DeviceInfo$DeviceType = -128;
    public static final byte DigitalTicket = 2;
    public static final byte DynParams = 64;
    public static final byte EncDevicePersoData = 112;
    public static final byte Encoder = -64;
    public static final byte EncoderException = 0;
    public static final byte EnrollDeviceCerts = 0;
    public static final byte EnrollDeviceRequest = 16;
    public static final byte EnrollPanResponse = 0;
    public static final byte EnvInfo = 1;
    public static final byte ErrorResponse = 16;
    public static final short ExpirationDate = 5;
    public static final byte GenericResponse = 2;
    /**
     * HardwareKeyStoreState, HceData, HceDataReperso and DynParams all equal 64, and many other
     * fields share 0, 16 or 32. An == test cannot tell such fields apart, and two of them used as
     * case labels in one switch would not compile.
     */
    public static final byte HardwareKeyStoreState = 64;
    public static final byte HceData = 64;
    public static final byte HceDataReperso = 64;
    public static final byte Hex = 2;
    public static final byte HexEncoder = -128;
    public static final byte ICC = 8;
    /**
     * String fields are compile-time constants and are interned, so every use of one literal
     * refers to one String instance. Their lengths vary: most have four characters, four have one,
     * IccPubKeyCert and setExponent have five, and setRemainder has eight.
     */
    public static final String IDVRequest = "0202";
    public static final String IDVResponse = "8000";
    public static final String IccPubKeyCert = "91031";
    public static final byte IssuerCerts = -91;
    public static final byte capitalize = 16;
    public static final short decode = 0;
    public static final short decodeLastBlock = 24;
    public static final short encode = -32529;
    public static final byte getApi = 16;
    /**
     * getAppPrgrmID is a short because 164 does not fit a byte; cast to byte it would wrap to -92.
     * setODAData (178) and initialiseDecodeTable (1242) are shorts for the same reason.
     */
    public static final short getAppPrgrmID = 164;
    public static final byte getCardMetaData = 119;
    public static final byte getCause = 0;
    public static final byte getCertFormat = 0;
    public static final byte getCertUsage = -1;
    public static final byte getCertValue = 3;
    public static final String getCertificate = "0101";
    public static final byte getChannelInfo = -128;
    public static final byte getChannelSecurityContext = 4;
    public static final String getCodeExpiration = "9206";
    public static final byte getConfidentialityKey = 64;
    public static final int getContactEmail = -7;
    public static final int getContactName = -6;
    public static final int getContactNumber = -9;
    public static final int getContactWebsite = -3;
    public static final short getDetails = 3;
    public static final short getDeviceBrand = 10;
    public static final byte getDeviceCerts = 0;
    public static final short getDeviceIDType = 2;
    public static final byte getDeviceId = 0;
    public static final byte getDeviceInfo = 0;
    public static final short getDeviceManufacturer = 4;
    public static final short getDeviceModel = 19;
    public static final byte getDeviceName = 1;
    public static final byte getDeviceRootKey = 8;
    public static final short getDeviceType = 0;
    public static final byte getDfpSessionID = 8;
    public static final byte getDki = 0;
    public static final byte getDynParams = 32;
    public static final byte getEmail = 5;
    public static final byte getEncCert = 63;
    public static final byte getEncExpo = 6;
    public static final byte getEncExponent = -65;
    public static final byte getEncKeyInfo = 16;
    public static final byte getEncryptedDPM = 3;
    public static final byte getEncryptionScheme = 0;
    public static final short getExpirationDate = 15;
    /**
     * null is not a constant expression, so getExponent is not inlined like the other strings.
     * Reading it loads the field at run time, which initializes the interface and so runs the
     * native call in createAucAID.
     */
    public static final String getExponent = null;
    public static final byte getFirstName = 1;
    public static final byte getHardwareKeyStoreState = 0;
    public static final byte getHeaders = 1;
    public static final byte getHeight = 0;
    public static final byte getHostDeviceID = 0;
    public static final boolean getIccCRTCoeffDModP = true;
    public static final byte getIccCRTCoeffDModQ = 1;
    public static final byte getIccCRTCoeffQModP = 2;
    public static final String getIccCRTprimep = "M";
    public static final String getIccCRTprimeq = "I";
    public static final byte getIccKeymod = 63;
    public static final byte getIccPrivKExpo = 16;
    public static final byte getIccPubKCert = -128;
    public static final byte getIccPubKExpo = 0;
    public static final byte getIccPubKRem = 0;
    public static final byte getIntegrityKey = 16;
    public static final byte getKeyExpTS = 80;
    public static final int getLabelColor = -2;
    public static final byte getLastName = 6;
    public static final byte getLocale = 95;
    public static final String getMaxOTPRequestsAllowed = "3001";
    public static final String getMaxOTPVerificationAllowed = "9117";
    public static final byte getMaxPmts = 32;
    public static final short getMessage = 0;
    public static final byte getMimeType = -91;
    public static final byte getMonth = 16;
    public static final byte getName = -128;
    public static final byte getOsBuildID = 2;
    public static final short getOsType = 0;
    public static final short getOsVersion = 0;
    public static final byte getParamsStatus = 32;
    public static final byte getPaymentInstrument = 0;
    public static final byte getPhone = 7;
    public static final byte getPhoneNumber = 4;
    public static final short getReason = 1;
    public static final byte getRemainder = 111;
    public static final byte getSc = 0;
    public static final int getShortDescription = -10;
    public static final byte getSignCert = 5;
    public static final byte getSignExpo = 13;
    public static final byte getStaticParams = 16;
    public static final byte getStatus = 32;
    public static final byte getStatusCode = -128;
    public static final String getStepUpRequestID = "S";
    public static final int getTermsAndConditionsID = -13;
    public static final byte getTicketMetaData = 4;
    public static final byte getVPanEnrollmentID = -91;
    public static final byte getValue = 1;
    public static final byte getVdtContainer = 8;
    public static final byte getVisaConfidentialityCertId = 64;
    public static final byte getVisaIntegrityCertId = 0;
    public static final byte getVtsCerts = -96;
    public static final byte getWalletAccountId = 96;
    public static final byte getWidth = 0;
    public static final byte getYear = 32;
    public static final byte getvPanEnrollmentID = -128;
    public static final byte init = 3;
    public static final short initialiseDecodeTable = 1242;
    public static final byte initialiseDecodingTable = 2;
    public static final byte isOnBoardDeviceSuccessful = -128;
    public static final short isReperso = 0;
    public static final byte setApi = 32;
    public static final int setAppPrgrmID = 16;
    /**
     * setAppPrgrmIDAID is an int holding 65535 (0xFFFF), which exceeds Short.MAX_VALUE; cast to
     * short it becomes -1.
     */
    public static final int setAppPrgrmIDAID = 65535;
    public static final int setCardData = 0;
    public static final byte setCardMetaData = 4;
    public static final byte setCertFormat = 1;
    public static final byte setCertUsage = 1;
    public static final byte setCertValue = 9;
    public static final String setCertificate = "9115";
    public static final byte setChannelInfo = 32;
    public static final byte setChannelSecurityContext = 0;
    public static final String setCodeExpiration = "0103";
    public static final byte setConfidentialityKey = 4;
    public static final int setContactEmail = -8;
    public static final int setContactName = -14;
    public static final int setContactNumber = 0;
    public static final int setContactWebsite = -4;
    public static final byte setDetails = 8;
    /**
     * setDeviceBrand (16384, 0x4000) and setDeviceName (8192, 0x2000) each have a single bit set,
     * so combining them with | gives 24576 without either value overlapping the other.
     */
    public static final short setDeviceBrand = 16384;
    public static final byte setDeviceCerts = 2;
    public static final short setDeviceIDType = 1;
    public static final byte setDeviceId = 0;
    public static final byte setDeviceInfo = 8;
    public static final short setDeviceManufacturer = 8;
    public static final byte setDeviceModel = 0;
    public static final short setDeviceName = 8192;
    public static final byte setDeviceRootKey = 32;
    public static final short setDeviceType = 31;
    public static final short setDfpSessionID = 6;
    public static final byte setDki = 48;
    public static final byte setDynParams = -128;
    public static final byte setEmail = 4;
    public static final byte setEncCert = 0;
    public static final byte setEncExpo = 0;
    public static final byte setEncKeyInfo = 4;
    public static final byte setEncryptedDPM = 14;
    public static final byte setEncryptionScheme = 1;
    public static final String setExponent = "91032";
    public static final byte setFirstName = 3;
    public static final int setForegroundColor = -1;
    public static final short setHeight = 41;
    public static final byte setHostDeviceID = 3;
    public static final boolean setIccCRTCoeffDModP = false;
    public static final String setIccCRTCoeffDModQ = "Q";
    public static final short setIccCRTCoeffQModP = 12;
    public static final boolean setIccCRTprimep = false;
    public static final String setIccCRTprimeq = "0203";
    public static final byte setIccKeymod = 127;
    public static final byte setIccPrivKExpo = 4;
    public static final byte setIccPubKCert = 4;
    public static final byte setIccPubKExpo = 64;
    public static final byte setIccPubKRem = 32;
    public static final byte setIntegrityKey = 0;
    public static final byte setKeyExpTS = 16;
    public static final int setLabelColor = 0;
    public static final byte setLastName = 8;
    public static final byte setLocale = 9;
    public static final int setLongDescription = -17;
    public static final String setMaxOTPRequestsAllowed = "0201";
    public static final String setMaxOTPVerificationAllowed = "8001";
    public static final byte setMaxPmts = 0;
    public static final short setMessage = 4;
    public static final byte setMimeType = -91;
    public static final byte setMonth = 0;
    public static final short setODAData = 178;
    public static final byte setOnBoardDeviceSuccessful = 1;
    public static final short setOsBuildID = 3;
    public static final short setOsType = 10;
    public static final byte setOsVersion = 3;
    public static final byte setParamsStatus = 1;
    public static final byte setPhone = 0;
    public static final byte setPhoneNumber = 64;
    public static final short setReason = 2;
    public static final String setRemainder = "00000000";
    public static final short setReperso = 0;
    public static final byte setSc = 8;
    public static final int setShortDescription = -12;
    public static final byte setSignCert = -49;
    public static final byte setSignExpo = 2;
    public static final byte setStaticParams = 32;
    public static final byte setStatus = 64;
    public static final String setStepUpRequestID = "0204";
    public static final int setTermsAndConditionsID = -11;
    public static final byte setTicketMetaData = 0;
    public static final byte setVPanEnrollmentID = -128;
    public static final byte setVdtContainer = -128;
    public static final byte setVisaConfidentialityCertId = 2;
    public static final byte setVisaIntegrityCertId = 32;
    public static final short setVtsCerts = 8;
    public static final byte setWalletAccountId = 4;
    public static final byte setWidth = 0;
    public static final byte setYear = 0;
    public static final byte setvPanEnrollmentID = 8;
    public static final byte setvProvisionedTokenID = 111;
    /**
     * This is the only initializer that calls a method, and interface fields are assigned in
     * textual order. So getExponent is set before it, and every array from getAppPrgrmIDAID onward
     * is set only after createAucAID returns. If the native call throws, the first access fails
     * with ExceptionInInitializerError and later accesses fail with NoClassDefFoundError.
     */
    public static final byte[] setAucAID = createAucAID();

    /* Registers this interface with the native bridge before handing out the AID bytes. */
    static byte[] createAucAID() {
        // Static interface methods without a modifier are public, so a direct call outside the
        // field initializer repeats NativeBridge.initClass. Such a call returns a new array rather
        // than the one held in setAucAID.
        NativeBridge.initClass(CbpConstants.class, 21138, 21170);
        // The array literal is allocated anew on each call and has 18 bytes; after initialization,
        // setAucAID is its only holder.
        return new byte[]{50, 48, 49, 48, 49, 52, 32, 86, 67, 80, 67, 83, 32, 49, 46, 53, 46, 48};
    }

    /**
     * final fixes only the reference, so each array field is one instance shared by every reader,
     * and an element written through it is seen by all other code using that field.
     */
    public static final byte[] getAppPrgrmIDAID = {1, 1};
    /**
     * Base64Encoder, ignore, Base64Url and nextI are eight bytes each and differ only in the last
     * byte: 1, 2, -15 (0xF1 unsigned) and 0.
     */
    public static final byte[] Base64Encoder = {0, 0, 0, 0, 0, 0, 0, 1};
    public static final byte[] ignore = {0, 0, 0, 0, 0, 0, 0, 2};
    public static final byte[] Base64Url = {0, 0, 0, 0, 0, 0, 0, -15};
    public static final byte[] nextI = {0, 0, 0, 0, 0, 0, 0, 0};
    /* SELECT by name of "2PAY.SYS.DDF01", with and without the trailing Le byte. */
    public static final byte[] bs64Encode = {0, -92, 4, 0, 14, 50, 80, 65, 89, 46, 83, 89, 83, 46, 68, 68, 70, 48, 49, 0};
    /**
     * getGuid repeats bs64Encode without its final 0, giving 19 bytes against 20. In both, the
     * byte at index 4 is 14, which equals the number of bytes that follow it in getGuid.
     */
    public static final byte[] getGuid = {0, -92, 4, 0, 14, 50, 80, 65, 89, 46, 83, 89, 83, 46, 68, 68, 70, 48, 49};
    /**
     * The arrays from here down are two bytes each, written as signed literals: -112 here is
     * unsigned 144 (0x90), and -126 in bs64Decode is 130 (0x82). Comparing them with received
     * bytes needs the same signed form or masking with 0xFF.
     */
    public static final byte[] setGuid = {-112, 0};
    public static final byte[] CardDatum = {103, 0};
    public static final byte[] bs64Decode = {105, -126};
    public static final byte[] Base64UrlEncoder = {105, -123};
    public static final byte[] setContentType = {105, -122};
    public static final byte[] getContent = {105, -124};
    public static final byte[] getAdditionalProperties = {106, -128};
    public static final byte[] setContent = {106, -127};
    public static final byte[] getContentType = {106, -125};
    public static final byte[] getBackgroundColor = {106, -122};
    public static final byte[] setBackgroundColor = {109, 0};
    public static final byte[] setAdditionalProperty = {110, 0};
    public static final byte[] getForegroundColor = {111, 0};
    public static final byte[] CardMetaData = {106, -126};
    public static final byte[] getCardData = {99, 0};
    public static final byte[] getLongDescription = {105, -121};
    public static final byte[] CardMetadataUpdateResponse = {105, -120};
    public static final byte[] getvProvisionedTokenID = {98, -125};
    public static final byte[] getDate = {106, -120};
    /**
     * getDate and setDate have equal contents but are separate arrays, so == between them is false
     * while Arrays.equals is true. CardMetaData shares their first byte, 106, but differs in the
     * second.
     */
    public static final byte[] setDate = {106, -120};
    /**
     * The first byte, -65, is 0xBF unsigned, and the second is 12 (0x0C).
     */
    public static final byte[] setPaymentInstrument = {-65, 12};
}
