/*
 * Holds the list of Choice values that make up a GPTResponse.
 */
package com.jg.plantidentifier.domain.model.chatModel

data class GPTResponse(
    val choices: List<Choice>
)
