package io.ubee.android.model;

/**
 * An element of the data answered by POST dingdong (sendGetPending1), which has no caller yet.
 */
public class DingDongMsgModel {
}
