/*
 * Holds a taxon's classification ranks: kingdom is required, and every lower rank may be null.
 */
package com.jg.plantidentifier.domain.model.gbifModel

import java.io.Serializable

data class TaxonomyInfo(
    val kingdom: String,
    val phylum: String?,
    val order: String?,
    val family: String?,
    val genus: String?
):Serializable
