/*
 * Unlike the library's top bar, which is a layout holding its own title view and buttons, this
 * stub is a single text view.
 */
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the UI library's title bar: a centred title, set with {@link #o(String)}.
 */
public class QMUITopBarLayout extends TextView {

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void o(String title) {
        setText(title);
    }
}
