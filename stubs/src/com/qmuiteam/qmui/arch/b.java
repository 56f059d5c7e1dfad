package com.qmuiteam.qmui.arch;

import android.app.Activity;

/**
 * Stand-in for the UI library's base activity: a plain {@link Activity}.
 */
public abstract class b extends Activity {
}
