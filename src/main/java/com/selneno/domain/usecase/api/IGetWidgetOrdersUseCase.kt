/*
 * Contract whose suspending invoke returns a list of BaseOrder for the widget.
 */
package com.selneno.domain.usecase.api

import com.selneno.entities.order.BaseOrder

interface IGetWidgetOrdersUseCase {
    suspend operator fun invoke(): List<BaseOrder>
}
