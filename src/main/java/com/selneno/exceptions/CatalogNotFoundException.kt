/*
 * A subclass of NoEntityFoundException that passes its optional message straight to that parent.
 */
package com.selneno.exceptions

class CatalogNotFoundException(message: String?) : NoEntityFoundException(message)
