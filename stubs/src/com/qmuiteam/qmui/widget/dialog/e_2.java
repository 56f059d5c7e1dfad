package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for the UI library's tip dialog: a text, after a spinner for loading.
 */
public class e_2 extends Dialog {

    public e_2(Context context) {
        super(context);
    }

    /** Builder: {@link #f(int)} the type (1 loading), {@link #g(String)} the text. */
    public static class a {
        private final Context context;
        private int type;
        private String message;

        public a(Context context) {
            this.context = context;
        }

        public a f(int type) {
            this.type = type;
            return this;
        }

        public a g(String message) {
            this.message = message;
            return this;
        }

        public e_2 a() {
            e_2 dialog = new e_2(context);
            LinearLayout layout = new LinearLayout(context);
            layout.setPadding(48, 48, 48, 48);
            // Only type 1 adds anything here, whereas the library also shows an icon for its
            // success, failure and info types.
            if (type == 1) {
                layout.addView(new ProgressBar(context));
            }
            TextView text = new TextView(context);
            text.setText(message);
            layout.addView(text);
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
