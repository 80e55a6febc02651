/*
 * Defines the single drawer entry for the diagnostics screen, with its icon, route and label.
 */
package unnamed;

import com.zallenex.lockfreq.R;

public final class DiagnosticsTab extends DrawerItem {

    public static final DiagnosticsTab DIAGNOSTICS = new DiagnosticsTab(
            R.drawable.lucide_ic_shield_check, "diagnostics", "诊断");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two DiagnosticsTab objects compare equal whatever their icon, route or label, which
        // keeps the constant hash below consistent with equals.
        if (!(other instanceof DiagnosticsTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -202509872;
    }

    @Override
    public final String toString() {
        return "Diagnostics";
    }

    public DiagnosticsTab(int icon, String route, String label) {
        super(icon, route, label);
    }
}
