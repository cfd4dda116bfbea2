/*
 * Registers an injector subcomponent for InvoiceReceiver by binding its factory into the
 * AndroidInjector factory map under the InvoiceReceiver class key. Injection requests for that
 * class then resolve to this subcomponent. Unlike the download receiver binding, this subcomponent
 * lists no modules of its own.
 */
package com.telmeno.app.di.modules;

import com.selneno.general.device.broadcastreceivers.InvoiceReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BroadcastReceiverBinderModule_BindInvoiceReceiver.InvoiceReceiverSubcomponent.class
)
public abstract class BroadcastReceiverBinderModule_BindInvoiceReceiver {
  private BroadcastReceiverBinderModule_BindInvoiceReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(InvoiceReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InvoiceReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface InvoiceReceiverSubcomponent extends AndroidInjector<InvoiceReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvoiceReceiver> {}
  }
}
