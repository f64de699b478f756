/*
 * An event that carries no data; every instance has id 18620.
 */
package Default;

import com.ibm.rational.rhapsody.oxf.RiJEvent;

public class GestionOffresFournisseur extends RiJEvent {

    public GestionOffresFournisseur() {
        super(18620);
    }
}
