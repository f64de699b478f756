// Stand-in for the modelling tool's animation session (a host program not to be had here).
package com.ibm.rational.rhapsody.animcom.animMessages;

public class AnimAttributes {
}
