package com.brarador.vntaxi.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarador.vntaxi.entities.response.pricecar.PriceCar;
import com.brarador.vntaxi.interfaces.CallbackP;
import com.brarador.vntaxi.networks.estimate.EstimateResponse;

/**
 * Lists the partners of an estimate that serve the chosen car's vehicle type, each with its
 * price for that type. Picking one closes the dialog and hands the partner to the callback;
 * getCurrentPartner is the partner that was selected when the dialog opened.
 */
public class SelectPartnerDialog extends Dialog {

    private final EstimateResponse.Partner currentPartner;

    public SelectPartnerDialog(Activity activity, String title, EstimateResponse estimate,
                               EstimateResponse.Partner currentPartner, PriceCar car,
                               CallbackP<EstimateResponse.Partner> callback) {
        super(activity);
        this.currentPartner = currentPartner;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(32, 32, 32, 32);
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        root.addView(titleView);
        int vehicleType = car.getVehicle() == null ? 0 : car.getVehicle().getVehicleType();
        if (estimate.partners != null) {
            for (EstimateResponse.Partner partner : estimate.partners) {
                PriceCar partnerCar = partner.findCar(vehicleType);
                if (partnerCar == null) continue;
                TextView row = new TextView(activity);
                row.setText(partner.name + "  " + partnerCar.getPriceText());
                row.setSelected(currentPartner != null && partner.id != null && partner.id.equals(currentPartner.id));
                row.setPadding(0, 24, 0, 24);
                row.setOnClickListener(v -> {
                    dismiss();
                    callback.call(partner);
                });
                root.addView(row);
            }
        }
        setContentView(root);
    }

    public EstimateResponse.Partner getCurrentPartner() {
        return currentPartner;
    }
}
