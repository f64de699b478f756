/*
 * Tests the component after its main class or Default_pkgClass has built it. They check the links
 * built at start, then drive the User and the Serveur with events. send captures standard output
 * while a private RiJThread takes each event and everything that event causes. It then keeps only
 * the trace lines that match a regex, so the assertions check which states were entered and which
 * events the activity took, in order. The instances under test are read from Default_pkgClass's
 * static fields, which each test's construction sets anew.
 */
package Default;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.rational.rhapsody.oxf.RiJEvent;
import com.ibm.rational.rhapsody.oxf.RiJThread;
import com.ibm.rational.rhapsody.oxf.states.RiJStateConcept;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

/**
 * The component as MainDefaultComponent builds it, and the jobs it does.
 */
class ComponentTest {

    /**
     * Matches any trace line for the activity instance itsY_activity_2_1 taking an event, for
     * example "itsY_activity_2_1: takeEvent(event=ConnexionUser)".
     */
    private static final String TAKES = "itsY_activity_2_1: takeEvent.*";

    /**
     * JUnit builds a new test object for each test method by default, so each test gets a fresh
     * thread.
     */
    private final RiJThread thread = new RiJThread();

    /**
     * Sends the event, takes all it causes, and returns the trace lines that match the regex.
     */
    private List<String> send(RiJStateConcept to, RiJEvent event, String regex) {
        // The original stream is restored in the finally block even if gen or execute throws, so
        // later output is not lost.
        PrintStream out = System.out;
        ByteArrayOutputStream trace = new ByteArrayOutputStream();
        System.setOut(new PrintStream(trace, true));
        try {
            to.gen(event);
            // end is called before execute so that execute returns once all the event caused has
            // been taken, instead of waiting for more.
            thread.end();
            thread.execute();
        } finally {
            System.setOut(out);
        }
        // String.matches needs the whole line to match, so a regex without wildcards keeps only
        // lines equal to it.
        return trace.toString().lines().filter(l -> l.matches(regex)).collect(Collectors.toList());
    }

    @Test
    void startLinksEveryInstanceBothWays() throws Exception {
        // Loaded by name because MainDefaultComponent is in the unnamed package, which code in
        // package Default cannot import.
        Class.forName("MainDefaultComponent").getDeclaredConstructor().newInstance();
        Y_activity_2 activity = Default_pkgClass.itsY_activity_2_1;

        assertTrue(Default_pkgClass.itsUser.isIn(User.wait_user));
        assertSame(Default_pkgClass.itsUser, activity.getItsUser());
        assertSame(activity, Default_pkgClass.itsUser.itsY_activity_2);
        assertSame(Default_pkgClass.itsServeur, activity.getItsServeur());
        assertSame(activity, Default_pkgClass.itsServeur.getItsY_activity_2());
        assertSame(Default_pkgClass.itsFournisseurs, activity.getItsFournisseurs().next());
        assertSame(activity, Default_pkgClass.itsFournisseurs.itsY_activity_2);
        // The static itsY_activity_2 is a separate instance from itsY_activity_2_1 and has no user
        // linked.
        assertNull(Default_pkgClass.itsY_activity_2.getItsUser());
    }

    @Test
    void userCycleSendsThroughItsActivity() {
        new Default_pkgClass(thread);
        User user = Default_pkgClass.itsUser;
        // In wait_user, AffichageDesResultats is not handled: takeEvent gives -3 and the state
        // stays the same.
        assertEquals(-3, user.takeEvent(new AffichageDesResultats()));
        assertTrue(user.isIn(User.wait_user));

        assertEquals(List.of("itsY_activity_2_1: takeEvent(event=ConnexionUser)"),
                send(user, new go(), TAKES));
        assertTrue(user.isIn(User.wait_demande_info));
        assertEquals(List.of("itsY_activity_2_1: takeEvent(event=InfosUtilisateur)"),
                send(user, new DemandeInfo(), TAKES));
        assertTrue(user.isIn(User.wait_resultats));
        // Only the line "infos user crees" is kept here, so exactly one such line must be printed
        // on the way back to wait_user.
        assertEquals(List.of("infos user crees"), send(user, new AffichageDesResultats(), "infos user crees"));
        assertTrue(user.isIn(User.wait_user));
    }

    @Test
    void serveurServesUntilItGeneratesStats() {
        new Default_pkgClass(thread);
        Serveur serveur = Default_pkgClass.itsServeur;
        assertTrue(serveur.isIn(Serveur.wait));

        // Each expected list shows the order: the Serveur enters the work state, returns to wait,
        // and only then does the activity take the event the Serveur sent.
        String passes = "itsServeur: entered .*|" + TAKES;
        assertEquals(List.of("itsServeur: entered ROOT.Reponse_requete", "itsServeur: entered ROOT.wait",
                "itsY_activity_2_1: takeEvent(event=ReponseServeur)"), send(serveur, new RequeteServeur(), passes));
        assertEquals(List.of("itsServeur: entered ROOT.Stocker_information", "itsServeur: entered ROOT.wait",
                "itsY_activity_2_1: takeEvent(event=InformationsStockees)"), send(serveur, new StockerInformations(), passes));
        assertEquals(List.of("itsServeur: entered ROOT.Modification_offres_fournisseur", "itsServeur: entered ROOT.wait",
                "itsY_activity_2_1: takeEvent(event=OffresModifieesServeur)"),
                send(serveur, new ModificationOffresFournisseur(), passes));

        assertEquals(List.of("itsY_activity_2_1: takeEvent(event=EnvoiStats)"),
                send(serveur, new DemandeStatsToServeur(), TAKES));
        assertTrue(serveur.isIn(Serveur.generer_Stats));
        // Once in generer_Stats, RequeteServeur is not handled (-3), and the Serveur stays there.
        assertEquals(-3, serveur.takeEvent(new RequeteServeur()));
        assertTrue(serveur.isIn(Serveur.generer_Stats));
    }
}
