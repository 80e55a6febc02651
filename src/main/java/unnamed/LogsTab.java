/*
 * Drawer entry for the log screen, with a file icon, the key 'logs' and the label '日志' (logs),
 * exposed as LOGS.
 */
package unnamed;

import com.zallenex.lockfreq.R;

public final class LogsTab extends DrawerItem {
    public static final LogsTab LOGS = new LogsTab(R.drawable.lucide_ic_file_text, "logs", "日志");

    public LogsTab(int i, String str, String str2) {
        super(i, str, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two LogsTab instances are equal, so hashCode returns a constant to match.
        if (this != obj) {
            if (obj instanceof LogsTab) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -574714357;
    }

    @Override
    public final String toString() {
        return "Logs";
    }
}
