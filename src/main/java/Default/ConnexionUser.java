package Default;

import com.ibm.rational.rhapsody.oxf.RiJEvent;

/**
 * Sent by the User to its activity when it leaves wait_user.
 */
public class ConnexionUser extends RiJEvent {

    public ConnexionUser() {
        super(18615);
    }
}
