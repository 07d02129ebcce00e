/*
 * Tags a chat entry as SENDER or RECEIVER, the only two values.
 */
package com.jg.plantidentifier.domain.model.chatModel

enum class MessageType {
    SENDER,
    RECEIVER
}
