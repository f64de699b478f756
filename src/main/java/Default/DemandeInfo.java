package Default;

import com.ibm.rational.rhapsody.oxf.RiJEvent;

/**
 * Takes the User from wait_demande_info to wait_resultats.
 */
public class DemandeInfo extends RiJEvent {

    public DemandeInfo() {
        super(18617);
    }
}
