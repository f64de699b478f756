package Default;

import com.ibm.rational.rhapsody.oxf.RiJEvent;

/**
 * Sent by the Serveur to its activity when it modifies the offers.
 */
public class OffresModifieesServeur extends RiJEvent {

    public OffresModifieesServeur() {
        super(18629);
    }
}
