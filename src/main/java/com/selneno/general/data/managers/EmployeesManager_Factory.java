/*
 * Lets Dagger build EmployeesManager: create wraps a provider of the employee RepositoryFactory,
 * and each get call resolves it and constructs a new EmployeesManager through newInstance.
 */
package com.selneno.general.data.managers;

import com.selneno.repository.core.IEmployeeRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmployeesManager_Factory implements Factory<EmployeesManager> {
  private final Provider<RepositoryFactory<IEmployeeRepository>> employeeRepositoryProvider;

  private EmployeesManager_Factory(
      Provider<RepositoryFactory<IEmployeeRepository>> employeeRepositoryProvider) {
    this.employeeRepositoryProvider = employeeRepositoryProvider;
  }

  @Override
  public EmployeesManager get() {
    // The provider is asked on every call and this factory caches nothing, so any reuse of the
    // repository factory comes from the provider's own binding.
    return newInstance(employeeRepositoryProvider.get());
  }

  public static EmployeesManager_Factory create(
      Provider<RepositoryFactory<IEmployeeRepository>> employeeRepositoryProvider) {
    return new EmployeesManager_Factory(employeeRepositoryProvider);
  }

  public static EmployeesManager newInstance(
      RepositoryFactory<IEmployeeRepository> employeeRepository) {
    return new EmployeesManager(employeeRepository);
  }
}
