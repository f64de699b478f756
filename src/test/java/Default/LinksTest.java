/*
 * Tests that Y_activity_2's set, add, remove and clear calls keep the links from both sides
 * consistent. The tests use two activities on one thread that is never run, since the link calls
 * act directly and queue no events.
 */
package Default;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.rational.rhapsody.oxf.RiJThread;
import org.junit.jupiter.api.Test;

/**
 * The link rules of the activity with its user, server and suppliers.
 */
class LinksTest {

    private final RiJThread thread = new RiJThread();
    private final Y_activity_2 first = new Y_activity_2(thread);
    private final Y_activity_2 second = new Y_activity_2(thread);

    @Test
    void takingANewPartnerDetachesTheOldOne() {
        User user = new User(thread);
        Serveur serveur = new Serveur(thread);
        Fournisseurs fournisseurs = new Fournisseurs(thread);
        first.setItsUser(user);
        first.setItsServeur(serveur);
        first.addItsFournisseurs(fournisseurs);

        // Linking the same partners to second must take them away from first, as the asserts below
        // check.
        second.setItsUser(user);
        second.setItsServeur(serveur);
        second.addItsFournisseurs(fournisseurs);

        assertNull(first.getItsUser());
        assertNull(first.getItsServeur());
        assertFalse(first.getItsFournisseurs().hasNext());
        assertSame(second, user.itsY_activity_2);
        assertSame(second, serveur.getItsY_activity_2());
        assertSame(second, fournisseurs.itsY_activity_2);
        assertSame(fournisseurs, second.getItsFournisseurs().next());

        // Replacing the user must null the old user's back link.
        User other = new User(thread);
        second.setItsUser(other);
        assertNull(user.itsY_activity_2);
        assertSame(second, other.itsY_activity_2);
    }

    @Test
    void removingOrClearingSuppliersClearsTheirLinkBack() {
        Fournisseurs removed = new Fournisseurs(thread);
        Fournisseurs cleared = new Fournisseurs(thread);
        Fournisseurs kept = new Fournisseurs(thread);
        first.addItsFournisseurs(removed);
        first.addItsFournisseurs(kept);
        // Removing one supplier leaves the other supplier linked and still in the list.
        first.removeItsFournisseurs(removed);

        assertNull(removed.itsY_activity_2);
        assertSame(first, kept.itsY_activity_2);
        assertSame(kept, first.getItsFournisseurs().next());

        first.addItsFournisseurs(cleared);
        // Clearing empties the list and nulls every supplier's back link, including one that was
        // added before the remove call.
        first.clearItsFournisseurs();
        assertNull(kept.itsY_activity_2);
        assertNull(cleared.itsY_activity_2);
        assertFalse(first.getItsFournisseurs().hasNext());
    }
}
