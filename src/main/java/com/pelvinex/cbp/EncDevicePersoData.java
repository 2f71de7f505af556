/*
 * Mutable bean carrying one device's id, type and serial together with token info, a TokenKey and
 * a perso data string, each with its own getter and setter. It also exposes clear, getDynParams
 * and getDescription alongside these accessors.
 */
package com.pelvinex.cbp;

import com.pelvinex.cbp.sdk.facade.data.TokenKey;

public class EncDevicePersoData {
    private String deviceId;
    private DeviceType deviceType;
    private String deviceSerial;
    /**
     * Fully qualified because this package has its own TokenInfo class, which a plain import would
     * clash with.
     */
    private com.pelvinex.cbp.external.common.TokenInfo tokenInfo;
    private String persoData;
    private TokenKey tokenKey;

    public com.pelvinex.cbp.external.common.TokenInfo getInfo() {
        return this.tokenInfo;
    }

    public TokenKey getTokenKey() {
        return this.tokenKey;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public void setTokenKey(TokenKey tokenKey) {
        this.tokenKey = tokenKey;
    }

    public void setInfo(com.pelvinex.cbp.external.common.TokenInfo tokenInfo) {
        this.tokenInfo = tokenInfo;
    }

    public void setDeviceId(String str) {
        this.deviceId = str;
    }

    public void setDeviceSerial(String str) {
        this.deviceSerial = str;
    }

    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public void setPersoData(String str) {
        this.persoData = str;
    }

    public void clear() {
    }

    public DeviceType getDeviceType() {
        return this.deviceType;
    }

    /**
     * Fully qualified since com.pelvinex.cbp.DynParams is the data-group DAO, a different class from
     * the one returned here.
     */
    public com.pelvinex.cbp.external.common.DynParams getDynParams() {
        return null;
    }

    public String getPersoData() {
        return this.persoData;
    }

    public String getDeviceSerial() {
        return this.deviceSerial;
    }

    public String getDescription() {
        return null;
    }
}
