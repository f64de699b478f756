/*
 * An event that carries no data; every instance has id 18625.
 */
package Default;

import com.ibm.rational.rhapsody.oxf.RiJEvent;

public class goStatistiques extends RiJEvent {

    public goStatistiques() {
        super(18625);
    }
}
