/*
 * Extends the Unity player view with methods that overwrite its private context and activity
 * fields through reflection.
 */
package sud.mgp.engine.hub.unity.player.bridge.reflect;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.unity3d.player.UnityPlayer;

public class UnityReflectionHelper extends UnityPlayer {

    public UnityReflectionHelper(Context context, Object unityInstance) {
        super(context);
    }

    public void setContextByReflect(Context context) {
        setField(View.class, "mContext", context);
    }

    public void setActivityByReflect(Activity activity) {
        setField(UnityPlayer.class, "mActivity", activity);
    }

    /**
     * getDeclaredField searches only the given class, not its superclasses, so callers must name
     * the declaring class (View or UnityPlayer); any lookup or access failure is rethrown
     * unchecked.
     */
    private void setField(Class<?> owner, String name, Object value) {
        try {
            java.lang.reflect.Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(this, value);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
