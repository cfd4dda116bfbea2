package com.selneno.datasource.network.services

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx2.rxSingle
import io.reactivex.Single

/**
 * Maps the response data through block. Null data, or a null result from block, gives an absent
 * Optional rather than an error, since a Single cannot emit null.
 */
internal fun <Input: Operation.Data, Output> ApolloCall<Input>.toSingleOptional(
    block: (Input) -> Output
): Single<Optional<Output>> = rxSingle()
        .map { response -> Optional.presentIfNotNull(response.data?.let(block)) }

/**
 * Widens Input to its supertype Output. The Optional is absent when the response carries no data.
 */
internal fun <Output: Operation.Data, Input: Output> ApolloCall<Input>.toSingleOptional(): Single<Optional<Output>> = rxSingle()
    .map { response -> Optional.presentIfNotNull<Output>(response.data) }
