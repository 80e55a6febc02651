/*
 * Declares the drawer's bands entry as a shared constant. Every BandsOption instance compares
 * equal and returns one fixed hash, so icon, key and label play no part in equality.
 */
package unnamed;

import com.zallenex.lockfreq.R;

public final class BandsOption extends DrawerItem {
    public static final BandsOption BANDS = new BandsOption(R.drawable.lucide_ic_sliders_horizontal, "bands", "频段");

    public BandsOption(int icon, String key, String label) {
        super(icon, key, label);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BandsOption)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -645921790;
    }

    @Override
    public String toString() {
        return "Bands";
    }
}
