/*
 * An event that carries no data; every instance has id 18618.
 */
package Default;

import com.ibm.rational.rhapsody.oxf.RiJEvent;

public class DemandeStatistiquesFournisseurs extends RiJEvent {

    public DemandeStatistiquesFournisseurs() {
        super(18618);
    }
}
