// Stand-in for the modelling tool's animation session (a host program not to be had here): the
// active states an instance reports.
package com.ibm.rational.rhapsody.animcom.animMessages;

import java.util.ArrayList;
import java.util.List;

public class AnimStates {

    private final List<String> states = new ArrayList<String>();

    public void add(String state) {
        states.add(state);
    }

    public String toString() {
        return String.join(" ", states);
    }
}
