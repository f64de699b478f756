// Stand-in for the modelling tool's animation session (a host program not to be had here): the
// names by which the console and the trace know instances.
package com.ibm.rational.rhapsody.oxfinst;

import java.util.HashMap;
import java.util.Map;

public class AnimServices {

    private static final Map<String, Object> instances = new HashMap<String, Object>();

    /**
     * A name given again passes to the new instance.
     */
    public static synchronized void setInstanceName(Object instance, String name) {
        instances.put(name, instance);
    }

    public static synchronized Object instance(String name) {
        return instances.get(name);
    }

    /**
     * The instance's name, or its class name until it is named.
     */
    public static synchronized String nameOf(Object instance) {
        if (instance == null)
            return "null";
        for (Map.Entry<String, Object> entry : instances.entrySet())
            if (entry.getValue() == instance)
                return entry.getKey();
        return instance.getClass().getSimpleName();
    }
}
