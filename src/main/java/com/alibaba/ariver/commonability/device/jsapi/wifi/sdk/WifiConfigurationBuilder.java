/*
 * Builds an Android WifiConfiguration from an SSID, an optional BSSID and an optional password,
 * each supplied through chained setters. build wraps the SSID in a quote string taken from
 * NativeBridge and pins the BSSID only when one was given. It then picks the security setup: an
 * open network when the password is empty, otherwise a type that getWifiType reads from the
 * device's latest scan results. That type selects either a pre-shared-key setup or a WEP setup,
 * and any other type string leaves the key fields unset.
 */
package com.alibaba.ariver.commonability.device.jsapi.wifi.sdk;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.alibaba.ariver.kernel.common.utils.RVLogger;

import java.util.List;

import app.strings.NativeBridge;

public class WifiConfigurationBuilder {
    private static final String TAG = "WifiConfigurationBuilder";
    /**
     * Optional; build turns an empty or null value into a null BSSID, so the configuration is not
     * tied to one access point.
     */
    private String mBSSID;
    private String mPassword;
    private String mSSID;

    /**
     * Scans for the first access point whose SSID matches and, if the configuration already has a
     * BSSID, whose BSSID also matches. Its capabilities text is checked against two pairs of
     * marker strings: a hit in the first pair returns str, a hit in the second pair returns str2,
     * and a match with neither is skipped. build sets wifiConfiguration.BSSID before calling, so
     * the builder's BSSID drives the filter.
     */
    private static String getWifiType(WifiConfiguration wifiConfiguration, WifiManager wifiManager, String ssid) {
        List<ScanResult> scanResults = wifiManager.getScanResults();
        String capabilities;
        String str = NativeBridge.getString(553);
        if (!(scanResults == null || scanResults.isEmpty())) {
            for (ScanResult scanResult : scanResults) {
                // The bare SSID is compared, since the configuration SSID is stored wrapped.
                if (TextUtils.equals(ssid, scanResult.SSID)) {
                    // Skip scan results of the same SSID but another access point
                    if (!TextUtils.isEmpty(wifiConfiguration.BSSID) && !TextUtils.equals(wifiConfiguration.BSSID, scanResult.BSSID)) {
                        continue;
                    }
                    capabilities = scanResult.capabilities;
                    // The first pair is tested before the second, so capabilities that contain
                    // markers from both pairs yield str.
                    if (!capabilities.contains(str) && !capabilities.contains(NativeBridge.getString(554))) {
                        String str2 = NativeBridge.getString(555);
                        if (!capabilities.contains(str2) && !capabilities.contains(NativeBridge.getString(556))) {
                            continue;
                        } else {
                            return str2;
                        }
                    } else {
                        return str;
                    }
                }
            }
        }
        // Fallback when scan results are null or empty, or when no access point matched with a
        // known marker.
        return str;
    }

    /**
     * Each call creates a new configuration from the current field values; a null SSID is
     * concatenated as the text "null".
     */
    public WifiConfiguration build(Context context) {
        // The password itself is kept out of the log
        String str = NativeBridge.getString(557) + this.mSSID + NativeBridge.getString(558) + this.mBSSID + NativeBridge.getString(559) + "******";
        String str2 = NativeBridge.getString(560);
        RVLogger.d(str2, str);
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(NativeBridge.getString(561));
        WifiConfiguration wifiConfiguration = new WifiConfiguration();
        // Clear every allowed-set so that only the bits chosen below are set.
        wifiConfiguration.allowedAuthAlgorithms.clear();
        wifiConfiguration.allowedGroupCiphers.clear();
        wifiConfiguration.allowedKeyManagement.clear();
        wifiConfiguration.allowedPairwiseCiphers.clear();
        wifiConfiguration.allowedProtocols.clear();
        String str3 = NativeBridge.getString(562);
        // Both ends are wrapped with the same string. For example, SSID Home becomes str3 + "Home"
        // + str3. Keys below use the same wrapping.
        wifiConfiguration.SSID = str3 + this.mSSID + str3;
        // A null BSSID lets the connectors match any access point with this SSID.
        wifiConfiguration.BSSID = TextUtils.isEmpty(this.mBSSID) ? null : this.mBSSID;
        wifiConfiguration.hiddenSSID = false;
        wifiConfiguration.status = WifiConfiguration.Status.ENABLED;
        // With no password, no key is set and only KeyMgmt.NONE is allowed.
        if (TextUtils.isEmpty(this.mPassword)) {
            wifiConfiguration.preSharedKey = null;
            wifiConfiguration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            RVLogger.d(str2, NativeBridge.getString(564) + this.mPassword + NativeBridge.getString(558) + this.mBSSID + NativeBridge.getString(563) + this.mSSID);
        } else {
            // Must run after SSID and BSSID are set, because getWifiType reads
            // wifiConfiguration.BSSID.
            String wifiType = getWifiType(wifiConfiguration, wifiManager, this.mSSID);
            wifiConfiguration.status = WifiConfiguration.Status.ENABLED;
            // Pre-shared-key setup: WPA_PSK key management, with both TKIP and CCMP allowed as
            // group and pairwise ciphers.
            if (TextUtils.equals(wifiType, NativeBridge.getString(565))) {
                wifiConfiguration.preSharedKey = str3 + this.mPassword + str3;
                wifiConfiguration.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
                wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
                wifiConfiguration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
                wifiConfiguration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
                wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
                wifiConfiguration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
            } else if (TextUtils.equals(wifiType, NativeBridge.getString(566))) {
                // WEP setup: the wrapped password goes in key slot 0, and wepTxKeyIndex 0 makes
                // that slot the transmit key.
                wifiConfiguration.wepKeys[0] = str3 + this.mPassword + str3;
                wifiConfiguration.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
                wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
                wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
                wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
                wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
                wifiConfiguration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                wifiConfiguration.wepTxKeyIndex = 0;
            }
            // The password is masked with asterisks in this log line.
            RVLogger.d(str2, NativeBridge.getString(567) + wifiType + NativeBridge.getString(568) + "******" + NativeBridge.getString(558) + this.mBSSID + NativeBridge.getString(563) + this.mSSID);
        }
        return wifiConfiguration;
    }

    /**
     * Setters return this so that calls can be chained before build.
     */
    public WifiConfigurationBuilder setBSSID(String str) {
        this.mBSSID = str;
        return this;
    }

    public WifiConfigurationBuilder setPassword(String str) {
        this.mPassword = str;
        return this;
    }

    public WifiConfigurationBuilder setSSID(String str) {
        this.mSSID = str;
        return this;
    }
}
