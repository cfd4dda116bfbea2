/*
 * An AuthRequiredException with a fixed message for subscribing to a product.
 */
package com.selneno.general.presentation.exceptions

import com.selneno.exceptions.AuthRequiredException

class AuthRequiredToProductSubscriptionException : AuthRequiredException(message = "Authorization required for subscribe to product!")
