/*
 * Wraps one media entry; its identifier is nullable, so callers must check it.
 */
package com.jg.plantidentifier.domain.model.gbifModel

data class Media(
    val identifier: String?
)
