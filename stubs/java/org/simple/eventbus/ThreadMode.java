// Stand-in for the AndroidEventBus library: the thread a subscriber method is called on.
package org.simple.eventbus;

public enum ThreadMode {
    /** The main (UI) thread: at once when posted there, else through the main looper. */
    MAIN,
    /** The thread that posts the event. */
    POST,
    /** A background thread. */
    ASYNC
}
