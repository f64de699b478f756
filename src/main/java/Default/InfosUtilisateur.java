package Default;

import com.ibm.rational.rhapsody.oxf.RiJEvent;

/**
 * Sent by the User to its activity when it leaves wait_demande_info.
 */
public class InfosUtilisateur extends RiJEvent {

    public InfosUtilisateur() {
        super(18627);
    }
}
