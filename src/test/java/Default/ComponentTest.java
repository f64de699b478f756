package Default;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/**
 * The component as MainDefaultComponent builds it, and the jobs it does.
 */
class ComponentTest {

    @Test
    void startLinksEveryInstanceBothWays() throws Exception {
        Class.forName("MainDefaultComponent").getDeclaredConstructor().newInstance();
        Y_activity_2 activity = Default_pkgClass.itsY_activity_2_1;

        assertTrue(Default_pkgClass.itsUser.isIn(User.wait_user));
        assertSame(Default_pkgClass.itsUser, activity.getItsUser());
        assertSame(activity, Default_pkgClass.itsUser.itsY_activity_2);
        assertSame(Default_pkgClass.itsServeur, activity.getItsServeur());
        assertSame(activity, Default_pkgClass.itsServeur.getItsY_activity_2());
        assertSame(Default_pkgClass.itsFournisseurs, activity.getItsFournisseurs().next());
        assertSame(activity, Default_pkgClass.itsFournisseurs.itsY_activity_2);
        assertNull(Default_pkgClass.itsY_activity_2.getItsUser());
    }
}
