/*
 * An event that carries no data; every instance has id 18614.
 */
package Default;

import com.ibm.rational.rhapsody.oxf.RiJEvent;

public class CoFournisseur extends RiJEvent {

    public CoFournisseur() {
        super(18614);
    }
}
