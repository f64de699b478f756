package Default;

import com.ibm.rational.rhapsody.oxf.RiJEvent;

/**
 * Sent by the Serveur to its activity when it stores informations.
 */
public class InformationsStockees extends RiJEvent {

    public InformationsStockees() {
        super(18626);
    }
}
