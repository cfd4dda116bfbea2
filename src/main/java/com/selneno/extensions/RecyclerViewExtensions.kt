package com.selneno.extensions

import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Значение начальной позиции для [RecyclerView.Adapter.notifyItemRangeInserted] и
 * [RecyclerView.Adapter.notifyItemRangeRemoved].*/
private const val POSITION_START = 0
/** Значение количества изменений для [RecyclerView.Adapter.notifyItemRangeInserted] и
 * [RecyclerView.Adapter.notifyItemRangeRemoved] */
private const val ITEM_COUNT = 1

/** Удалить все декорации элементов */
fun RecyclerView.removeAllItemDecorations() {
    // The index stays 0 because each removal shifts the rest down; the loop ends when the count
    // reaches 0. An empty list gets one pass that does nothing.
    do {
        val i = 0
        if (i < itemDecorationCount) {
            removeItemDecorationAt(i)
        }
    } while (i < itemDecorationCount)
}


/** Коллбек подписки на изменения в [RecyclerView.Adapter] типа [Boolean] со значением [initValue] по умолчанию */
fun RecyclerView.Adapter<*>.booleanObservable(
    initValue: Boolean,
    areContentTheSame: (Boolean, Boolean) -> Boolean = { oldValue, newValue -> oldValue == newValue }
) = observable(initValue, areContentTheSame = areContentTheSame, notifier = { adapter, oldValue, newValue, _ ->
    if (!oldValue && newValue) {
        // The flag is shown as a single row at position 0: true inserts it, false removes it.
        adapter.notifyItemRangeInserted(POSITION_START, ITEM_COUNT)
    } else if (oldValue && !newValue) {
        adapter.notifyItemRangeRemoved(POSITION_START, ITEM_COUNT)
    }
})

/** Коллбек подписки на изменения в [RecyclerView.Adapter] типа [String] со значением [initValue] по умолчанию */
fun <T : String?> RecyclerView.Adapter<*>.stringObservable(
    initValue: T,
    areContentTheSame: (T, T) -> Boolean = { oldValue, newValue -> oldValue == newValue }
) = observable(initValue, areContentTheSame = areContentTheSame)

/** Коллбек подписки на изменения в [RecyclerView.Adapter] типа списков [List] со значением [initValue] по умолчанию */
fun <T, L : List<T>?> RecyclerView.Adapter<*>.listObservable(
    initValue: L,
    getPayload: ((oldValue: L, newValue: L) -> Any?)? = { _, _ -> emptyList<Any>() },
    areContentTheSame: (oldValue: L, newValue: L) -> Boolean = { oldValue, newValue -> oldValue?.toSet() == newValue?.toSet() },
    notifier: (RecyclerView.Adapter<*>, oldValue: L, newValue: L, payload: Any?) -> Unit = { adapter, oldValue, newValue, payLoad ->
        when {
            // Null and empty lists count as the same state. The whole list is reported as one row
            // at position 0.
            oldValue.isNullOrEmpty() && !newValue.isNullOrEmpty() -> {
                adapter.notifyItemRangeInserted(POSITION_START, ITEM_COUNT)
            }
            !oldValue.isNullOrEmpty() && newValue.isNullOrEmpty() -> {
                adapter.notifyItemRangeRemoved(POSITION_START, ITEM_COUNT)
            }
            // Lists are compared as sets, so reordering or changing only duplicates sends nothing.
            // For example, [a, b] and [b, a, a] are equal.
            oldValue?.toSet() != newValue?.toSet() -> {
                adapter.notifyItemRangeChanged(POSITION_START, ITEM_COUNT, payLoad)
            }
        }
    }
) = observable(initValue, getPayload, areContentTheSame, notifier)

/** Коллбек подписки на изменения в [RecyclerView.Adapter] типа <T> со значением [initValue] по умолчанию */
fun <T> RecyclerView.Adapter<*>.observable(
    initValue: T,
    getPayload: ((oldValue: T, newValue: T) -> Any?)? = null,
    areContentTheSame: (oldValue: T, newValue: T) -> Boolean = { oldValue, newValue -> oldValue == newValue },
    notifier: (RecyclerView.Adapter<*>, oldValue: T, newValue: T, payload: Any?) -> Unit = { adapter, oldValue, newValue, payLoad ->
        when {
            // Null means no row: null to value inserts, value to null removes, and any other
            // change rebinds row 0.
            oldValue == null && newValue != null -> {
                adapter.notifyItemRangeInserted(POSITION_START, ITEM_COUNT)
            }
            oldValue != null && newValue == null -> {
                adapter.notifyItemRangeRemoved(POSITION_START, ITEM_COUNT)
            }
            else -> {
                adapter.notifyItemRangeChanged(POSITION_START, ITEM_COUNT, payLoad)
            }
        }
    }
): ReadWriteProperty<Any?, T> {
    // Подписка реализована через наследование абстрактного класса [ObservableProperty].
    // Возвращаемый тип делегата — ReadWriteProperty<Any?, T>.
    // Для создания объекта класса [ObservableProperty] требуется передать значение изначально установленное значение свойства.
    return object : ObservableProperty<T>(initValue) {
        /**
         * Runs after the new value is stored. The payload is built only when the contents differ.
         */
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            if (!areContentTheSame(oldValue, newValue)) notifier(
                this@observable,
                oldValue,
                newValue,
                getPayload?.invoke(oldValue, newValue)
            )
        }
    }
}
