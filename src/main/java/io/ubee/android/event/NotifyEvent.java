/*
 * Empty class; UbeeFCMService posts one on the default EventBus after each data message that has a
 * type key.
 */
package io.ubee.android.event;

public class NotifyEvent {
}
