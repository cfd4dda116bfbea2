/*
 * Supplies EmployeeRepository instances built from the network service and three mappers: one for
 * employee creation requests, one for update requests and one that maps employees with their
 * delivery addresses. Each get() call wraps the service provider in a new Lazy, which defers
 * service creation to first use. The three mappers are resolved immediately before the constructor
 * is called. create is the only way to obtain the factory, since the constructor is private.
 */
package com.selneno.general.data.repositories;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.EmployeeWithDeliveryAddressesMapper;
import com.selneno.mappers.request.CreateEmployeeRequestMapper;
import com.selneno.mappers.request.UpdateEmployeeRequestMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmployeeRepository_Factory implements Factory<EmployeeRepository> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<CreateEmployeeRequestMapper> createEmployeeRequestMapperProvider;

  private final Provider<UpdateEmployeeRequestMapper> updateEmployeeRequestMapperProvider;

  private final Provider<EmployeeWithDeliveryAddressesMapper> employeeWithDeliveryAddressesMapperProvider;

  private EmployeeRepository_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<CreateEmployeeRequestMapper> createEmployeeRequestMapperProvider,
      Provider<UpdateEmployeeRequestMapper> updateEmployeeRequestMapperProvider,
      Provider<EmployeeWithDeliveryAddressesMapper> employeeWithDeliveryAddressesMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.createEmployeeRequestMapperProvider = createEmployeeRequestMapperProvider;
    this.updateEmployeeRequestMapperProvider = updateEmployeeRequestMapperProvider;
    this.employeeWithDeliveryAddressesMapperProvider = employeeWithDeliveryAddressesMapperProvider;
  }

  @Override
  public EmployeeRepository get() {
    // The mapper providers are queried left to right, and the service provider is not queried at
    // all during this call.
    return newInstance(DoubleCheck.lazy(bmpServiceProvider), createEmployeeRequestMapperProvider.get(), updateEmployeeRequestMapperProvider.get(), employeeWithDeliveryAddressesMapperProvider.get());
  }

  public static EmployeeRepository_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<CreateEmployeeRequestMapper> createEmployeeRequestMapperProvider,
      Provider<UpdateEmployeeRequestMapper> updateEmployeeRequestMapperProvider,
      Provider<EmployeeWithDeliveryAddressesMapper> employeeWithDeliveryAddressesMapperProvider) {
    return new EmployeeRepository_Factory(bmpServiceProvider, createEmployeeRequestMapperProvider, updateEmployeeRequestMapperProvider, employeeWithDeliveryAddressesMapperProvider);
  }

  /**
   * Accepts a Lazy built any way the caller likes, so code outside Dagger can supply the service
   * on its own terms.
   */
  public static EmployeeRepository newInstance(Lazy<BmpService> bmpService,
      CreateEmployeeRequestMapper createEmployeeRequestMapper,
      UpdateEmployeeRequestMapper updateEmployeeRequestMapper,
      EmployeeWithDeliveryAddressesMapper employeeWithDeliveryAddressesMapper) {
    return new EmployeeRepository(bmpService, createEmployeeRequestMapper, updateEmployeeRequestMapper, employeeWithDeliveryAddressesMapper);
  }
}
