/*
 * Opens a short-lived activity that wraps the bridge's Unity instance in a reflection helper,
 * makes its surface translucent, detaches Unity from this activity, passes the helper to the
 * shared callback and then finishes itself.
 */
package tech.renlefen.mgp.engine.hub.real.unity.activity;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.SurfaceView;

import androidx.annotation.Nullable;

import com.unity3d.player.UnityPlayer;

import sud.mgp.engine.hub.unity.player.bridge.SudEngineBridge;
import sud.mgp.engine.hub.unity.player.bridge.reflect.UnityReflectionHelper;

public class SudUnityPlayerActivity extends Activity {

    public static SudEngineBridge.ActivityCallback sharedCallback;

    public static UnityReflectionHelper unityHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Setup runs only while the static helper is unset, so later launches just notify the
        // callback.
        if (unityHelper == null) {
            unityHelper = new UnityReflectionHelper(this, SudEngineBridge.unityInstance);

            int surfaceId = getResources().getIdentifier("unitySurfaceView", "id", getPackageName());
            SurfaceView sv = unityHelper.findViewById(surfaceId);
            if (sv != null) {
                // Keep the Unity surface translucent and below the app's own views
                sv.getHolder().setFormat(PixelFormat.TRANSLUCENT);
                sv.setZOrderOnTop(false);
            }
            // Unity keeps the application context and drops its activity references, because this
            // activity finishes at the end of onCreate.
            unityHelper.setContextByReflect(getApplicationContext());
            unityHelper.setActivityByReflect(null);
            UnityPlayer.currentActivity = null;
        }

        // A local copy keeps the null check and the call on one value.
        SudEngineBridge.ActivityCallback callback = sharedCallback;
        if (callback != null) {
            callback.onActivityCreated(unityHelper, true);
        }

        finish();
    }
}
