package Default;

import com.ibm.rational.rhapsody.oxf.RiJEvent;

/**
 * Takes the Serveur from wait to Modification_offres_fournisseur.
 */
public class ModificationOffresFournisseur extends RiJEvent {

    public ModificationOffresFournisseur() {
        super(18624);
    }
}
