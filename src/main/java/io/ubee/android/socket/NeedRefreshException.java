/*
 * Checked marker exception that SocketHelper throws when no socket URL is available.
 */
package io.ubee.android.socket;

public class NeedRefreshException extends Exception {
}
