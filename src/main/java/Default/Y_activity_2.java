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
import com.ibm.rational.rhapsody.oxf.RiJMainThread;
import com.ibm.rational.rhapsody.oxf.RiJThread;
import com.ibm.rational.rhapsody.oxf.states.RiJStateConcept;
import com.ibm.rational.rhapsody.oxf.states.RiJStateReactive;

import java.lang.reflect.Field;
import java.util.LinkedList;
import java.util.ListIterator;

/**
 * State machine object whose RiJStateConcept methods all forward to the inner Reactive. It links
 * to many suppliers and at most one server and one user, and reports every link change for
 * animation.
 */
public class Y_activity_2 implements RiJStateConcept, Animated {
    public Reactive			reactive;	// the RootState 
    // all the association pointers
    protected LinkedList<Fournisseurs> 	itsFournisseurs;
    protected Serveur 			itsServeur;
    protected User 			itsUser;
    
    private	Animate			animate;
    
    /** Java class equivalent to an instance of class Class, but not linked to a user class (statech chart itself)*/
    public static AnimClass		animClassY_activity_2 = new AnimClass("Default.Y_activity_2", false);
    
    // implementation of the RiJStateConcept interface

    public RiJThread getThread() {
	return reactive.getThread();
    }

    /**
     * The reactive argument shadows the field. The timeout is scheduled for the object passed in,
     * on this instance's thread.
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
    public int takeEvent(RiJEvent event)
    {
	return reactive.takeEvent(event);
    }
    public Y_activity_2(RiJThread p_thread){
       	// Initializations
       	try { // use try-finally for animation
      		// Entry is reported before the reactive part exists. The finally reports the exit even
      		// if construction throws.
      		animInstance().notifyConstructorEntered(animClassY_activity_2.getUserClass(), new ArgData[]{}); // notification for animation
       	
    	this.reactive = new Reactive(p_thread);
    		itsFournisseurs = new LinkedList<Fournisseurs>();
  
        }
       	finally{
       		animInstance().notifyMethodExit(); // notification for animation
       		}
    }

    // methods for the associations

    /** 
     * Returning a specific iterator over a list which can be used to iterate over all the objects in the 1_N connection <br>
     * @return			a list iterator.
     */

    public ListIterator<Fournisseurs> getItsFournisseurs () 
		    {
    // The iterator walks the live list. Adding or removing through it changes the association
    // without animation notices and without touching the other end.
    	    return itsFournisseurs.listIterator();
    }

	 public void _addItsFournisseurs(Fournisseurs p_Fournisseurs) {
		if (p_Fournisseurs != null) {
			animInstance().notifyRelationAdded("itsFournisseurs", p_Fournisseurs); // notification for animation
		} else {
			animInstance().notifyRelationCleared("itsFournisseurs"); // notification for animation
		}
		// The list accepts duplicates, so adding the same supplier twice keeps two entries.
		itsFournisseurs.add(p_Fournisseurs);
	}	  
	
        public void addItsFournisseurs(Fournisseurs p_Fournisseurs) {
	    // The supplier records this activity before it joins the list. A null supplier gets no
	    // back-link.
	    if (p_Fournisseurs != null) p_Fournisseurs._setItsY_activity_2(this);
	    _addItsFournisseurs(p_Fournisseurs);
	}
        
        public void _removeItsFournisseurs(Fournisseurs p_Fournisseurs) { 
		animInstance().notifyRelationRemoved("itsFournisseurs", p_Fournisseurs); // notification for animation
		// LinkedList.remove drops only the first equal entry. A supplier added twice stays listed
		// once.
		itsFournisseurs.remove(p_Fournisseurs);
		}

        public void removeItsFournisseurs(Fournisseurs p_Fournisseurs) {
	    // The supplier's link back is cleared before it leaves the list.
	    if (p_Fournisseurs != null)
	       p_Fournisseurs.__setItsY_activity_2(null);
	 	_removeItsFournisseurs(p_Fournisseurs);
	}
	
        public void _clearItsFournisseurs() { 
		animInstance().notifyRelationCleared("itsFournisseurs"); // notification for animation
		itsFournisseurs.clear();
		}

	// removes objects in both ends of the association

        public void clearItsFournisseurs() {
	     ListIterator<Fournisseurs> iter=itsFournisseurs.listIterator();
	     while(iter.hasNext()) {
	       // Each supplier drops its own link back to this activity before the list is emptied.
	       // The iterator is only advanced here and is never used to change the list.
	       itsFournisseurs.get(iter.nextIndex())._clearItsY_activity_2();
	       iter.next();
	     }
        
	     _clearItsFournisseurs();
	}

    /** 
     * Method added to support the traversal of the association. <br>
     * @return	a reference on the object on the "other side" of the 1 to 1 relationship
     */

	public Serveur getItsServeur() { 
  		return itsServeur; 
  		}

    /**
     * used for framework purpose. Do not use directly ! <br><WARNING/><br>.
     */

	public void __setItsServeur(Serveur p_Serveur) {
		// Null is reported as a cleared link rather than a removal.
		itsServeur = p_Serveur;
		if (p_Serveur != null) {
			animInstance().notifyRelationAdded("itsServeur", p_Serveur); // notification for animation
		} else {
			animInstance().notifyRelationCleared("itsServeur"); // notification for animation
		}
	}
	
    /**
     * Do not use directly !.
     */

        public void _setItsServeur(Serveur p_Serveur) {
	    if (itsServeur != null) {
	    	// avoid endless recursion
	    	itsServeur.__setItsY_activity_2(null);
	    }
	    // Order matters: the old server is detached while itsServeur still names it. Assigning
	    // first would detach the new server instead.
	    __setItsServeur(p_Serveur);
	}

	// helper method for traversal of the link

        public void setItsServeur(Serveur p_Serveur) {
	    // The other end is linked first, then this end. With null, only this end changes: the
	    // current server is detached and the link is reported as cleared.
	    if (p_Serveur != null)
	       p_Serveur._setItsY_activity_2(this);

	    _setItsServeur(p_Serveur);
	}
        
    /**
     * do not use directly. <br><WARNING/><br>.
     */

	public void _clearItsServeur() { 
	  	animInstance().notifyRelationCleared("itsServeur"); // notification for animation
		// Clears only this end; the server's own link is left as it is.
		itsServeur = null;
		}

    /** 
     * Method added to support the traversal of the association. <br>
     * @return	a reference on the object on the "other side" of the 1 to 1 relationship
     */

	public User getItsUser() { 
  		return itsUser; 
  		}

    /**
     * used for framework purpose. Do not use directly ! <br><WARNING/><br>.
     */

	public void __setItsUser(User p_User) {
		itsUser = p_User;
		if (p_User != null) {
			animInstance().notifyRelationAdded("itsUser", p_User); // notification for animation
		} else {
			animInstance().notifyRelationCleared("itsUser"); // notification for animation
		}
	}
	
    /**
     * Do not use directly !.
     */

        public void _setItsUser(User p_User) {
	    if (itsUser != null) {
	    	// avoid endless recursion
	    	itsUser.__setItsY_activity_2(null);
	    }
	    // Order matters: the old user is detached while itsUser still names it. Assigning first
	    // would detach the new user instead.
	    __setItsUser(p_User);
	}

	// helper method for traversal of the link

        public void setItsUser(User p_User) {
	    // The other end is linked first, then this end. With null, only this end changes: the
	    // current user is detached and the link is reported as cleared.
	    if (p_User != null)
	       p_User._setItsY_activity_2(this);

	    _setItsUser(p_User);
	}
        
    /**
     * do not use directly. <br><WARNING/><br>.
     */

	public void _clearItsUser() { 
	  	animInstance().notifyRelationCleared("itsUser"); // notification for animation
		// Clears only this end; the user's own link is left as it is.
		itsUser = null;
		}

	    /** 
	     * Method for starting the behavior of the state machine. <br> 
	     */
    public  boolean startBehavior() { 
	return reactive.startBehavior();
    }

    // inner class Reactive
    public class Reactive
	extends RiJStateReactive implements AnimatedReactive {
	
	public Reactive() {
	    // Without a given thread, the state machine runs on the main thread singleton.
	    this(RiJMainThread.instance());
	}
	
	public Reactive(RiJThread p_thread) {
	    super(p_thread);
	}
    	
	/** 
	 * This function execute methods and follows the different possible transition in the state machine regarding an new incoming event. <br>
	 * @param	 event a creator class of the new event to handle. <br>
	 */

	    @Override
	    public int takeEvent(RiJEvent event) {
		try {
			// The event text is taken before processing. The finally sends the exit notice even
			// when processing throws.
			animInstance().notifyBehavioralMethodEntered("takeEvent", new ArgData[]{ new ArgData(RiJEvent.class, "event", event.toString()) }); // notification for animation
		return super.takeEvent(event);
    }
		finally{
			animInstance().notifyMethodExit(); // notification for animation
		}
	    }
	    
	    /** 
	     * Method for starting the behavior of the state machine. <br> 
	     */
	    @Override
	    public boolean startBehavior() {
		try {
			animInstance().notifyBehavioralMethodEntered("startBehavior", new ArgData[] {}); // notification for animation
    return super.startBehavior();
    }  
			finally {
				animInstance().notifyMethodExit();
    }
  }
  
	/**
	 * Uses the outer instance's Animate, so state machine notices and relation notices go to one
	 * animation object.
	 */
	public AnimInstance animInstance(){return Y_activity_2.this.animInstance();}
    }
    
	   public AnimClass getAnimClass(){return animClassY_activity_2;}

	   public Object getFieldValue(Field f, Object userInstance){
	    	Object obj = null;
	    	try {
				// Any failure to read the field is logged and turned into null. A null result
				// therefore does not tell an empty field from a failed read.
				obj = f.get(userInstance);
			} catch (Exception e) {
				System.err.println("Exception: getting Field value: "+e);
				e.printStackTrace();
			} 
	    	return obj;
	    }
	   
		public AnimInstance animInstance(){
			// Created on first use, which happens in the constructor before reactive is assigned.
			if(animate==null)animate = new Animate(); 
			return animate;
		}

	  /**
	   * There are no attributes to report; only relations are sent.
	   */
	  public void addAttributes(AnimAttributes msg){ //called from Animate Class
       	}
       	
	  public void addRelations(AnimRelations msg){ //called from Animate Class
		msg.add("itsUser",false,true,itsUser);	  			
  			msg.add("itsServeur",false,true,itsServeur);
  			msg.add("itsFournisseurs",false,false,itsFournisseurs);
  			  			
       	}
	   
	  // used to access private member of the ANIMATED class
	  public class Animate extends AnimInstance{
		  /**
		   * Bound to the outer object so that animation reads its relations through addRelations.
		   */
		  public  Animate(){super(Y_activity_2.this);} //new instance
		  
	     	public void addAttributes(AnimAttributes msg){ Y_activity_2.this.addAttributes(msg);}
	     	
	     	public void addRelations(AnimRelations msg){ Y_activity_2.this.addRelations(msg);}

		}

}
