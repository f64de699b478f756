// Stand-in for the modelling tool's runtime (not served by any registry): what every class with a
// statechart offers.
package com.ibm.rational.rhapsody.oxf.states;

import com.ibm.rational.rhapsody.oxf.RiJEvent;
import com.ibm.rational.rhapsody.oxf.RiJEventConsumer;
import com.ibm.rational.rhapsody.oxf.RiJThread;

public interface RiJStateConcept {

    RiJThread getThread();

    void schedTimeout(long delay, long tmID, RiJStateReactive reactive);

    void unschedTimeout(long tmID, RiJStateReactive reactive);

    RiJEventConsumer getEventConsumer();

    void gen(RiJEvent event);

    void queueEvent(RiJEvent event);

    int takeEvent(RiJEvent event);

    boolean startBehavior();
}
