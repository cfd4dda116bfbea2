/*
 * View contract for the address details screen, rendered through moxy. Commands default to
 * add-to-end-single replay, while the two result callbacks are not kept for replay, so a
 * re-attached view does not receive them again.
 */
package com.selneno.address.details.presentation

import com.selneno.core.presentation.IValidationView
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Address
import com.selneno.request.keys.address.AddressListRequestKey
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

@AddToEndSingle
interface IAddressDetailsView : IBaseView, IValidationView {

  fun setState(state: State)

  fun showDeleteDialog(street: String)

  fun closeDialogDeleteAddress()

  @Skip
  fun setResultEditAddress(requestKey: AddressListRequestKey, address: Address)

  @Skip
  fun setResultDeleteAddress(requestKey: AddressListRequestKey, id: Int)
}
