/*
 * Builds the system-level objects of the Default package as static fields, links them and starts
 * their behavior. The constructor runs initRelations, which creates every instance on the given
 * thread, wires the second Y_activity_2 to the user, server and suppliers, and names the objects
 * for animation. It then calls startBehavior, which starts each object in turn.
 */
package Default;

import com.ibm.rational.rhapsody.oxf.RiJThread;

public class Default_pkgClass {

	/**
     * Initialize all package and instance variables of this passive class and subordinates
     */
    public Default_pkgClass(RiJThread _thread_) {
	
        //## auto_generated
        initRelations(_thread_);
	
        //## auto_generated
        startBehavior();
    
    }
    
    
    
    // varibles for System-Level Instances owned by this component
    public static Fournisseurs itsFournisseurs;
    /**
     * These static fields are shared by all code and are replaced each time a Default_pkgClass is
     * constructed, so the last construction wins.
     */
    public static Serveur itsServeur;
    public static User itsUser;
    public static Y_activity_2 itsY_activity_2;
    public static Y_activity_2 itsY_activity_2_1;
    
    


    protected void finalize() throws java.lang.Throwable {
        super.finalize();
    }
    
    



    /**
     * rename global instances within context with information from animation
     */
    private static void renameGlobalInstances() {
        // Each name is set only when its field is non-null. After initRelations all five fields
        // hold new objects, so every call runs.
        if (itsY_activity_2 != null) com.ibm.rational.rhapsody.oxfinst.AnimServices.setInstanceName(itsY_activity_2, "itsY_activity_2");
        if (itsY_activity_2_1 != null) com.ibm.rational.rhapsody.oxfinst.AnimServices.setInstanceName(itsY_activity_2_1, "itsY_activity_2_1");
        if (itsFournisseurs != null) com.ibm.rational.rhapsody.oxfinst.AnimServices.setInstanceName(itsFournisseurs, "itsFournisseurs");
        if (itsServeur != null) com.ibm.rational.rhapsody.oxfinst.AnimServices.setInstanceName(itsServeur, "itsServeur");
        if (itsUser != null) com.ibm.rational.rhapsody.oxfinst.AnimServices.setInstanceName(itsUser, "itsUser");
    }
    
    
    /**
     *  Create relationships for global variables
     */
    protected void initRelations(RiJThread _thread_) {
        itsFournisseurs = new Fournisseurs(_thread_);
        itsServeur = new Serveur(_thread_);
        itsUser = new User(_thread_);
        itsY_activity_2 = new Y_activity_2(_thread_);
        // This is a second, separate Y_activity_2 instance. Only this one receives the links
        // below; itsY_activity_2 gets none here.
        itsY_activity_2_1 = new Y_activity_2(_thread_);
        itsY_activity_2_1.setItsUser(itsUser);
        itsServeur.setItsY_activity_2(itsY_activity_2_1);
        itsY_activity_2_1.addItsFournisseurs(itsFournisseurs);
        
       // Naming runs after all five objects exist, so none is skipped by the null checks.
       renameGlobalInstances();
    }


	public boolean startBehavior()
    {
        boolean done = true;
        
        // The non-short-circuit &= calls every startBehavior even after one returns false. The
        // result is true only if all five return true; for example, true, false, true, true, true
        // gives false.
        done &= itsFournisseurs.startBehavior();
        done &= itsServeur.startBehavior();
        done &= itsUser.startBehavior();
        done &= itsY_activity_2.startBehavior();
        done &= itsY_activity_2_1.startBehavior();
        
        return done;
    }

}
