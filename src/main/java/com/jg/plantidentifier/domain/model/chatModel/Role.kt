/*
 * Lists the two Role values a Message can carry: USER and ASSISTANT.
 */
package com.jg.plantidentifier.domain.model.chatModel

enum class Role {
    USER,
    ASSISTANT
}
