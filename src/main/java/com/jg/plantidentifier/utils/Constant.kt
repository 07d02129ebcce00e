/*
 * Shared constants: a log tag, the backend and OpenAI base URLs, and the chat model chosen for
 * each app feature.
 */
package com.jg.plantidentifier.utils

const val TAG = "Murphy"

const val BASE_URL = "http://203.0.113.10:8080/"

const val CHAT_GPT_MODEL_FOR_COMMUNITY = "gpt-4.1-mini"
const val CHAT_GPT_MODEL_FOR_EXPLORE = "gpt-4o"
const val CHAT_GPT_MODEL_FOR_CHAT = "gpt-4.1-mini"
const val CHAT_GPT_MODEL_FOR_MORE_FEATURES = "gpt-4o"

const val GPT_BASE_URL = "https://api.openai.com/"
const val CHAT_GPT_MODEL = "gpt-4o"
