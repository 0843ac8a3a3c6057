/*
 * Declares an empty class with no members, state or behavior.
 */
package io.ubee.android

class Kotlin {
}
