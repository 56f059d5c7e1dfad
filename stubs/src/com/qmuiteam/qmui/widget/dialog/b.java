package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the UI library's dialog and its builders: a title, a content view and a row of
 * action buttons. {@link a} shows an edit text, {@link c} a menu, {@link d_2} a message.
 */
public class b extends Dialog {

    public b(Context context, int style) {
        super(context, style);
    }

    /** Called with the dialog and the action's index when an action button is tapped. */
    public interface ActionListener {
        void onClick(b dialog, int index);
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<T extends Builder<T>> {
        protected final Context context;
        private String title;
        private boolean cancelable = true;
        private final List<String> actions = new ArrayList<>();
        private final List<ActionListener> listeners = new ArrayList<>();

        protected Builder(Context context) {
            this.context = context;
        }

        public T t(String title) {
            this.title = title;
            return (T) this;
        }

        public T s(boolean cancelable) {
            this.cancelable = cancelable;
            return (T) this;
        }

        public T c(String text, ActionListener listener) {
            actions.add(text);
            listeners.add(listener);
            return (T) this;
        }

        /**
         * The icon and prop are ignored in this stub, whereas the library shows the icon and
         * styles the button by prop.
         */
        public T b(int icon, String text, int prop, ActionListener listener) {
            return c(text, listener);
        }

        protected abstract View content(b dialog);

        public b f(int style) {
            b dialog = new b(context, style);
            LinearLayout layout = vertical(context);
            TextView titleView = text(context, title);
            titleView.setTextSize(18);
            layout.addView(titleView);
            layout.addView(content(dialog));
            LinearLayout buttons = new LinearLayout(context);
            for (int i = 0; i < actions.size(); i++) {
                int index = i;
                Button button = new Button(context);
                button.setText(actions.get(i));
                button.setOnClickListener(v -> listeners.get(index).onClick(dialog, index));
                buttons.addView(button);
            }
            layout.addView(buttons);
            dialog.setContentView(layout);
            dialog.setCancelable(cancelable);
            return dialog;
        }
    }

    private static LinearLayout vertical(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 24, 48, 24);
        return layout;
    }

    private static TextView text(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setPadding(0, 24, 0, 24);
        return view;
    }

    public static class a extends Builder<a> {
        private final EditText editText;

        public a(Context context) {
            super(context);
            editText = new EditText(context);
        }

        public a D(String hint) {
            editText.setHint(hint);
            return this;
        }

        public a C(int inputType) {
            editText.setInputType(inputType);
            return this;
        }

        public EditText B() {
            return editText;
        }

        @Override
        protected View content(b dialog) {
            return editText;
        }
    }

    public static class c extends Builder<c> {
        private String[] items;
        private DialogInterface.OnClickListener listener;

        public c(Context context) {
            super(context);
        }

        public c B(String[] items, DialogInterface.OnClickListener listener) {
            this.items = items;
            this.listener = listener;
            return this;
        }

        @Override
        protected View content(b dialog) {
            LinearLayout rows = vertical(context);
            for (int i = 0; i < items.length; i++) {
                int which = i;
                rows.addView(text(context, items[i]));
                rows.getChildAt(i).setOnClickListener(v -> listener.onClick(dialog, which));
            }
            return rows;
        }
    }

    public static class d_2 extends Builder<d_2> {
        private String message;

        public d_2(Context context) {
            super(context);
        }

        public d_2 z(String message) {
            this.message = message;
            return this;
        }

        @Override
        protected View content(b dialog) {
            return text(context, message);
        }
    }
}
