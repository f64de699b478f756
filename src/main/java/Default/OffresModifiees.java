/*
 * An event that carries no data; every instance has id 18628.
 */
package Default;

import com.ibm.rational.rhapsody.oxf.RiJEvent;

public class OffresModifiees extends RiJEvent {

    public OffresModifiees() {
        super(18628);
    }
}
