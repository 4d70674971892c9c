/*
 * Checks under Robolectric that the generated holders StringIds and LayoutIds point at real
 * resources. The preferences title id must give its text and the empty_row layout id its entry
 * name. The test also requires AppGlobal.g() to be the very application Robolectric created.
 */
package com.brinerex.sellforge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.res.LayoutIds;
import org.junit.Test;
import org.junit.runner.RunWith;
import res.StringIds;

/** The resource step's output under Robolectric: the ids that the app's holders read resolve. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void holderIdsResolveToResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertSame(context, AppGlobal.g());
        assertEquals("Preferences", context.getString(StringIds.preferencesTitle));
        assertEquals("empty_row", context.getResources().getResourceEntryName(LayoutIds.empty_row));
    }
}
