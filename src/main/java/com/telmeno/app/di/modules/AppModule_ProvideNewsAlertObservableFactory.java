/*
 * Supplies an RxJava Observable that emits lists of NewsAlerts, taken from AppModule with no
 * inputs.
 */
package com.telmeno.app.di.modules;

import com.selneno.entities.NewsAlerts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import java.util.List;

public final class AppModule_ProvideNewsAlertObservableFactory implements Factory<Observable<List<NewsAlerts>>> {
  private final AppModule module;

  private AppModule_ProvideNewsAlertObservableFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Observable<List<NewsAlerts>> get() {
    return provideNewsAlertObservable(module);
  }

  public static AppModule_ProvideNewsAlertObservableFactory create(AppModule module) {
    return new AppModule_ProvideNewsAlertObservableFactory(module);
  }

  /**
   * Each call returns whatever the module returns; whether that is one shared stream or a new one
   * depends on the module. A null Observable throws a NullPointerException.
   */
  public static Observable<List<NewsAlerts>> provideNewsAlertObservable(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsAlertObservable());
  }
}
