// Stand-in for the Unity engine, which loads this plug-in.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
}
