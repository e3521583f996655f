/** Stand-in for the Unity engine: the activity that hosts the game. */
package com.unity3d.player;

import android.app.Activity;

/**
 * Empty, unlike Unity's, which starts the game's player.
 */
public class UnityPlayerActivity extends Activity {
}
