// Stand-in for the modelling tool's animation session (a host program not to be had here).
package com.ibm.rational.rhapsody.animation;

import com.ibm.rational.rhapsody.animcom.animMessages.AnimAttributes;
import com.ibm.rational.rhapsody.animcom.animMessages.AnimRelations;

import java.lang.reflect.Field;

public interface Animated {

    AnimClass getAnimClass();

    Object getFieldValue(Field f, Object userInstance);

    AnimInstance animInstance();

    void addAttributes(AnimAttributes msg);

    void addRelations(AnimRelations msg);
}
