/*
 * Describes one query that asks for two root fields at once: deliverySlots, filtered by the
 * request variable, and bankCards, which takes no arguments. Each returns a response object whose
 * list field is read through its own fragment: delivery slot data for slots and bank card data for
 * cards. The two child lists share the field name list, so their selections are kept apart as
 * __list and __list1.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.bankCardDataSelections
import com.selneno.datasource.network.fragment.selections.deliverySlotDataSelections
import com.selneno.datasource.network.type.BankCard
import com.selneno.datasource.network.type.BankCardsResponse
import com.selneno.datasource.network.type.DeliverySlotInterface
import com.selneno.datasource.network.type.DeliverySlotsResponse
import com.selneno.datasource.network.type.GraphQLString

object DeliverySlotsSelections {
	/**
	 * DeliverySlotInterface is abstract. The fragment applies when __typename is any of the five
	 * listed concrete slot types; for any other __typename, only __typename itself is read.
	 */
	private val __list: List<CompiledSelection> = listOf(
		CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
		CompiledFragment.Builder(
			typeCondition = "DeliverySlotInterface",
			possibleTypes = listOf("DeliverySlotNearest", "DeliverySlotPaid", "DeliverySlotParcel", "DeliverySlotPickup", "DeliverySlotRegular")
		)
		.selections(deliverySlotDataSelections.__root)
		.build()
	)

	private val __deliverySlots: List<CompiledSelection> = listOf(
		CompiledField.Builder(
			name = "list",
			type = DeliverySlotInterface.type.list()
		)
		.selections(__list)
		.build()
	)

	/**
	 * Selection for bank card entries, matched only when __typename is BankCard.
	 */
	private val __list1: List<CompiledSelection> = listOf(
		CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
		CompiledFragment.Builder(
			typeCondition = "BankCard",
			possibleTypes = listOf("BankCard")
		)
		.selections(bankCardDataSelections.__root)
		.build()
	)

	private val __bankCards: List<CompiledSelection> = listOf(
		CompiledField.Builder(
			name = "list",
			type = BankCard.type.list()
		)
		.selections(__list1)
		.build()
	)

	/**
	 * Both root fields sit in one list, so a single request returns slots and saved cards
	 * together. Only deliverySlots carries an argument.
	 */
	val __root: List<CompiledSelection> = listOf(
		CompiledField.Builder(
			name = "deliverySlots",
			type = DeliverySlotsResponse.type
		)
		.arguments(
			listOf(
				CompiledArgument.Builder(
					name = "input",
					value = CompiledVariable("request")
				).build()
			)
		)
		.selections(__deliverySlots)
		.build(),
		CompiledField.Builder(
			name = "bankCards",
			type = BankCardsResponse.type
		)
		.selections(__bankCards)
		.build()
	)
}
