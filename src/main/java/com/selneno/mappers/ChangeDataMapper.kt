/*
 * Implements DataMapper by copying the code and value of a ChangeData fragment into a ChangeItem
 * unchanged.
 */
package com.selneno.mappers

import com.selneno.datasource.network.fragment.ChangeData
import com.selneno.entities.ChangeItem
import com.selneno.mappers.base.DataMapper
import javax.inject.Inject

/**
 * Маппер для элемента изменений.
 */
class ChangeDataMapper @Inject constructor() : DataMapper<ChangeData, ChangeItem> {

    override fun mapData(data: ChangeData): ChangeItem {
        return ChangeItem(
            code = data.code,
            value = data.value
        )
    }
}
