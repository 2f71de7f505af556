/*
 * Declares the component contract, whose single entry point supplies the HCEService.
 */
package com.pelvinex.hcesdk.sdk.di;

import javax.inject.Singleton;

import com.pelvinex.hcesdk.service.HCEService;

import dagger.Component;

@Component
@Singleton
public interface HCEComponent {
  HCEService getHCEService();
}
