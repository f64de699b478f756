/*
 * Runs a server-side state machine with a resting wait state and four working states, and reports
 * every step to the animation layer. Events reach Reactive through gen, queueEvent or takeEvent.
 * rootState_dispatchEvent then routes each event to the handler of the active state. From wait,
 * each of four event types leaves wait, sends a new event to the linked Y_activity_2, and enters a
 * working state. Three working states return to wait through a triggerless transition guarded by
 * pushNullConfig and popNullConfig, and generer_Stats stays put. Animate and the relation setters
 * keep the animation view of states and links in step with the fields.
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
 * Most public methods pass straight to the inner Reactive, which owns the statechart, the thread
 * and the event queue.
 */
public class Serveur implements RiJStateConcept, Animated
{
    /**
     * Created once in the constructor and never reassigned, so every delegating method below
     * depends on construction having finished.
     */
    public Reactive reactive;
    
    // State ids
    public static final int RiJNonState = 0;
    /**
     * The state ids are the values stored in rootState_subState and rootState_active and matched
     * by the switch statements, so each must stay distinct and differ from RiJNonState.
     */
    public static final int wait = 1;
    public static final int Stocker_information = 2;
    public static final int Reponse_requete = 3;
    public static final int Modification_offres_fournisseur = 4;
    public static final int generer_Stats = 5;
    
    /**
     * The statechart is flat, so both fields hold the same id after each enter method. Only
     * rootState_subState is reset by rootState_exit, and isIn and rootState_add read this one.
     */
    protected int rootState_subState;
    protected int rootState_active;
    
    /**
     * The thread comes from Reactive, so timeouts scheduled here run on the same thread that
     * dispatches this object's events.
     */
    public RiJThread getThread() {
        return reactive.getThread();
    }
    
    public void schedTimeout( long delay, long tmID, RiJStateReactive reactive) {
        getThread().schedTimeout(delay, tmID, reactive);
    }
    
    public void unschedTimeout( long tmID, RiJStateReactive reactive) {
        getThread().unschedTimeout(tmID, reactive);
    }
    
    /**
     * The statechart has no nesting, so this is true only for the single current state id,
     * including RiJNonState before the first entry.
     */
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
     * Calls the underscore-prefixed _gen on Reactive, not queueEvent.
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
     * The constructor reports entry to the animation before reactive exists, which is why
     * Animate.addStates checks for null. The finally block reports the exit even if construction
     * throws.
     */
    public Serveur(RiJThread thread) 
{try {animInstance().notifyConstructorEntered(animClassServeur.getUserClass(), new ArgData[0]);{
        reactive = new Reactive(thread);
}} finally {animInstance().notifyMethodExit();}}
    
    public boolean startBehavior() {
        return reactive.startBehavior();
    }
    
    /**
     * Holds the statechart logic: enter and exit methods, per-state event handlers and the root
     * dispatcher, all reading and writing the outer class's two state fields.
     */
    public class Reactive extends RiJStateReactive implements AnimatedReactive
    {
        public Reactive() 
    {this(RiJMainThread.instance());
}
        
        /**
         * initStatechart runs at construction, so both state fields start at RiJNonState until the
         * default entry runs.
         */
        public Reactive(RiJThread thread) 
    {super(thread);
    initStatechart();
}
        
        /**
         * Compares against rootState_subState only. For example, after waitTakeRequeteServeur,
         * isIn(Reponse_requete) is true and isIn(wait) is false.
         */
        public boolean isIn( int state) {
            if( rootState_subState == state) return true;
            return false;
        }
        
        /**
         * Returns true for every state, because no state here has a completion condition to track.
         */
        public boolean isCompleted( int state)
    {
            return true;
        }
        
        /**
         * Adds "ROOT" and then the path of the current leaf. When no state is set, the default
         * branch leaves only "ROOT".
         */
        public void rootState_add(AnimStates animStates)
    {
            animStates.add("ROOT");
            switch (rootState_subState)
      {
                case Serveur.wait :  wait_add(animStates);
          break;
                case Serveur.Stocker_information :  Stocker_information_add(animStates);
          break;
                case Serveur.Reponse_requete :  Reponse_requete_add(animStates);
          break;
                case Serveur.Modification_offres_fournisseur :  Modification_offres_fournisseur_add(animStates);
          break;
                case Serveur.generer_Stats :  generer_Stats_add(animStates);
          break;
                default:  break;
      }
        }
        
        public void rootState_entDef()
    {
            rootState_enter();
            rootStateEntDef();
        }
        
        /**
         * The handler is chosen by rootState_active. If no case matches, as with RiJNonState, res
         * keeps its start value -3, the same value each handler returns when it does not take the
         * event.
         */
        public int rootState_dispatchEvent(short id)
    {
            int res = -3;
            switch (rootState_active)
      {
                case Serveur.wait :  res = wait_takeEvent(id);
          break;
                case Serveur.Stocker_information :  res = Stocker_information_takeEvent(id);
          break;
                case Serveur.Reponse_requete :  res = Reponse_requete_takeEvent(id);
          break;
                case Serveur.Modification_offres_fournisseur :  res = Modification_offres_fournisseur_takeEvent(id);
          break;
                case Serveur.generer_Stats :  res = generer_Stats_takeEvent(id);
          break;
                default:  break;
      }
            return res;
        }
        
        public void wait_add(AnimStates animStates) {
            animStates.add("ROOT.wait");
        }
        
        public void Stocker_information_add(AnimStates animStates) {
            animStates.add("ROOT.Stocker_information");
        }
        
        public void Reponse_requete_add(AnimStates animStates) {
            animStates.add("ROOT.Reponse_requete");
        }
        
        public void Modification_offres_fournisseur_add(AnimStates animStates) {
            animStates.add("ROOT.Modification_offres_fournisseur");
        }
        
        public void generer_Stats_add(AnimStates animStates) {
            animStates.add("ROOT.generer_Stats");
        }
        
        /**
         * Both fields use RiJNonState until rootState_entDef enters wait through rootStateEntDef.
         */
        protected void initStatechart()
    {
            rootState_subState = RiJNonState;
            rootState_active = RiJNonState;
        }
        
        /**
         * The transition labelled "7" follows a fixed order: leave wait, send InformationsStockees
         * to itsY_activity_2, then enter Stocker_information. itsY_activity_2 must be set before
         * this event arrives.
         */
        public int waitTakeStockerInformations()
    {
            animInstance().notifyTransitionStarted("7");
            wait_exit();
            itsY_activity_2.gen(new InformationsStockees());
            Stocker_information_entDef();
            animInstance().notifyTransitionEnded("7");
            return 0;
        }
        
        public void generer_StatsExit() 
    {}
        
        public void generer_Stats_entDef()
    {
            generer_Stats_enter();
        }
        
        /**
         * This state reacts only to the -1L event type, which leads back to wait. Every other
         * event leaves res at -3.
         */
        public int Reponse_requete_takeEvent( short id){
            int res = -3;
            if(event.isTypeOf(-1L))
      {
                res = Reponse_requeteTakeNull();
      }
            return res;
        }
        
        public void Stocker_information_entDef()
    {
            Stocker_information_enter();
        }
        
        /**
         * Same shape as transition "7", with label "1", event OffresModifieesServeur and target
         * Modification_offres_fournisseur.
         */
        public int waitTakeModificationOffresFournisseur()
    {
            animInstance().notifyTransitionStarted("1");
            wait_exit();
            itsY_activity_2.gen(new OffresModifieesServeur());
            Modification_offres_fournisseur_entDef();
            animInstance().notifyTransitionEnded("1");
            return 0;
        }
        
        /**
         * Unlike the other working states, this one has no pushNullConfig, matching
         * generer_Stats_exit, which has no pop.
         */
        public void generer_Stats_enter()
    {
            animInstance().notifyStateEntered("ROOT.generer_Stats");
            rootState_subState = Serveur.generer_Stats;
            rootState_active = Serveur.generer_Stats;
            generer_StatsEnter();
        }
        
        public void Modification_offres_fournisseurExit() 
    {}
        
        public void waitEnter() 
    {}
        
        public void Reponse_requeteEnter() 
    {}
        
        /**
         * No event is handled, so once generer_Stats is entered only rootState_exit moves the
         * machine out of it.
         */
        public int generer_Stats_takeEvent( short id){
            return -3;
        }
        
        /**
         * Transition "5": leave wait, send ReponseServeur to itsY_activity_2, enter
         * Reponse_requete.
         */
        public int waitTakeRequeteServeur()
    {
            animInstance().notifyTransitionStarted("5");
            wait_exit();
            itsY_activity_2.gen(new ReponseServeur());
            Reponse_requete_entDef();
            animInstance().notifyTransitionEnded("5");
            return 0;
        }
        
        public void Reponse_requeteExit() 
    {}
        
        /**
         * Triggerless return "8": exiting pops the null config pushed on entry, and then wait is
         * entered by default.
         */
        public int Stocker_informationTakeNull()
    {
            animInstance().notifyTransitionStarted("8");
            Stocker_information_exit();
            wait_entDef();
            animInstance().notifyTransitionEnded("8");
            return 0;
        }
        
        /**
         * No popNullConfig here, because wait has no triggerless transition. Every state except
         * wait and generer_Stats pushes on entry and pops on exit, so adding a push or pop to only
         * one side leaves the count wrong.
         */
        public void wait_exit()
    {
            waitExit();
            animInstance().notifyStateExited("ROOT.wait");
        }
        
        /**
         * popNullConfig comes first here, undoing the push in Reponse_requete_enter before the
         * exit hook and notification.
         */
        public void Reponse_requete_exit()
    {
            popNullConfig();
            Reponse_requeteExit();
            animInstance().notifyStateExited("ROOT.Reponse_requete");
        }
        
        /**
         * Events that reach the root level are never taken here, so the method always reports -3.
         */
        public int rootState_takeEvent( short id){
            return -3;
        }
        
        public int Modification_offres_fournisseurTakeNull()
    {
            animInstance().notifyTransitionStarted("2");
            Modification_offres_fournisseur_exit();
            wait_entDef();
            animInstance().notifyTransitionEnded("2");
            return 0;
        }
        
        /**
         * The push marks this state as having a pending triggerless transition. The state fields
         * are set only after the push, and the user hook runs last.
         */
        public void Stocker_information_enter()
    {
            animInstance().notifyStateEntered("ROOT.Stocker_information");
            pushNullConfig();
            rootState_subState = Serveur.Stocker_information;
            rootState_active = Serveur.Stocker_information;
            Stocker_informationEnter();
        }
        
        /**
         * Triggerless transition "6" takes Reponse_requete back to wait, the same way as "8" and
         * "2".
         */
        public int Reponse_requeteTakeNull()
    {
            animInstance().notifyTransitionStarted("6");
            Reponse_requete_exit();
            wait_entDef();
            animInstance().notifyTransitionEnded("6");
            return 0;
        }
        
        /**
         * Only reports the root entry and calls an empty hook. Choosing the first substate is left
         * to rootStateEntDef.
         */
        public void rootState_enter()
    {
            animInstance().notifyStateEntered("ROOT");
            rootStateEnter();
        }
        
        public void rootStateEnter() 
    {}
        
        public void Stocker_informationExit() 
    {}
        
        public void Stocker_informationEnter() 
    {}
        
        /**
         * Events other than type -1L return -3, so this state waits for its triggerless return.
         */
        public int Modification_offres_fournisseur_takeEvent( short id){
            int res = -3;
            if(event.isTypeOf(-1L))
      {
                res = Modification_offres_fournisseurTakeNull();
      }
            return res;
        }
        
        public void Modification_offres_fournisseur_enter()
    {
            animInstance().notifyStateEntered("ROOT.Modification_offres_fournisseur");
            pushNullConfig();
            rootState_subState = Serveur.Modification_offres_fournisseur;
            rootState_active = Serveur.Modification_offres_fournisseur;
            Modification_offres_fournisseurEnter();
        }
        
        public void Modification_offres_fournisseur_entDef()
    {
            Modification_offres_fournisseur_enter();
        }
        
        /**
         * Transition "3" sends EnvoiStats and enters generer_Stats, the only target with no way
         * back to wait.
         */
        public int waitTakeDemandeStatsToServeur()
    {
            animInstance().notifyTransitionStarted("3");
            wait_exit();
            itsY_activity_2.gen(new EnvoiStats());
            generer_Stats_entDef();
            animInstance().notifyTransitionEnded("3");
            return 0;
        }
        
        public void wait_entDef()
    {
            wait_enter();
        }
        
        public void Reponse_requete_entDef()
    {
            Reponse_requete_enter();
        }
        
        /**
         * The types are tested in order and the first match wins. Any other type, including -1L,
         * returns -3, so wait never leaves on a null event.
         */
        public int wait_takeEvent( short id)
    {
            int res = -3;
            if(event.isTypeOf(18624L))
            res = waitTakeModificationOffresFournisseur();
            else if(event.isTypeOf(18633L))
            res = waitTakeRequeteServeur();
            else if(event.isTypeOf(18631L))
            res = waitTakeStockerInformations();
            else if(event.isTypeOf(18617L))
            res = waitTakeDemandeStatsToServeur();
            return res;
        }
        
        /**
         * Exits the current leaf first, then clears rootState_subState so isIn and rootState_add
         * see no state, and only then reports the root exit.
         */
        public void rootState_exit()
    {
            switch (rootState_subState)
      {
                case Serveur.wait :  wait_exit();
          break;
                case Serveur.Stocker_information :  Stocker_information_exit();
          break;
                case Serveur.Reponse_requete :  Reponse_requete_exit();
          break;
                case Serveur.Modification_offres_fournisseur :  Modification_offres_fournisseur_exit();
          break;
                case Serveur.generer_Stats :  generer_Stats_exit();
          break;
                default:  break;
      }
            rootState_subState = RiJNonState;
            rootStateExit();
            animInstance().notifyStateExited("ROOT");
        }
        
        /**
         * Default transition "0" from the root always leads into wait.
         */
        public void rootStateEntDef()
    {
            animInstance().notifyTransitionStarted("0");
            wait_entDef();
            animInstance().notifyTransitionEnded("0");
        }
        
        public void generer_StatsEnter() 
    {}
        
        /**
         * The pop must pair with the push in Stocker_information_enter. The existing note on
         * wait_exit explains the count.
         */
        public void Stocker_information_exit()
    {
            popNullConfig();
            Stocker_informationExit();
            animInstance().notifyStateExited("ROOT.Stocker_information");
        }
        
        public void Modification_offres_fournisseurEnter()
    {}
        
        /**
         * Pushes before recording the state, the same as Stocker_information_enter, so
         * Reponse_requeteTakeNull can fire.
         */
        public void Reponse_requete_enter()
    {
            animInstance().notifyStateEntered("ROOT.Reponse_requete");
            pushNullConfig();
            rootState_subState = Serveur.Reponse_requete;
            rootState_active = Serveur.Reponse_requete;
            Reponse_requeteEnter();
        }
        
        public void waitExit() 
    {}
        
        public void rootStateExit()
    {}
        
        /**
         * No popNullConfig here, matching generer_Stats_enter, which pushes nothing.
         */
        public void generer_Stats_exit()
    {
            generer_StatsExit();
            animInstance().notifyStateExited("ROOT.generer_Stats");
        }
        
        /**
         * Pops the null config pushed in Modification_offres_fournisseur_enter.
         */
        public void Modification_offres_fournisseur_exit()
    {
            popNullConfig();
            Modification_offres_fournisseurExit();
            animInstance().notifyStateExited("ROOT.Modification_offres_fournisseur");
        }
        
        /**
         * Only the -1L event type is handled, and it leads to transition "8" back to wait.
         */
        public int Stocker_information_takeEvent( short id){
            int res = -3;
            if(event.isTypeOf(-1L))
      {
                res = Stocker_informationTakeNull();
      }
            return res;
        }
        
        /**
         * wait is the only target of triggerless returns and of the default transition, and it is
         * entered without pushNullConfig.
         */
        public void wait_enter()
    {
            animInstance().notifyStateEntered("ROOT.wait");
            rootState_subState = Serveur.wait;
            rootState_active = Serveur.wait;
            waitEnter();
        }
        
        /**
         * Wraps the parent call in the animation's behavioral-method enter and exit notifications.
         * The finally block sends the exit even when the parent call throws.
         */
        @Override
        public boolean startBehavior()
    {try {animInstance().notifyBehavioralMethodEntered("startBehavior", new ArgData[0]);{
            return super.startBehavior();
}} finally {animInstance().notifyMethodExit();}}
        
        /**
         * Builds the animation argument from event.toString() before delegating, so a null event
         * fails here, before super.takeEvent runs.
         */
        @Override
        public int takeEvent(RiJEvent event)
    {try {animInstance().notifyBehavioralMethodEntered("takeEvent", new ArgData[] {new ArgData(RiJEvent.class, "event", event.toString())});{
            return super.takeEvent(event);
}} finally {animInstance().notifyMethodExit();}}
        
        /**
         * Shares the outer object's lazily created Animate, so notifications from both classes go
         * to one AnimInstance.
         */
        public AnimInstance animInstance()
    {
            return Serveur.this.animInstance();
        }
    }
    
    // Metamodel information
    public static AnimClass animClassServeur = new AnimClass("Default.Serveur", false);
    
    /**
     * Returns the static metamodel entry shared by all Serveur instances.
     */
    public AnimClass getAnimClass()
    {
        return animClassServeur;
    }
    
    // Inflector methods
    public Object getFieldValue(Field f, Object userInstance) {
        // Reads the field by reflection. Any exception is printed to standard error, and null is
        // returned in its place.
        Object obj = null;
        try {
            obj = f.get(userInstance);
        } catch (Exception e) {   
            System.err.println("Exception: getting Field value: "+e);
            e.printStackTrace();
        }
        return obj;
    }    
    
    // Animation.
    private Animate animate;
    
    /**
     * Created on first use. The constructor's first notification is what usually triggers this,
     * before reactive is assigned.
     */
    public AnimInstance animInstance()
    {
        if (animate == null)
            animate = new Serveur.Animate();
        return animate;
    }
    
    /**
     * Answers the animation layer's queries by calling back into the outer Serveur for attributes,
     * relations and the current state path.
     */
    public class Animate extends AnimInstance 
    {
        public Animate()
        { 
            super(Serveur.this);
        }
        
        // Attributes
        public void addAttributes(AnimAttributes msg) {
            Serveur.this.addAttributes(msg);
        }
        
        // Relations
        public void addRelations(AnimRelations msg) {
            Serveur.this.addRelations(msg);
        }
        
        public void addStates(AnimStates states) {
            // reactive is still null while the constructor's first notification runs, and after
            // termination the state fields no longer describe a live machine.
            if ((Serveur.this.reactive != null) && !Serveur.this.reactive.isTerminated()) {
                Serveur.this.reactive.rootState_add(states);
            }
        }
        
    }
    
    public void addAttributes(AnimAttributes msg) {
    }
    
    /**
     * Only itsY_activity_2 is reported. itsY_activity is kept and notified through its own setter
     * but is not listed here.
     */
    public void addRelations(AnimRelations msg) {
        msg.add("itsY_activity_2",false,true,itsY_activity_2);
    }
    
    /**
     * Receives the events sent by the four wait transitions, so it must be non-null before any of
     * them fires.
     */
    protected Y_activity_2 itsY_activity_2;
    
    public Y_activity_2 getItsY_activity_2() {
        return itsY_activity_2;
    }
    
    /**
     * Lowest-level setter: it assigns the field and notifies, without touching the other side of
     * the link. A null argument is reported as a cleared relation.
     */
    public void __setItsY_activity_2(Y_activity_2 p_Y_activity_2) {
        itsY_activity_2 = p_Y_activity_2;
        if (p_Y_activity_2 != null)
            animInstance().notifyRelationAdded("itsY_activity_2", p_Y_activity_2);
        else animInstance().notifyRelationCleared("itsY_activity_2");
    }
    
    /**
     * Before replacing the link, it detaches the old partner by clearing that partner's back
     * reference.
     */
    public void _setItsY_activity_2(Y_activity_2 p_Y_activity_2) {
        if (itsY_activity_2 != null)
            itsY_activity_2.__setItsServeur(null);
        __setItsY_activity_2(p_Y_activity_2);
    }
    
    /**
     * Full two-sided link: the new partner first points back to this object, and then this side
     * drops the old partner and stores the new one. A null argument only clears this side and the
     * old partner.
     */
    public void setItsY_activity_2(Y_activity_2 p_Y_activity_2) {
        if (p_Y_activity_2 != null)
            p_Y_activity_2._setItsServeur(this);
        _setItsY_activity_2(p_Y_activity_2);
    }
    
    /**
     * Notifies first and then clears the field. The partner's back reference is not changed.
     */
    public void _clearItsY_activity_2() {
        animInstance().notifyRelationCleared("itsY_activity_2");
        itsY_activity_2 = null;
    }
    
    /**
     * This side of the link is set only through __setItsY_activity and _setItsY_activity. No
     * public setter or getter is defined here.
     */
    protected Y_activity itsY_activity;
    
    public void __setItsY_activity(Y_activity p_Y_activity) {
        itsY_activity = p_Y_activity;
        if (p_Y_activity != null)
            animInstance().notifyRelationAdded("itsY_activity", p_Y_activity);
        else animInstance().notifyRelationCleared("itsY_activity");
    }
    
    /**
     * Clears the current Y_activity's reference back to this Serveur before storing and announcing
     * the new one.
     */
    public void _setItsY_activity(Y_activity p_Y_activity) {
        if (itsY_activity != null)
            itsY_activity.__setItsServeur(null);
        __setItsY_activity(p_Y_activity);
    }
}
/*********************************************************************
	File Path	: Default\Serveur.java
*********************************************************************/
