package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Stand-in for the AndroidX list layout manager: the framework's own copy inside android-all.
 */
public class LinearLayoutManager extends com.android.internal.widget.LinearLayoutManager {

    public LinearLayoutManager(Context context) {
        super(context);
    }
}
