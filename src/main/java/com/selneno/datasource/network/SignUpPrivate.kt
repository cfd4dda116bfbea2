/*
 * Defines a GraphQL mutation that signs up a private customer from seven flat fields and returns
 * the created profile through the shared customerData fragment. Apollo sends it with id, name and
 * document, writes the seven properties as variables through serializeVariables, and parses the
 * reply with adapter into Data, whose signUp field may be null. Each constructor property has its
 * own $ variable in the document rather than one input object.
 */
package com.selneno.datasource.network

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.adapter.SignUpPrivate_ResponseAdapter
import com.selneno.datasource.network.adapter.SignUpPrivate_VariablesAdapter
import com.selneno.datasource.network.fragment.CustomerData
import com.selneno.datasource.network.selections.SignUpPrivateSelections

data class SignUpPrivate(
    val firstName: String,
    val lastName: String,
    val email: String,
    val phone: String,
    val password: String,
    val subscribe: Boolean,
    val acceptAgreement: Boolean,
) : Mutation<SignUpPrivate.Data> {

    override fun id(): String {
        return OPERATION_ID
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    /**
     * Builds a field named "data" of the schema's root Mutation type that carries the generated
     * selection tree, which Apollo walks over the response, for example for normalized caching.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = com.selneno.datasource.network.type.Mutation.type
        )
            .selections(SignUpPrivateSelections.__root)
            .build()
    }

    /**
     * obj() wraps the generated Data adapter so that it reads and writes Data as a JSON object.
     */
    override fun adapter(): Adapter<Data> {
        return SignUpPrivate_ResponseAdapter.Data.obj()
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Passes this instance so the variables adapter can write each constructor property for
        // its matching variable, such as firstName for $firstName.
        SignUpPrivate_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * signUp is nullable, so a reply whose signUp field is null parses to Data(signUp = null)
     * instead of failing.
     */
    data class Data(
        val signUp: SignUp?,
    ) : Mutation.Data

    data class SignUp(
        val __typename: String,
        val customerData: CustomerData,
    )

    companion object {
        const val OPERATION_ID: String =
            "6bb4e12ed8d5069930330a93cd6be54d6c302fa098dd0001f416e4b1f771184c"

        /**
         * ${"$"} produces a literal dollar sign; variable and argument names differ in case, so
         * $firstName feeds the argument firstname and $lastName feeds lastname.
         */
        val OPERATION_DOCUMENT: String =
            "mutation signUpPrivate(${"$"}firstName: String!, ${"$"}lastName: String!, ${"$"}email: String!, ${"$"}phone: String!, ${"$"}password: String!, ${"$"}subscribe: Boolean!, ${"$"}acceptAgreement: Boolean!) { signUp(firstname: ${"$"}firstName, lastname: ${"$"}lastName, phone: ${"$"}phone, email: ${"$"}email, password: ${"$"}password, subscribe: ${"$"}subscribe, acceptAgreement: ${"$"}acceptAgreement) { __typename ...customerData } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } }  fragment customerData on Profile { id lastname firstname email phone isEmailVerified isPhoneVerified isRegistered subscribe roles { name } contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } type status } }"

        /**
         * Matches the lower camel case operation name written in the document string, not the
         * class name.
         */
        const val OPERATION_NAME: String = "signUpPrivate"
    }
}
