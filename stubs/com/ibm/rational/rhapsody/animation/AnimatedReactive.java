// Stand-in for the modelling tool's animation session (a host program not to be had here).
package com.ibm.rational.rhapsody.animation;

import com.ibm.rational.rhapsody.oxf.RiJEvent;

public interface AnimatedReactive {

    AnimInstance animInstance();

    int takeEvent(RiJEvent event);

    boolean startBehavior();
}
