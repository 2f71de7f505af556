package vn.com.weldalia.ekycpro.presentation.bca.intent

/**
 * What the no-NFC error screen reports: it was shown ([Load]), the user pressed back ([BackPress])
 * or its main button ([ClickMainCta]).
 */
sealed interface DeviceNoSupportNfcIntent {
    data object Load : DeviceNoSupportNfcIntent
    data object BackPress : DeviceNoSupportNfcIntent
    data object ClickMainCta : DeviceNoSupportNfcIntent
}
