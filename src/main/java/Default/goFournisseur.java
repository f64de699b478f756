/*
 * An event that carries no data; every instance has id 18623.
 */
package Default;

import com.ibm.rational.rhapsody.oxf.RiJEvent;

public class goFournisseur extends RiJEvent {

    public goFournisseur() {
        super(18623);
    }
}
