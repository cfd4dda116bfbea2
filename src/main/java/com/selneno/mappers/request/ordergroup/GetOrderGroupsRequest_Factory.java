/*
 * Produces GetOrderGroupsRequest objects, each built around a GetOrderGroupsFilterRequest taken
 * from a provider that create stores.
 */
package com.selneno.mappers.request.ordergroup;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetOrderGroupsRequest_Factory
    implements Factory<GetOrderGroupsRequest> {
  /**
   * The only dependency, resolved on each get rather than once at create time.
   */
  private final Provider<GetOrderGroupsFilterRequest> orderGroupsFilterRequestMapperProvider;

  private GetOrderGroupsRequest_Factory(
      Provider<GetOrderGroupsFilterRequest> orderGroupsFilterRequestMapperProvider) {
    this.orderGroupsFilterRequestMapperProvider = orderGroupsFilterRequestMapperProvider;
  }

  @Override
  public GetOrderGroupsRequest get() {
    // Returns a new GetOrderGroupsRequest on every call; any exception thrown by the provider
    // propagates to the caller.
    return newInstance(orderGroupsFilterRequestMapperProvider.get());
  }

  public static GetOrderGroupsRequest_Factory create(
      Provider<GetOrderGroupsFilterRequest> orderGroupsFilterRequestMapperProvider) {
    return new GetOrderGroupsRequest_Factory(orderGroupsFilterRequestMapperProvider);
  }

  /**
   * Bypasses providers and constructs directly from the given object.
   */
  public static GetOrderGroupsRequest newInstance(
      GetOrderGroupsFilterRequest getOrderGroupsFilterRequest) {
    return new GetOrderGroupsRequest(getOrderGroupsFilterRequest);
  }
}
