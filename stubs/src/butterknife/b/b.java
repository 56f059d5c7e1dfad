package butterknife.b;

import android.view.View;

/**
 * Stand-in for the view binding runtime's click listener: hands each click to {@link #a(View)}.
 */
public abstract class b implements View.OnClickListener {

    public abstract void a(View view);

    @Override
    public final void onClick(View view) {
        a(view);
    }
}
