package Default;

import com.ibm.rational.rhapsody.oxf.RiJEvent;

/**
 * Takes the User from wait_user to wait_demande_info.
 */
public class go extends RiJEvent {

    public go() {
        super(18622);
    }
}
