/*
 * Runs formatPrice under Robolectric, which supplies an application Context, on six amounts: below
 * 10000, whole and fractional 萬, 億 with and without a 萬 remainder, and zero.
 */
package io.ubee.android.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Prices as the lists show them: 億 and 萬 units, hundreds as two decimals. */
@RunWith(RobolectricTestRunner.class)
public class UbeeUtilTest {
    @Test
    public void pricesAreShownInTenThousandsAndHundredMillions() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("2.07萬", UbeeUtil.formatPrice(context, 20700));
        assertEquals("2,680萬", UbeeUtil.formatPrice(context, 26800000));
        // 123456789 is 1億 plus 23456789, that is 2345.6789萬; the expected .67 shows that digits
        // past two decimals are cut off, not rounded to .68.
        assertEquals("1億2,345.67萬", UbeeUtil.formatPrice(context, 123456789));
        assertEquals("3億", UbeeUtil.formatPrice(context, 300000000));
        assertEquals("3,500", UbeeUtil.formatPrice(context, 3500));
        assertEquals("", UbeeUtil.formatPrice(context, 0));
    }
}
