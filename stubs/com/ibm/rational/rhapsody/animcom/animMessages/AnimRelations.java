// Stand-in for the modelling tool's animation session (a host program not to be had here): the
// links an instance reports, each value shown by instance name.
package com.ibm.rational.rhapsody.animcom.animMessages;

import com.ibm.rational.rhapsody.oxfinst.AnimServices;

import java.util.ArrayList;
import java.util.List;

public class AnimRelations {

    private final List<String> relations = new ArrayList<String>();

    /**
     * The value is one instance, null, or a list of instances.
     */
    public void add(String name, boolean isComposite, boolean isSingle, Object value) {
        String shown;
        if (value instanceof Iterable) {
            List<String> names = new ArrayList<String>();
            for (Object item : (Iterable<?>) value)
                names.add(AnimServices.nameOf(item));
            shown = names.toString();
        } else {
            shown = AnimServices.nameOf(value);
        }
        relations.add(name + "=" + shown);
    }

    public String toString() {
        return String.join(" ", relations);
    }
}
