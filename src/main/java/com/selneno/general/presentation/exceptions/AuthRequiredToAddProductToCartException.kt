/*
 * An AuthRequiredException with a fixed message for adding products to the cart.
 */
package com.selneno.general.presentation.exceptions

import com.selneno.exceptions.AuthRequiredException

class AuthRequiredToAddProductToCartException : AuthRequiredException(message = "Authorization required to product addition!")
