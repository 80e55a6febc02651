package unnamed;

import com.zallenex.lockfreq.R;

/** The engineering test destination (Settings / 关于软件 / 工程测试). All instances are equal, like the first commit's other destination objects. */
public final class EngineeringDestination extends DrawerItem {
    public static final EngineeringDestination INSTANCE = new EngineeringDestination();

    private EngineeringDestination() {
        super(R.drawable.lucide_ic_terminal, "engineering", "工程测试");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EngineeringDestination;
    }

    @Override
    public int hashCode() {
        return EngineeringDestination.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "Engineering";
    }
}
