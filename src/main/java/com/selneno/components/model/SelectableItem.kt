/*
 * Pairs a read-only value with a mutable selection flag; T is covariant, so a SelectableItem of a
 * subtype can stand in for one of its supertype.
 */
package com.selneno.components.model

data class SelectableItem<out T>(val value: T, var isSelected: Boolean)
