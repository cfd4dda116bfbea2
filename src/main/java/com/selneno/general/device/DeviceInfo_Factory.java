/*
 * Supplies DeviceInfo instances to Dagger. Each get() call asks the stored Context provider for a
 * Context and passes it to the DeviceInfo constructor through newInstance.
 */
package com.selneno.general.device;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceInfo_Factory implements Factory<DeviceInfo> {
  private final Provider<Context> contextProvider;

  private DeviceInfo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfo get() {  
    return newInstance(
        contextProvider.get());
  }

  public static DeviceInfo_Factory create(Provider<Context> contextProvider) {    
    return new DeviceInfo_Factory(contextProvider);
  }

  /**
   * Static, so a caller that already holds a Context can build DeviceInfo without a factory or
   * provider.
   */
  public static DeviceInfo newInstance(Context context) {
    return new DeviceInfo(context);
  }
}
