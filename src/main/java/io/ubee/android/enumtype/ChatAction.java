/*
 * Enumerates chat-related actions as plain constants with no attached data.
 */
package io.ubee.android.enumtype;

public enum ChatAction {
    CHAT_COMMENT,
    CHATED_HOUSE,
    CHAT_USER_INFO,
    CHAT_AGENT_INFO,
    ;
}
