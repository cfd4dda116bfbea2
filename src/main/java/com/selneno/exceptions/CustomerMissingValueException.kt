/*
 * A ServerException whose message is always the fixed text "Customer is null".
 */
package com.selneno.exceptions

import com.selneno.core.exceptions.ServerException

class CustomerMissingValueException : ServerException("Customer is null")
