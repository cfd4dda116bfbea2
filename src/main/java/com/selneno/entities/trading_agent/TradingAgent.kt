/*
 * Holds a trading agent's identity, email, full name, and verification and sign-in flags.
 */
package com.selneno.entities.trading_agent

data class TradingAgent(
    val identity: String,
    val email: String,
    val fullName: String,
    val id: String,
    val isSignInAsDeliveryAddress: Boolean,
    val isEmailVerified: Boolean,
)
