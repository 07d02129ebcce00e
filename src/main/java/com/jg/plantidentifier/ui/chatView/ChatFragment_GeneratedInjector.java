/*
 * Contract for injecting dependencies into a ChatFragment instance.
 */
package com.jg.plantidentifier.ui.chatView;

public interface ChatFragment_GeneratedInjector {
  void injectChatFragment(ChatFragment chatFragment);
}
