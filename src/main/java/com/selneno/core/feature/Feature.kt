/*
 * An interface with no members that the feature classes implement as a common type.
 */
package com.selneno.core.feature

interface Feature
