// Stand-in for the Places SDK's picker modes; the stand-in picker looks the same in every mode.
package com.google.android.libraries.places.widget.model;

/**
 * OVERLAY, which the SDK also has, is absent.
 */
public enum AutocompleteActivityMode { FULLSCREEN }
