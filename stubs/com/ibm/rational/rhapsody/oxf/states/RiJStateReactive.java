// Stand-in for the modelling tool's runtime (not served by any registry): the base of each
// statechart, which takes one event at a time and then runs triggerless transitions to completion.
package com.ibm.rational.rhapsody.oxf.states;

import com.ibm.rational.rhapsody.oxf.RiJEvent;
import com.ibm.rational.rhapsody.oxf.RiJEventConsumer;
import com.ibm.rational.rhapsody.oxf.RiJThread;

public class RiJStateReactive implements RiJEventConsumer {

    private static final RiJEvent NULL_EVENT = new RiJEvent(-1);

    private final RiJThread thread;
    // How many entered states have a triggerless transition.
    private int nullConfigs;

    /**
     * The event being taken.
     */
    protected RiJEvent event;

    public RiJStateReactive(RiJThread thread) {
        this.thread = thread;
    }

    public RiJThread getThread() {
        return thread;
    }

    public void _gen(RiJEvent e) {
        queueEvent(e);
    }

    public void queueEvent(RiJEvent e) {
        thread.post(() -> takeEvent(e));
    }

    /**
     * Returns 0 when a transition took the event, -3 when it was not consumed.
     */
    public int takeEvent(RiJEvent e) {
        event = e;
        int res = rootState_dispatchEvent((short) e.getId());
        takeNullEvents();
        return res;
    }

    public boolean startBehavior() {
        rootState_entDef();
        takeNullEvents();
        return true;
    }

    private void takeNullEvents() {
        while (nullConfigs > 0) {
            event = NULL_EVENT;
            if (rootState_dispatchEvent((short) -1) != 0)
                break;
        }
    }

    protected void pushNullConfig() {
        nullConfigs++;
    }

    protected void popNullConfig() {
        nullConfigs--;
    }

    // No chart of this project has a termination connector.
    public boolean isTerminated() {
        return false;
    }

    public void rootState_entDef() {
    }

    public int rootState_dispatchEvent(short id) {
        return -3;
    }
}
