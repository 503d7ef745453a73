// Stands in for Unity's player view.
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {

    public static Activity currentActivity;

    private Activity mActivity;

    /**
     * Only records the activity and starts no engine or rendering, unlike Unity's real player.
     */
    public UnityPlayer(Context context) {
        super(context);
        currentActivity = mActivity = (Activity) context;
    }
}
