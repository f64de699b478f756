// Stand-in for the modelling tool's runtime (not served by any registry): starts the main thread
// and the console that stands in for the tool's animation session.
package com.ibm.rational.rhapsody.oxf;

import com.ibm.rational.rhapsody.animcom.AnimConsole;

public class RiJOXF {

    /**
     * Readies the main thread and starts reading the console. What the console reads waits on the
     * main thread's queue until Start.
     */
    public static void Init(Object host, int port, int options, boolean animate, String[] args) {
        AnimConsole.start(RiJMainThread.instance());
    }

    /**
     * Runs the main thread's loop on the caller until the console ends and all is taken.
     */
    public static void Start() {
        RiJMainThread.instance().execute();
    }
}
