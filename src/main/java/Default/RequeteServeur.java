package Default;

import com.ibm.rational.rhapsody.oxf.RiJEvent;

/**
 * Takes the Serveur from wait to Reponse_requete.
 */
public class RequeteServeur extends RiJEvent {

    public RequeteServeur() {
        super(18633);
    }
}
