/*
 * Holds one shared bold StyleSpan constant and nothing else.
 */
package io.ubee.android.adapter;

import android.graphics.Typeface;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;

public class PlaceAutocompleteAdapter{
    private static final CharacterStyle STYLE_BOLD = new StyleSpan(Typeface.BOLD);

}
