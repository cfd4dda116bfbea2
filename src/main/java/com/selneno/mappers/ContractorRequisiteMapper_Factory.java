/*
 * Supplies ContractorRequisiteMapper objects, which need no dependencies; create returns one
 * factory shared through InstanceHolder, and get builds a new mapper on each call.
 */
package com.selneno.mappers;

import dagger.internal.Factory;

public final class ContractorRequisiteMapper_Factory implements Factory<ContractorRequisiteMapper> {
  @Override
  public ContractorRequisiteMapper get() {
    return newInstance();
  }

  public static ContractorRequisiteMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractorRequisiteMapper newInstance() {
    return new ContractorRequisiteMapper();
  }

  private static final class InstanceHolder {
    static final ContractorRequisiteMapper_Factory INSTANCE = new ContractorRequisiteMapper_Factory();
  }
}
