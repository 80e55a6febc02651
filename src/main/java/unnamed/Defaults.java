/*
 * Holds two static defaults: a count of zero and a long packed by ConstraintsFactory.create from
 * the arguments 0, 0, 0, 0 and 15.
 */
package unnamed;

public abstract class Defaults {
    public static final int defaultCount;
    public static final long defaultPacked;

    static {
        defaultCount = 0;
        defaultPacked = ConstraintsFactory.create(0, 0, 0, 0, 15);
    }
}
