package unnamed;

import com.zallenex.lockfreq.R;

/** The network tools destination. All instances are equal, like the first commit's other destination objects. */
public final class SignalDestination extends DrawerItem {
    public static final SignalDestination INSTANCE = new SignalDestination();

    private SignalDestination() {
        super(R.drawable.lucide_ic_radio_tower, "network", "网络");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SignalDestination;
    }

    @Override
    public int hashCode() {
        return SignalDestination.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "Signal";
    }
}
