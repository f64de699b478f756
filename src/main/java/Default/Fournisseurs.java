/*
 * A supplier object that takes part in the statechart runtime only through its inner Reactive,
 * which the constructor builds on the given thread. It holds back links to at most one Y_activity
 * and one Y_activity_2. The _set methods first ask the old activity to drop this supplier, then
 * store the new one and report it to the animation instance. The _clear methods only null the
 * field. The Animate instance is built on first use and reports both links when relations are
 * asked for.
 */
package Default;

import com.ibm.rational.rhapsody.animation.AnimClass;
import com.ibm.rational.rhapsody.animation.AnimInstance;
import com.ibm.rational.rhapsody.animation.Animated;
import com.ibm.rational.rhapsody.animation.AnimatedReactive;
import com.ibm.rational.rhapsody.animation.ArgData;
import com.ibm.rational.rhapsody.animcom.animMessages.AnimAttributes;
import com.ibm.rational.rhapsody.animcom.animMessages.AnimRelations;
import com.ibm.rational.rhapsody.oxf.RiJEvent;
import com.ibm.rational.rhapsody.oxf.RiJEventConsumer;
import com.ibm.rational.rhapsody.oxf.RiJThread;
import com.ibm.rational.rhapsody.oxf.states.RiJStateConcept;
import com.ibm.rational.rhapsody.oxf.states.RiJStateReactive;

import java.lang.reflect.Field;

/**
 * A supplier, listed by one activity. Its Reactive has no states. Every event-related call is
 * forwarded to the inner Reactive.
 */
public class Fournisseurs implements RiJStateConcept, Animated {

    /**
     * Built in the constructor; getThread, gen, queueEvent, takeEvent, getEventConsumer and
     * startBehavior all dereference it, so a null here makes each of them throw
     * NullPointerException.
     */
    public Reactive reactive;

    // Les composants du modele
    protected Y_activity itsY_activity;
    /**
     * Each back link holds at most one activity and may be null; addRelations reports both fields
     * as they stand.
     */
    protected Y_activity_2 itsY_activity_2;

    /**
     * Stays null until the first animInstance call, which builds it.
     */
    private Animate animate;
    /**
     * Shared by every Fournisseurs; its name is what the constructor reports as the class being
     * built.
     */
    public static AnimClass animClassFournisseurs = new AnimClass("Default.Fournisseurs", false);

    public RiJThread getThread() {
        return reactive.getThread();
    }

    /**
     * The timeout goes to the reactive passed in, which need not be this object's Reactive,
     * because the parameter hides the field of the same name.
     */
    public void schedTimeout(long delay, long tmID, RiJStateReactive reactive) {
        getThread().schedTimeout(delay, tmID, reactive);
    }

    public void unschedTimeout(long tmID, RiJStateReactive reactive) {
        getThread().unschedTimeout(tmID, reactive);
    }

    public RiJEventConsumer getEventConsumer() {
        return reactive;
    }

    public void gen(RiJEvent event) {
        reactive._gen(event);
    }

    public void queueEvent(RiJEvent event) {
        reactive.queueEvent(event);
    }

    /**
     * Goes through the Reactive override, so each event taken is reported to the animation
     * instance before the superclass handles it.
     */
    public int takeEvent(RiJEvent event) {
        return reactive.takeEvent(event);
    }

    /**
     * The finally block pairs notifyMethodExit with the entry notice even when building the
     * Reactive throws.
     */
    public Fournisseurs(RiJThread p_thread) {
        try {
            // animInstance is safe to call before reactive is set, since building Animate only
            // stores this object.
            animInstance().notifyConstructorEntered(animClassFournisseurs.getUserClass(), new ArgData[]{});

        reactive = new Reactive(p_thread);
        }
        finally {
            animInstance().notifyMethodExit();
        }
    }

    /**
     * Sets this side only; a null argument is reported as a cleared relation instead of an added
     * one.
     */
    public void __setItsY_activity(Y_activity p_Y_activity) {
        itsY_activity = p_Y_activity;
        if (p_Y_activity != null)
            animInstance().notifyRelationAdded("itsY_activity", p_Y_activity);
        else // case of NULL-setting
        animInstance().notifyRelationCleared("itsY_activity");
    }

    /**
     * Takes this supplier out of the previous activity's list, then stores the new one.
     */
    public void _setItsY_activity(Y_activity p_Y_activity) {
        // The old activity must be told before the field is overwritten, or its reference is lost
        // and its list keeps this supplier; with the supplier on A, setting B calls
        // A._removeItsFournisseurs(this) and then stores B.
        if (itsY_activity != null)
            itsY_activity._removeItsFournisseurs(this);
        __setItsY_activity(p_Y_activity);
    }

    /**
     * Clears only this side. The activity's list is left as it is.
     */
    public void _clearItsY_activity() {
        // The activity's list is not touched, so that list can still hold this supplier after the
        // call.
        animInstance().notifyRelationCleared("itsY_activity");

        itsY_activity = null;
    }

    /**
     * Same as __setItsY_activity, for the Y_activity_2 link.
     */
    public void __setItsY_activity_2(Y_activity_2 p_Y_activity_2) {
        itsY_activity_2 = p_Y_activity_2;
        if (p_Y_activity_2 != null)
            animInstance().notifyRelationAdded("itsY_activity_2", p_Y_activity_2);
        else // case of NULL-setting
        animInstance().notifyRelationCleared("itsY_activity_2");
    }

    /**
     * Takes this supplier out of the previous activity's list, then stores the new one.
     */
    public void _setItsY_activity_2(Y_activity_2 p_Y_activity_2) {
        // Same order rule as _setItsY_activity; LinksTest expects that moving a supplier to a
        // second Y_activity_2 leaves the first one's list empty.
        if (itsY_activity_2 != null)
            itsY_activity_2._removeItsFournisseurs(this);
        __setItsY_activity_2(p_Y_activity_2);
    }

    /**
     * Clears only this side. The activity's list is left as it is.
     */
    public void _clearItsY_activity_2() {
        animInstance().notifyRelationCleared("itsY_activity_2");

        itsY_activity_2 = null;
    }

    /**
     * Runs the Reactive override, which wraps the superclass start in entry and exit notices.
     */
    public boolean startBehavior() {
        return this.reactive.startBehavior();
    }

    /**
     * An inner, non-static class, so its notices go through the enclosing supplier's animation
     * instance; its overrides only add those notices around the superclass behaviour.
     */
    public class Reactive extends RiJStateReactive implements AnimatedReactive {

        public Reactive(RiJThread p_thread) {
            super(p_thread);
        }

        // overrides for Animation
        public boolean startBehavior() {
            try {
                // notify AnimEvent 'behavioralMethodEntered'
                animInstance().notifyBehavioralMethodEntered("startBehavior", new ArgData[]{});
                return super.startBehavior();
            }
            finally {
                // notify AnimEvent 'methodExit'
                animInstance().notifyMethodExit();
            }
        }

        /**
         * The argument is reported by its toString, so a null event throws NullPointerException
         * here before the superclass sees it.
         */
        public int takeEvent(RiJEvent event) {
            try {
                // notify AnimEvent 'behavioralMethodEntered'
                animInstance().notifyBehavioralMethodEntered("takeEvent", new ArgData[]{new ArgData(RiJEvent.class, "event", event.toString())});
                // notifyMethodExit in the finally block runs after the superclass returns its
                // result or throws.
                return super.takeEvent(event);
            }
            finally {
                // notify AnimEvent 'methodExit'
                animInstance().notifyMethodExit();
            }
        }

        /**
         * Returns the enclosing object's Animate, so the notices from the Reactive and from the
         * supplier go to one instance.
         */
        public AnimInstance animInstance() {
            return Fournisseurs.this.animInstance();
        }
    }

    public AnimClass getAnimClass() {
        return animClassFournisseurs;
    }

    /**
     * Any exception, such as an IllegalAccessException for a field that cannot be reached, is
     * printed and gives null, so a null result can mean either a null field or a failed read.
     */
    public Object getFieldValue(Field f, Object userInstance) {
        Object obj = null;
        try {
            obj = f.get(userInstance);
        } catch (Exception e) {
            System.err.println("Exception: getting Field value: " + e);
            e.printStackTrace();
        }

        return obj;
    }

    public AnimInstance animInstance() {
        if (animate == null)
            animate = new Animate();
        return animate;

    }

    /**
     * Reports no attributes.
     */
    public void addAttributes(AnimAttributes msg) {
    }

    /**
     * Each of the two links is reported as it stands, null included.
     */
    public void addRelations(AnimRelations msg) {
        msg.add("itsY_activity", false, true, itsY_activity);
        msg.add("itsY_activity_2", false, true, itsY_activity_2);
    }

    /**
     * Inner class whose overrides call back into the enclosing supplier, so the reports always
     * reflect that supplier's current fields.
     */
    public class Animate extends AnimInstance {

        public Animate() {
            super(Fournisseurs.this);
        }

        public void addAttributes(AnimAttributes msg) {
            Fournisseurs.this.addAttributes(msg);
        }

        public void addRelations(AnimRelations msg) {
            Fournisseurs.this.addRelations(msg);
        }
    }
}
