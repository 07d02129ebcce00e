/*
 * One page of occurrence results plus its offset, limit and count fields.
 */
package com.jg.plantidentifier.domain.model.gbifModel

data class SearchResponse(
    val offset: Int,
    val limit: Int,
    val count: Int,
    val results: List<OccurrenceResult>
)
