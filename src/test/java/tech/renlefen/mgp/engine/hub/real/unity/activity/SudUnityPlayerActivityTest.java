/*
 * Checks that the helper handed to the shared callback during activity creation has the
 * application as its context.
 */
package tech.renlefen.mgp.engine.hub.real.unity.activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SudUnityPlayerActivityTest {

    @Test
    public void helperMovesToApplication() {
        // The array lets the lambda write a result despite the effectively-final capture rule.
        Object[] handed = {null};
        SudUnityPlayerActivity.sharedCallback = (helper, created) -> handed[0] = helper.getContext();
        Robolectric.setupActivity(SudUnityPlayerActivity.class);
        org.junit.Assert.assertSame(RuntimeEnvironment.getApplication(), handed[0]);
    }
}
