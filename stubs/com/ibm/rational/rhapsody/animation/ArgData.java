// Stand-in for the modelling tool's animation session (a host program not to be had here).
package com.ibm.rational.rhapsody.animation;

public class ArgData {

    private final String name;
    private final String value;

    public ArgData(Class<?> type, String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String toString() {
        return name + "=" + value;
    }
}
