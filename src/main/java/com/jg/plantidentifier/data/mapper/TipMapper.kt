/*
 * Converts a nullable stored tip into the domain Tip, copying id, title and content, and returns
 * null for null input.
 */
package com.jg.plantidentifier.data.mapper

import com.jg.plantidentifier.data.database.local.entity.TipEntity
import com.jg.plantidentifier.domain.model.Tip

object TipMapper {
    fun toDomain(tipEntity: TipEntity?): Tip? = with(tipEntity) {
        return this?.let {
            Tip(
                id = it.id,
                title = it.title,
                content = it.content,
            )
        }
    }
}
