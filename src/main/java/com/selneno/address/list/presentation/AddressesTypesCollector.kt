/*
 * Turns each list of catalogs into the address types the user may choose. The first catalog marked
 * current offers delivery, then pickup, each one kept only if its availability flag is set. When
 * that yields nothing, a single type is taken from the current address instead, so the wrapped
 * collector never receives an empty list.
 */
package com.selneno.address.list.presentation

import com.selneno.entities.Address
import com.selneno.entities.Catalog
import kotlinx.coroutines.flow.FlowCollector

internal class AddressesTypesCollector(
    private val collector: FlowCollector<List<AddressesType>>,
    private val viewModel: AddressesViewModel,
) : FlowCollector<List<Catalog>> {
    override suspend fun emit(value: List<Catalog>) = value
        .firstOrNull {
            it.isCurrent
        }
        .let { currentCatalog ->
            currentCatalog?.let { catalog ->
                listOfNotNull(
                    AddressesType.DELIVERY
                        .takeIf {
                            catalog.isDeliveryAvailable
                        },
                    AddressesType.PICKUP
                        .takeIf {
                            catalog.isPickupAvailable
                        },
                )
            } ?: emptyList()
        }
        .let {
            // Without types from the current catalog, fall back to the type of the current address.
            it.ifEmpty {
                listOf(
                    viewModel
                        .useCases
                        .getCurrentAddressUseCase()
                        .let { address ->
                            address?.takeIf {
                                // A pickup-point address gives PICKUP; any other address, or no
                                // current address at all, gives DELIVERY.
                                Address.run { address.isPickupPoint() }
                            }?.let {
                                AddressesType.PICKUP
                            } ?: AddressesType.DELIVERY
                        }
                )
            }
        }
        .let {
            collector.emit(it)
        }
}
