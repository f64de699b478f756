// Stand-in for the modelling tool's runtime (not served by any registry): the base of every event.
package com.ibm.rational.rhapsody.oxf;

/**
 * An event with a numeric id. The triggerless ("null") event has id -1.
 */
public class RiJEvent {

    private final long id;

    public RiJEvent(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public boolean isTypeOf(long id) {
        return this.id == id;
    }

    public String toString() {
        return getClass().getSimpleName();
    }
}
