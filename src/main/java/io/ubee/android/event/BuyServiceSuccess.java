/*
 * Empty class with no fields; only its type distinguishes it from other objects.
 */
package io.ubee.android.event;

public class BuyServiceSuccess {
}
