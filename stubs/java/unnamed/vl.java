// Stand-in for Compose's Brush under the short name the callers use: applies itself to a paint for a size.
package unnamed;

public abstract class vl {
    public abstract void applyTo(float alpha, long size, x6 paint);
}
