/*
 * Shows the brands of one taxi partner: onCreate parses the partner from a JSON string extra with
 * the inherited gson, puts the partner's name in the title and note text, and fills the
 * RecyclerView with a SelectBrandAdapter over the partner's brands. The right title-bar button
 * closes the screen.
 */
package com.brarador.vntaxi.ui.activities.selectpartner;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.brarador.vntaxi.R;
import com.brarador.vntaxi.base.base.CompatActivity;
import com.brarador.vntaxi.interfaces.FindViewer;
import com.brarador.vntaxi.networks.estimate.EstimateResponse;
import com.brarador.vntaxi.ui.adapter.SelectBrandAdapter;
import com.brarador.vntaxi.utils.ParseViewer;
import com.brarador.vntaxi.utils.Utils;

import app.strings.rrll;

public class TaxiBrandActivity extends CompatActivity {

    @FindViewer("rcl_histories_data")
    protected RecyclerView rclvHistories;

    @FindViewer("tvNote")
    protected TextView tvNote;

    public EstimateResponse.Partner partner;

    private void closeActivity(View view) {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sdktaxi_brand);
        // Fills the FindViewer-annotated fields, so it has to run after setContentView and before
        // tvNote or rclvHistories is used.
        ParseViewer.getInstance().bind(this);
        // The extra's key comes from rrll.xmepix(6929).
        String partnerJson = getIntent().getStringExtra(rrll.xmepix(6929));
        partner = gson.fromJson(partnerJson, EstimateResponse.Partner.class);
        setTitle(partner.name);
        tvNote.setText(getString(R.string.note_brand, partner.name));
        // Icon 0 and no listener clear the left title-bar button.
        setLeftButton(0, null);
        setRightButton(Utils.getResourceIdFromAttr(this, R.attr.sdkTaxiTitleBarIconClose), this::closeActivity);
        SelectBrandAdapter selectBrandAdapter = new SelectBrandAdapter(partner.brands);
        rclvHistories.setAdapter(selectBrandAdapter);
    }
}
