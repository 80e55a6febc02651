// Stand-in for androidx.room's EntityInsertAdapter as the lock-profile DAO holds it (kind = the entity); the
// DAO's write lambdas carry their own SQL. g is the engineering screen's action button, merged under this name.
package unnamed;

public final class ch {
    public final int kind;

    public ch(int kind) {
        this.kind = kind;
    }

    /** Merged under this name: the engineering screen's action button (EngineeringViews.actionButton). */
    public static void g(String label, String key, String running, int icon, kp0 onClick, ComposeRecomposer composer, int changed) {
        EngineeringViews.actionButton(label, key, running, icon, onClick, composer, changed);
    }
}
