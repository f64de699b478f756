package Default;

import com.ibm.rational.rhapsody.oxf.RiJEvent;

/**
 * Sent by the Serveur to its activity when it goes to generer_Stats.
 */
public class EnvoiStats extends RiJEvent {

    public EnvoiStats() {
        super(18619);
    }
}
