/*
 * Wraps a dynamically typed value and offers lazy typed views that are null when the type does not
 * match.
 */
package com.selneno.datasource.network.types

class Mixed(val obj: Any) {
    /**
     * Derived from float by truncating toward zero, so 3.7f gives 3; it is null unless obj is a
     * Float.
     */
    val integer by lazy { float?.toInt() }
    val float by lazy { obj as? Float }
    val boolean by lazy { obj as? Boolean }
    val string by lazy { obj as? String }
    val jsonString by lazy { obj as? String }
    val stringArray by lazy { obj as? Array<String> }
    val map by lazy { obj as? Map<String, Any> }
}
