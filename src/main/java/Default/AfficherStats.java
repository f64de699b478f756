/*
 * An event that carries no data; every instance has id 18613.
 */
package Default;

import com.ibm.rational.rhapsody.oxf.RiJEvent;

public class AfficherStats extends RiJEvent {

    public AfficherStats() {
        super(18613);
    }
}
