/*
 * Contract for injecting dependencies into a ChatSessionHistoryFragment instance.
 */
package com.jg.plantidentifier.ui.chatView;

public interface ChatSessionHistoryFragment_GeneratedInjector {
  void injectChatSessionHistoryFragment(ChatSessionHistoryFragment chatSessionHistoryFragment);
}
