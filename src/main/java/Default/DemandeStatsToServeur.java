package Default;

import com.ibm.rational.rhapsody.oxf.RiJEvent;

/**
 * Takes the Serveur from wait to generer_Stats. It shares its id with DemandeInfo.
 */
public class DemandeStatsToServeur extends RiJEvent {

    public DemandeStatsToServeur() {
        super(18617);
    }
}
