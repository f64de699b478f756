/*
 * An event that carries no data; every instance has id 18616.
 */
package Default;

import com.ibm.rational.rhapsody.oxf.RiJEvent;

public class DemandeGestionOffre extends RiJEvent {

    public DemandeGestionOffre() {
        super(18616);
    }
}
