/*
 * An AuthRequiredException with a fixed message for adding products to favorites.
 */
package com.selneno.general.presentation.exceptions

import com.selneno.exceptions.AuthRequiredException

class AuthRequiredToAddProductToFavoritesException : AuthRequiredException(message = "Authorization required for add to favorites!")
