/*
 * Models a user actor as a three-state cycle driven by an event thread, and reports every step to
 * an animation instance. The outer class forwards events, timeouts and state queries to the inner
 * Reactive, which keeps the current state in the outer fields rootState_subState and
 * rootState_active. Entering ROOT by its default path lands in wait_user; taken events then move
 * it to wait_demande_info while sending ConnexionUser to itsY_activity_2, then to wait_resultats
 * while sending InfosUtilisateur, then back to wait_user. The links to itsY_activity and
 * itsY_activity_2 are kept two-way through layered setters that also notify the animation side.
 * Animate is created on first use and feeds attributes, relations and active states to that side.
 */
package Default;

import com.ibm.rational.rhapsody.animation.AnimClass;
import com.ibm.rational.rhapsody.animation.AnimInstance;
import com.ibm.rational.rhapsody.animation.Animated;
import com.ibm.rational.rhapsody.animation.AnimatedReactive;
import com.ibm.rational.rhapsody.animation.ArgData;
import com.ibm.rational.rhapsody.animcom.animMessages.AnimAttributes;
import com.ibm.rational.rhapsody.animcom.animMessages.AnimRelations;
import com.ibm.rational.rhapsody.animcom.animMessages.AnimStates;
import com.ibm.rational.rhapsody.oxf.RiJEvent;
import com.ibm.rational.rhapsody.oxf.RiJEventConsumer;
import com.ibm.rational.rhapsody.oxf.RiJMainThread;
import com.ibm.rational.rhapsody.oxf.RiJThread;
import com.ibm.rational.rhapsody.oxf.states.RiJStateConcept;
import com.ibm.rational.rhapsody.oxf.states.RiJStateReactive;

import java.lang.reflect.Field;

/**
 * Each delegating method uses reactive, which the constructor builds, so none of them may run
 * before construction has finished.
 */
public class User implements RiJStateConcept, Animated {

    /**
     * Created once in the constructor; every event, timeout and state query of User goes through
     * it.
     */
    public Reactive reactive;

    // Les composants du modele
    protected Y_activity itsY_activity;
    protected Y_activity_2 itsY_activity_2;

    // Etats de la parallele 
    public static final int RiJNonState = 0;
    /**
     * State ids stored in rootState_subState and rootState_active; RiJNonState (0) means no state
     * is active, the value set by initStatechart.
     */
    public static final int wait_user = 1;
    public static final int wait_resultats = 2;
    public static final int wait_demande_info = 3;

    // les attributs pour conserver les etats actifs de la parallele 
    protected int rootState_subState;
    /**
     * Both fields are written together on each state entry; isIn reads rootState_subState while
     * dispatch reads rootState_active, and rootState_exit resets only rootState_subState.
     */
    protected int rootState_active;
    /**
     * Stays null until animInstance first needs it.
     */
    private Animate animate;
    /**
     * Shared by all User instances; identifies the class to the animation side and is returned by
     * getAnimClass.
     */
    public static AnimClass animClassUser = new AnimClass("Default.User", false);

    public RiJThread getThread() {
        return reactive.getThread();
    }

    /**
     * Timeouts are scheduled on the reactive's thread, the same thread that dispatches this
     * statechart's events.
     */
    public void schedTimeout(long delay, long tmID, RiJStateReactive reactive) {
        getThread().schedTimeout(delay, tmID, reactive);
    }

    public void unschedTimeout(long tmID, RiJStateReactive reactive) {
        getThread().unschedTimeout(tmID, reactive);
    }

    // true if the given state id is the current state
    public boolean isIn(int state) {
        return reactive.isIn(state);
    }

    public boolean isCompleted(int state) {
        return reactive.isCompleted(state);
    }

    public RiJEventConsumer getEventConsumer() {
        return reactive;
    }

    /**
     * Goes through the reactive's _gen, the same way this statechart sends events to
     * itsY_activity_2.
     */
    public void gen(RiJEvent event) {
        reactive._gen(event);
    }

    public void queueEvent(RiJEvent event) {
        reactive.queueEvent(event);
    }

    public int takeEvent(RiJEvent event) {
        return reactive.takeEvent(event);
    }

    
    /**
     * The try/finally pairs the constructor-entered notice with notifyMethodExit even if building
     * Reactive throws; Reactive calls initStatechart, so the new object has no active state until
     * behavior starts.
     */
    public User(RiJThread p_thread) {
        try {
            animInstance().notifyConstructorEntered(animClassUser.getUserClass(), new ArgData[]{});

        reactive = new Reactive(p_thread);
        }
        finally {
            animInstance().notifyMethodExit();
        }
    }

    public Y_activity getItsY_activity() {
        return itsY_activity;
    }

    /**
     * Lowest layer: stores the link on this side only and tells the animation instance whether a
     * relation was added or cleared; the other object is not touched.
     */
    public void __setItsY_activity(Y_activity p_Y_activity) {
        itsY_activity = p_Y_activity;
        if (p_Y_activity != null)
            animInstance().notifyRelationAdded("itsY_activity", p_Y_activity);
        else // case of NULL-setting
        animInstance().notifyRelationCleared("itsY_activity");
    }

    /**
     * Middle layer: detaches the old Y_activity by nulling its user, then stores the new one.
     * Example: relinking from A to B calls A.__setItsUser(null) before the field becomes B.
     */
    public void _setItsY_activity(Y_activity p_Y_activity) {
        if (itsY_activity != null)
            itsY_activity.__setItsUser(null);
        __setItsY_activity(p_Y_activity);
    }

    /**
     * Top layer of the two-way link: the new Y_activity gets this as its user first, then this
     * side updates; passing null just drops the current link.
     */
    public void setItsY_activity(Y_activity p_Y_activity) {
        if (p_Y_activity != null)
            p_Y_activity._setItsUser(this);
        _setItsY_activity(p_Y_activity);
    }

    /**
     * Clears this side only, notifying first; the linked Y_activity keeps its own reference to
     * this user.
     */
    public void _clearItsY_activity() {
        animInstance().notifyRelationCleared("itsY_activity");

        itsY_activity = null;
    }

    /**
     * Same one-sided store and notification as __setItsY_activity, for the object that receives
     * this statechart's events.
     */
    public void __setItsY_activity_2(Y_activity_2 p_Y_activity_2) {
        itsY_activity_2 = p_Y_activity_2;
        if (p_Y_activity_2 != null)
            animInstance().notifyRelationAdded("itsY_activity_2", p_Y_activity_2);
        else // case of NULL-setting
        animInstance().notifyRelationCleared("itsY_activity_2");
    }

    /**
     * Unlinks the previous Y_activity_2 from this user before storing the new value.
     */
    public void _setItsY_activity_2(Y_activity_2 p_Y_activity_2) {
        if (itsY_activity_2 != null)
            itsY_activity_2.__setItsUser(null);
        __setItsY_activity_2(p_Y_activity_2);
    }

    /**
     * Runs through Reactive's animated override, so the start is reported to the animation side.
     */
    public boolean startBehavior() {
        return this.reactive.startBehavior();
    }

    /**
     * Its state lives in the outer User's fields, so all its methods read and write User's
     * rootState_subState and rootState_active.
     */
    public class Reactive extends RiJStateReactive implements AnimatedReactive {
        
        /**
         * Without a thread argument it runs on the framework's main thread.
         */
        public Reactive() {
            this(RiJMainThread.instance());
        }

        public Reactive(RiJThread p_thread) {
            super(p_thread);
            initStatechart();
        }

        
        /**
         * The chart is flat, so one id comparison is enough; before behavior starts only
         * RiJNonState matches.
         */
        public boolean isIn(int state) {
            if (rootState_subState == state)
                return true;

            return false;
        }

        /**
         * No state here has final substates, so every state counts as completed.
         */
        public boolean isCompleted(int state) {
            return true;
        }

        /**
         * Reports the active path, e.g. in wait_resultats the list gets ROOT then
         * ROOT.wait_resultats; with no active state only ROOT is added.
         */
        public void rootState_add(AnimStates animStates) {
            animStates.add("ROOT");
            switch (rootState_subState) {
                case wait_user: 	wait_user_add(animStates); break;
                case wait_resultats: 	wait_resultats_add(animStates); break;
                case wait_demande_info: 	wait_demande_info_add(animStates); break;
                case RiJNonState: 	
                default: break;
            } 
        }

        /**
         * Runs ROOT's entry notification before its default transition, which ends in wait_user.
         */
        public void rootState_entDef() {
            rootState_enter();
            rootStateEntDef();
        }

        /**
         * Routes the current event to the handler of the active state; -3 comes back when no state
         * is active or the handler does not take the event, 0 when a transition fired.
         */
        public int rootState_dispatchEvent(short id) {
            int res = -3;
            switch (rootState_active) {
                case wait_user: 	res = wait_user_takeEvent(id); break;
                case wait_resultats: 	res = wait_resultats_takeEvent(id); break;
                case wait_demande_info: 	res = wait_demande_info_takeEvent(id); break;
                case RiJNonState: 	
                default: break;
            } 
            return res;
        }

        public void wait_user_add(AnimStates animStates) {
            animStates.add("ROOT.wait_user");
        }

        public void wait_resultats_add(AnimStates animStates) {
            animStates.add("ROOT.wait_resultats");
        }

        public void wait_demande_info_add(AnimStates animStates) {
            animStates.add("ROOT.wait_demande_info");
        }

        /**
         * Called from the constructor, so dispatch does nothing until the default entry runs.
         */
        protected void initStatechart() {
            rootState_subState = RiJNonState;
            rootState_active = RiJNonState;
        }

        /**
         * wait_user takes one event type only; any other event leaves the state unchanged and
         * returns -3.
         */
        public int wait_user_takeEvent(short id) {
            int res = -3;
            if (this.event.isTypeOf(18622)) {
                res = wait_userTakego();
            }
            return res;
        }

        /**
         * Exit action of wait_resultats, run before the exit notification, so it prints on the
         * transition back to wait_user and when ROOT is exited from this state.
         */
        public void wait_resultatsExit() {
            System.out.println("infos user crees");
        }

        /**
         * Order: notify, record the state in both fields, then run the entry hook, so the hook
         * already sees this state as active.
         */
        public void wait_user_enter() {
            // notify AnimEvent 'stateEntered' 
            animInstance().notifyStateEntered("ROOT.wait_user");
            rootState_subState = wait_user;
            rootState_active = wait_user;
            wait_userEnter();
        }

        public void wait_resultats_entDef() {
            wait_resultats_enter();
        }

        public void wait_resultatsEnter() {
        }

        /**
         * ROOT has no transitions of its own, so it never takes an event.
         */
        public int rootState_takeEvent(short id) {
            return -3;
        }

        public void wait_user_entDef() {
            wait_user_enter();
        }

        public void rootState_enter() {
            // notify AnimEvent 'stateEntered' 
            animInstance().notifyStateEntered("ROOT");
            rootStateEnter();
        }

        public void rootStateEnter() {
        }

        public void wait_demande_infoEnter() {
        }

        public void wait_resultats_exit() {
            wait_resultatsExit();
            // notify AnimEvent 'stateExited' 
            animInstance().notifyStateExited("ROOT.wait_resultats");
        }

        public void wait_demande_info_entDef() {
            wait_demande_info_enter();
        }

        public void wait_resultats_enter() {
            // notify AnimEvent 'stateEntered' 
            animInstance().notifyStateEntered("ROOT.wait_resultats");
            rootState_subState = wait_resultats;
            rootState_active = wait_resultats;
            wait_resultatsEnter();
        }

        /**
         * The order is fixed: exit the source, send ConnexionUser to itsY_activity_2, then enter
         * wait_demande_info. itsY_activity_2 must be set before this event arrives, or the call
         * throws NullPointerException after the source was already exited.
         */
        public int wait_userTakego() {
            // notify AnimEvent 'transitionStarted' 
            animInstance().notifyTransitionStarted("1");
            wait_user_exit();
            itsY_activity_2.gen(new ConnexionUser());
            wait_demande_info_entDef();
            // notify AnimEvent 'transitionEnded' 
            animInstance().notifyTransitionEnded("1");
            return 0;
        }

        public void wait_userEnter() {
        }

        /**
         * Exits the active leaf first, then ROOT, inner to outer; afterwards isIn matches only
         * RiJNonState.
         */
        public void rootState_exit() {
            switch (rootState_subState) {
                case wait_user: 	wait_user_exit(); break;
                case wait_resultats: 	wait_resultats_exit(); break;
                case wait_demande_info: 	wait_demande_info_exit(); break;
            } 
            rootState_subState = RiJNonState;
            rootStateExit();
            // notify AnimEvent 'stateExited' 
            animInstance().notifyStateExited("ROOT");
        }

        /**
         * Default transition from ROOT, reported to the animation side as transition 0.
         */
        public void rootStateEntDef() {
            // notify AnimEvent 'transitionStarted' 
            animInstance().notifyTransitionStarted("0");
            wait_user_entDef();
            // notify AnimEvent 'transitionEnded' 
            animInstance().notifyTransitionEnded("0");
        }

        /**
         * wait_demande_info takes one event type only; the transition it fires needs
         * itsY_activity_2 set.
         */
        public int wait_demande_info_takeEvent(short id) {
            int res = -3;
            if (this.event.isTypeOf(18617)) {
                res = wait_demande_infoTakeDemandeInfo();
            }
            return res;
        }

        public void wait_demande_info_exit() {
            wait_demande_infoExit();
            // notify AnimEvent 'stateExited' 
            animInstance().notifyStateExited("ROOT.wait_demande_info");
        }

        public void wait_demande_infoExit() {
        }

        public void wait_demande_info_enter() {
            // notify AnimEvent 'stateEntered' 
            animInstance().notifyStateEntered("ROOT.wait_demande_info");
            rootState_subState = wait_demande_info;
            rootState_active = wait_demande_info;
            wait_demande_infoEnter();
        }

        /**
         * wait_resultats takes one event type only, which leads back to wait_user.
         */
        public int wait_resultats_takeEvent(short id) {
            int res = -3;
            if (this.event.isTypeOf(18621)) {
                res = wait_resultatsTakeAffichageResultats();
            }
            return res;
        }

        /**
         * Runs the exit hook before notifying, the reverse of the entry order.
         */
        public void wait_user_exit() {
            wait_userExit();
            // notify AnimEvent 'stateExited' 
            animInstance().notifyStateExited("ROOT.wait_user");
        }

        public void wait_userExit() {
        }

        public void rootStateExit() {
        }

        /**
         * Same order as wait_userTakego: exit, send InfosUtilisateur to itsY_activity_2, enter
         * wait_resultats. This needs a non-null itsY_activity_2.
         */
        public int wait_demande_infoTakeDemandeInfo() {
            // notify AnimEvent 'transitionStarted' 
            animInstance().notifyTransitionStarted("2");
            wait_demande_info_exit();
            itsY_activity_2.gen(new InfosUtilisateur());
            wait_resultats_entDef();
            // notify AnimEvent 'transitionEnded' 
            animInstance().notifyTransitionEnded("2");
            return 0;
        }

        /**
         * Closes the cycle back to wait_user without sending anything to itsY_activity_2.
         */
        public int wait_resultatsTakeAffichageResultats() {
            // notify AnimEvent 'transitionStarted' 
            animInstance().notifyTransitionStarted("3");
            wait_resultats_exit();
            wait_user_entDef();
            // notify AnimEvent 'transitionEnded' 
            animInstance().notifyTransitionEnded("3");
            return 0;
        }

        // overrides for Animation
        public boolean startBehavior() {
            // The finally sends the exit notice even if the framework start throws.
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
         * Each event passes here before dispatch; its text form is sent as the argument, and the
         * exit notice follows whether the handler returns or throws.
         */
        public int takeEvent(RiJEvent event) {
            try {
                // notify AnimEvent 'behavioralMethodEntered'
                animInstance().notifyBehavioralMethodEntered("takeEvent", new ArgData[]{new ArgData(RiJEvent.class, "event", event.toString())});
                return super.takeEvent(event);
            }
            finally {
                // notify AnimEvent 'methodExit'
                animInstance().notifyMethodExit();
            }
        }

        /**
         * Uses the outer User's instance, so the object and its statechart report to one Animate.
         */
        public AnimInstance animInstance() {
            return User.this.animInstance();
        }
    }

    public AnimClass getAnimClass() {
        return animClassUser;
    }

    /**
     * Reads a field by reflection; any failure is printed and null is returned, so null can mean a
     * null field or an error.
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

    /**
     * Creates the Animate on first call and reuses it afterwards.
     */
    public AnimInstance animInstance() {
        if (animate == null)
            animate = new Animate();
        return animate;

    }

    /**
     * User has no attributes to report.
     */
    public void addAttributes(AnimAttributes msg) {
    }

    /**
     * Sends both links with their current values, which may be null.
     */
    public void addRelations(AnimRelations msg) {
        msg.add("itsY_activity", false, true, itsY_activity);
        msg.add("itsY_activity_2", false, true, itsY_activity_2);
    }

    /**
     * Lets the animation side pull data from User by forwarding to the outer methods.
     */
    public class Animate extends AnimInstance {

        public Animate() {
            super(User.this);
        }

        public void addAttributes(AnimAttributes msg) {
            User.this.addAttributes(msg);
        }

        public void addRelations(AnimRelations msg) {
            User.this.addRelations(msg);
        }

        /**
         * Asks the statechart for states only while it exists and has not terminated.
         */
        public void addStates(AnimStates msg) {
            if (reactive != null && !reactive.isTerminated())
                reactive.rootState_add(msg);
        }
    }
}
