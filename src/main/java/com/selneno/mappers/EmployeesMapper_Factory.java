/*
 * Supplies EmployeesMapper objects, each built with an EmployeeMapper; the factory holds a
 * provider for it, reads that provider on each get and passes the result to newInstance, which
 * calls the EmployeesMapper constructor.
 */
package com.selneno.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmployeesMapper_Factory implements Factory<EmployeesMapper> {
  private final Provider<EmployeeMapper> employeeMapperProvider;

  private EmployeesMapper_Factory(Provider<EmployeeMapper> employeeMapperProvider) {
    this.employeeMapperProvider = employeeMapperProvider;
  }

  @Override
  public EmployeesMapper get() {
    return newInstance(employeeMapperProvider.get());
  }

  public static EmployeesMapper_Factory create(Provider<EmployeeMapper> employeeMapperProvider) {
    return new EmployeesMapper_Factory(employeeMapperProvider);
  }

  public static EmployeesMapper newInstance(EmployeeMapper employeeMapper) {
    return new EmployeesMapper(employeeMapper);
  }
}
