// Stand-in for the modelling tool's runtime (not served by any registry): the program's main thread.
package com.ibm.rational.rhapsody.oxf;

public class RiJMainThread extends RiJThread {

    private static RiJMainThread instance;

    public static synchronized RiJMainThread instance() {
        if (instance == null)
            instance = new RiJMainThread();
        return instance;
    }
}
