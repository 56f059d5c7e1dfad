package butterknife;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for the view binding runtime: runs {@code <Target>_ViewBinding(target, view)} when that
 * class exists, else binds nothing.
 */
public class ButterKnife {

    public static Unbinder a(Activity target) {
        return b(target, target.getWindow().getDecorView());
    }

    public static Unbinder b(Object target, View source) {
        Class<?> targetClass = target.getClass();
        try {
            Class<?> binding = Class.forName(targetClass.getName() + "_ViewBinding");
            return (Unbinder) binding.getConstructor(targetClass, View.class).newInstance(target, source);
        } catch (ClassNotFoundException e) {
            return () -> { };
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to bind views for " + targetClass.getName(), e.getCause());
        }
    }
}
