/*
 * Enumerates member-area actions as plain constants carrying no extra data.
 */
package io.ubee.android.enumtype;

public enum MemberAction {
    MORE,
    MY_COLLECT,
    MY_INFO,
    CHANGE_PASSWORD,
    MY_SEARCH_PARAMS,
    BE_AGENT,
    DINGDONG,
    AGENT_AREA,
    ;
}
