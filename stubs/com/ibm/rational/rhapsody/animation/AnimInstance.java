// Stand-in for the modelling tool's animation session (a host program not to be had here): each
// notice is printed as one trace line that begins with the instance's name.
package com.ibm.rational.rhapsody.animation;

import com.ibm.rational.rhapsody.animcom.animMessages.AnimAttributes;
import com.ibm.rational.rhapsody.animcom.animMessages.AnimRelations;
import com.ibm.rational.rhapsody.animcom.animMessages.AnimStates;
import com.ibm.rational.rhapsody.oxfinst.AnimServices;

import java.util.Arrays;
import java.util.stream.Collectors;

public class AnimInstance {

    private final Object instance;

    public AnimInstance(Object instance) {
        this.instance = instance;
    }

    private void trace(String text) {
        System.out.println(AnimServices.nameOf(instance) + ": " + text);
    }

    private static String call(ArgData[] args) {
        return Arrays.stream(args).map(String::valueOf).collect(Collectors.joining(", ", "(", ")"));
    }

    public void notifyConstructorEntered(String userClass, ArgData[] args) {
        trace("new " + userClass + call(args));
    }

    public void notifyMethodExit() {
    }

    public void notifyBehavioralMethodEntered(String method, ArgData[] args) {
        trace(method + call(args));
    }

    public void notifyStateEntered(String state) {
        trace("entered " + state);
    }

    public void notifyStateExited(String state) {
        trace("exited " + state);
    }

    public void notifyTransitionStarted(String transition) {
        trace("transition " + transition + " started");
    }

    public void notifyTransitionEnded(String transition) {
        trace("transition " + transition + " ended");
    }

    public void notifyRelationAdded(String relation, Object value) {
        trace(relation + " added " + AnimServices.nameOf(value));
    }

    public void notifyRelationCleared(String relation) {
        trace(relation + " cleared");
    }

    public void notifyRelationRemoved(String relation, Object value) {
        trace(relation + " removed " + AnimServices.nameOf(value));
    }

    public void addAttributes(AnimAttributes msg) {
    }

    public void addRelations(AnimRelations msg) {
    }

    public void addStates(AnimStates msg) {
    }
}
