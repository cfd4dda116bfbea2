package com.selneno.general.presentation.orders.list

import androidx.paging.PagingData

import com.selneno.components.model.ChipModel
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.order.BaseOrderGroup

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * The interface-level strategy makes every command here one-execution. Each is delivered once and
 * is not replayed to a view that attaches later. setTitle alone overrides this with
 * add-to-end-single.
 */
@OneExecution
interface IOrderGroupListView : IBaseView {
    /**
     * Установить данные в список
     */
    fun setOrderList(pagingData: PagingData<BaseOrderGroup>)

    /**
     * Установить заглушки в список
     *
     * @param isVisible признак видимости
     * @param isFiltering признак наличия фильтров
     * @param isButtonVisible признак видимости кнопки
     */
    fun setEmptyViewVisible(isVisible: Boolean, isFiltering: Boolean, isButtonVisible: Boolean)

    /**
     * Установить видимость прогресса
     */
    fun setProgressVisible(isVisible: Boolean)

    /**
     * Установить видимость ошибочного стейта
     */
    fun setErrorEmptyViewVisible(isVisible: Boolean)

    /**
     * Скрыть меню фильтра
     */
    fun hideFilterMenu()

    /**
     * Установить видимость чипов фильтров
     */
    fun setChipsVisible(isVisible: Boolean)

    /**
     * Установить чипы выбранных фильтров
     */
    fun setChips(chips: List<ChipModel>)

    /**
     * Установить заголовок экрана
     */
    @AddToEndSingle
    fun setTitle(id: Int)
}
