package Default;

import com.ibm.rational.rhapsody.oxf.RiJEvent;

/**
 * Takes the Serveur from wait to Stocker_information.
 */
public class StockerInformations extends RiJEvent {

    public StockerInformations() {
        super(18631);
    }
}
