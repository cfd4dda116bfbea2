package com.selneno.entities.filter

/**
 * Тип фильтра: список значений, диапазон или целое число.
 */
enum class Type {
    LIST,
    RANGE,
    INTEGER
}
