package org.greenrobot.eventbus;

/**
 * Stand-in for the event bus under its shrunk name: hands on to {@link EventBus}.
 */
public class c {
    private static final c DEFAULT = new c();

    public static c c() {
        return DEFAULT;
    }

    public boolean j(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }

    public void r(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
