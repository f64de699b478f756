// Stand-in for the modelling tool's animation session (a host program not to be had here).
package com.ibm.rational.rhapsody.animation;

public class AnimClass {

    private final String name;

    public AnimClass(String name, boolean isInterface) {
        this.name = name;
    }

    /**
     * The full name of the model class.
     */
    public String getUserClass() {
        return name;
    }
}
