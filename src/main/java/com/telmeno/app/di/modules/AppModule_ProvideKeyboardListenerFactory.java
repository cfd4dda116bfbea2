/*
 * Supplies a KeyboardListener from AppModule.provideKeyboardListener, with no inputs.
 */
package com.telmeno.app.di.modules;

import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideKeyboardListenerFactory implements Factory<KeyboardListener> {
  private final AppModule module;

  private AppModule_ProvideKeyboardListenerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public KeyboardListener get() {
    return provideKeyboardListener(module);
  }

  public static AppModule_ProvideKeyboardListenerFactory create(AppModule module) {
    return new AppModule_ProvideKeyboardListenerFactory(module);
  }

  /**
   * The factory keeps nothing, so each get() returns whatever the module hands back, possibly a
   * new listener. A null result throws a NullPointerException.
   */
  public static KeyboardListener provideKeyboardListener(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideKeyboardListener());
  }
}
