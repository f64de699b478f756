// Stand-in for the modelling tool's animation session (a host program not to be had here): reads
// standard input a line at a time, "INSTANCE EVENT" to send an event, "INSTANCE" to show one.
package com.ibm.rational.rhapsody.animcom;

import com.ibm.rational.rhapsody.animation.AnimInstance;
import com.ibm.rational.rhapsody.animation.Animated;
import com.ibm.rational.rhapsody.animcom.animMessages.AnimRelations;
import com.ibm.rational.rhapsody.animcom.animMessages.AnimStates;
import com.ibm.rational.rhapsody.oxf.RiJEvent;
import com.ibm.rational.rhapsody.oxf.RiJThread;
import com.ibm.rational.rhapsody.oxf.states.RiJStateConcept;
import com.ibm.rational.rhapsody.oxfinst.AnimServices;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AnimConsole {

    /**
     * Each line is handled on the given thread once all that the lines before it caused is taken;
     * at the end of input the thread is ended.
     */
    public static void start(RiJThread thread) {
        Thread reader = new Thread(() -> {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            try {
                String line;
                while ((line = in.readLine()) != null) {
                    String[] words = line.trim().split("\\s+");
                    if (!words[0].isEmpty())
                        thread.postWhenIdle(() -> handle(words));
                }
            } catch (IOException e) {
                System.err.println(e);
            }
            thread.end();
        }, "console");
        reader.setDaemon(true);
        reader.start();
    }

    private static void handle(String[] words) {
        Object instance = AnimServices.instance(words[0]);
        if (instance == null) {
            System.out.println("no instance " + words[0]);
        } else if (words.length == 1) {
            AnimInstance anim = ((Animated) instance).animInstance();
            AnimStates states = new AnimStates();
            anim.addStates(states);
            AnimRelations relations = new AnimRelations();
            anim.addRelations(relations);
            System.out.println(words[0] + " states: " + states);
            System.out.println(words[0] + " links: " + relations);
        } else {
            RiJEvent event;
            try {
                event = Class.forName(instance.getClass().getPackageName() + "." + words[1])
                        .asSubclass(RiJEvent.class).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | ClassCastException e) {
                System.out.println("no event " + words[1] + " for " + words[0]);
                return;
            }
            ((RiJStateConcept) instance).gen(event);
        }
    }
}
