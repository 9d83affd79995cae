/*
 * Robolectric runs App.onCreate before the test, so this checks that BlockCanary was installed
 * with AppBlockCanaryContext and that its block threshold is 200.
 */
package com.peldevia.sjzww;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.moduth.blockcanary.BlockCanaryContext;
import com.peldevia.sjzww.home.AppBlockCanaryContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startInstallsBlockMonitorWithAppSettings() {
        BlockCanaryContext context = BlockCanaryContext.get();
        assertTrue(context instanceof AppBlockCanaryContext);
        assertEquals(200, context.provideBlockThreshold());
    }
}
