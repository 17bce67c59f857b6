package com.unity3d.player;

import android.util.Log;

/**
 * Stand-in for the Unity engine, which no registry serves: a message to the game is written to the
 * log, so a run shows which object got which call.
 */
public class UnityPlayer {
    public static void UnitySendMessage(String object, String method, String argument) {
        Log.i("Unity", "UnitySendMessage " + object + "." + method + "(" + argument + ")");
    }
}
