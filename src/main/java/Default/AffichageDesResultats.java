package Default;

import com.ibm.rational.rhapsody.oxf.RiJEvent;

/**
 * Takes the User from wait_resultats back to wait_user.
 */
public class AffichageDesResultats extends RiJEvent {

    public AffichageDesResultats() {
        super(18621);
    }
}
