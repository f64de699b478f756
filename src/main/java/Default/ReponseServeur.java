package Default;

import com.ibm.rational.rhapsody.oxf.RiJEvent;

/**
 * Sent by the Serveur to its activity when it answers a request.
 */
public class ReponseServeur extends RiJEvent {

    public ReponseServeur() {
        super(18630);
    }
}
