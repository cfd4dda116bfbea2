/*
 * Defines the UpdateTradingAgent mutation for the Apollo Kotlin runtime, taking one
 * UpdateTradingAgentInput variable. The runtime identifies the request through id, document and
 * name, and writes the input with the generated variables adapter. It parses the reply with the
 * response adapter into Data, whose nullable updateTradingAgent wraps a TradingAgentData fragment
 * together with its __typename.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.UpdateTradingAgent_ResponseAdapter
import com.selneno.datasource.network.adapter.UpdateTradingAgent_VariablesAdapter
import com.selneno.datasource.network.fragment.TradingAgentData
import com.selneno.datasource.network.selections.UpdateTradingAgentSelections
import com.selneno.datasource.network.type.UpdateTradingAgentInput

data class UpdateTradingAgent(val input: UpdateTradingAgentInput) :
    Mutation<UpdateTradingAgent.Data> {
    companion object {
        const val OPERATION_ID = "9402cfc337e70ff4725559bca47446eed0818724b0b89c28decd554de1b49385"
        const val OPERATION_NAME = "UpdateTradingAgent"
        /**
         * Only the tradingAgentData fragment is selected, so the reply carries id, email,
         * fullName, identity, signInAsDeliveryAddress and isEmailVerified for the agent and
         * nothing more.
         */
        val OPERATION_DOCUMENT =
            "mutation UpdateTradingAgent(\$input: UpdateTradingAgentInput!) { updateTradingAgent(input: \$input) { __typename ...tradingAgentData } }  fragment tradingAgentData on TradingAgent { id email fullName identity signInAsDeliveryAddress isEmailVerified }"
    }

    override fun id(): String {
        return OPERATION_ID
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        UpdateTradingAgent_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> {
        return UpdateTradingAgent_ResponseAdapter.Data.obj()
    }

    override fun rootField(): CompiledField {
        // Same root shape as the refund mutation: a data field of the schema's Mutation type
        // carrying this operation's own selection set.
        return CompiledField.Builder(name = "data", type = com.selneno.datasource.network.type.Mutation.type).also{ it.selections(UpdateTradingAgentSelections.__root) }.build()
    }

    data class Data(
        val updateTradingAgent: UpdateTradingAgent_2?
    ) : Mutation.Data

    /**
     * Named with a suffix so it stays distinct from the enclosing UpdateTradingAgent class;
     * toString below still prints the schema field's name.
     */
    data class UpdateTradingAgent_2(
        val __typename: String,
        val tradingAgentData: TradingAgentData
    ) {
        // Printed under the schema field's type name
        override fun toString(): String {
            // Example: a __typename of TradingAgent prints as
            // UpdateTradingAgent(__typename=TradingAgent, tradingAgentData=...), the same text a
            // data-class toString would give without the suffix.
            return "UpdateTradingAgent(__typename=" + __typename + ", tradingAgentData=" + tradingAgentData + ")"
        }
    }
}
