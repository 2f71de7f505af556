/*
 * Receives broadcasts and, for one action whose name NativeBridge supplies, asks
 * ReplenishScheduler to schedule at the DAY interval with the callback given to the constructor.
 */
package com.pelvinex.cbp.sdk.facade.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelvinex.cbp.ReplenishScheduler;
import com.pelvinex.cbp.sdk.facade.activeaccountmanagement.ReplenishCallbackInterface;
import com.pelvinex.cbp.sdk.facade.exception.VisaPaymentSDKException;

import app.strings.NativeBridge;

public class DeviceBootReceiver extends BroadcastReceiver {

    /**
     * Set once by the constructor and handed unchanged to every scheduling call.
     */
    ReplenishCallbackInterface replenishCallbackInterface;

    public DeviceBootReceiver(ReplenishCallbackInterface replenishCallbackInterface) {
        this.replenishCallbackInterface = replenishCallbackInterface;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            if(intent.getAction().equals(NativeBridge.getString(4556)))
            {
                ReplenishScheduler.schedule(ReplenishScheduler.Interval.DAY, replenishCallbackInterface);
            }
        } catch (VisaPaymentSDKException ex) {

        }
    }
}
