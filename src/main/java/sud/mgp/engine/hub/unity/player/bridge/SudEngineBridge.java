/*
 * Shares a static Unity instance slot and a callback that is handed the reflection helper after
 * activity creation.
 */
package sud.mgp.engine.hub.unity.player.bridge;

import sud.mgp.engine.hub.unity.player.bridge.reflect.UnityReflectionHelper;

public class SudEngineBridge {

    public static Object unityInstance;

    public interface ActivityCallback {
        void onActivityCreated(UnityReflectionHelper helper, boolean created);
    }
}
