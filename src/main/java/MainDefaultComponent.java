/*
 * Entry point that sets the animation connection port and loads the Default classes by name. It
 * then initialises the framework, builds the Default package objects on the main thread and starts
 * the framework.
 */
import com.ibm.rational.rhapsody.oxf.RiJMainThread;
import com.ibm.rational.rhapsody.oxf.RiJOXF;

public class MainDefaultComponent {


    //## auto_generated
    private Default.Default_pkgClass initializer_Default;

    static {
        
        //## auto_generated
        com.ibm.rational.rhapsody.animcom.AnimTcpIpConnection.setDefaultPort(6423);

        //## auto_generated
        try {
            // Class.forName loads and initialises each named class. If one name cannot be found,
            // the exception skips the rest of the list and is only printed, so startup carries on.
            Class.forName("Default.AffichageDesResultats");
            Class.forName("Default.AfficherStats");
            Class.forName("Default.CoFournisseur");
            Class.forName("Default.ConnexionUser");
            Class.forName("Default.DemandeGestionOffre");
            Class.forName("Default.DemandeInfo");
            Class.forName("Default.DemandeStatistiquesFournisseurs");
            Class.forName("Default.DemandeStatsToServeur");
            Class.forName("Default.EnvoiStats");
            Class.forName("Default.GestionOffresFournisseur");
            Class.forName("Default.go");
            Class.forName("Default.goFournisseur");
            Class.forName("Default.goStatistiques");
            Class.forName("Default.InformationsStockees");
            Class.forName("Default.InfosUtilisateur");
            Class.forName("Default.ModificationOffresFournisseur");
            Class.forName("Default.OffresModifiees");
            Class.forName("Default.OffresModifieesServeur");
            Class.forName("Default.ReponseServeur");
            Class.forName("Default.RequeteServeur");
            Class.forName("Default.StockerInformations");
        } catch (Exception e) {
            System.err.println(e.toString());
            e.printStackTrace(System.err);
        }
        
    }

	/**
	 * Builds the package objects with the framework's main-thread instance, so all of them are
	 * created on that thread.
	 */
	public MainDefaultComponent() {
		super();
		
		
	    //## auto_generated
	    initializer_Default = new Default.Default_pkgClass(RiJMainThread.instance());

	}

	
	public static void main(String[] args) {
	    // Init runs before the component is built and Start after it, so the objects exist and
	    // their behaviors are started before the framework starts running.
	    RiJOXF.Init(null, 0, 0, true, args);
	    
	    // instantiate component
	    new MainDefaultComponent(); 
	    
	    
	    RiJOXF.Start();
	}
}
