/*
 * A class with no members that implements Feature, so it can be passed as one.
 */
package com.selneno.core.feature

class MultiOrderFeature: Feature
