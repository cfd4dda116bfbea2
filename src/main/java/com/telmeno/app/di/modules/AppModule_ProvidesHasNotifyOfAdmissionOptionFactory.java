/*
 * Supplies the module's boolean admission-notification option and boxes it to a Boolean on each
 * get(). No null check is applied because the module method returns a primitive.
 */
package com.telmeno.app.di.modules;

import dagger.internal.Factory;

public final class AppModule_ProvidesHasNotifyOfAdmissionOptionFactory implements Factory<Boolean> {
  private final AppModule module;

  private AppModule_ProvidesHasNotifyOfAdmissionOptionFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return providesHasNotifyOfAdmissionOption(module);
  }

  public static AppModule_ProvidesHasNotifyOfAdmissionOptionFactory create(AppModule module) {
    return new AppModule_ProvidesHasNotifyOfAdmissionOptionFactory(module);
  }

  /**
   * This static form lets a caller read the flag without a factory instance.
   */
  public static boolean providesHasNotifyOfAdmissionOption(AppModule instance) {
    return instance.providesHasNotifyOfAdmissionOption();
  }
}
