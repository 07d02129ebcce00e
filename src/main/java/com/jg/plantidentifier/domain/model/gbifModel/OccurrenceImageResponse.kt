/*
 * Wraps a list of occurrence results returned together as one response.
 */
package com.jg.plantidentifier.domain.model.gbifModel

data class OccurrenceImageResponse(
    val results: List<OccurrenceResult>
)
