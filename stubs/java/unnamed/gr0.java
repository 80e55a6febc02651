// Stand-in for osmdroid's GeoPoint under the short name the callers use: f latitude, e longitude, g altitude.
package unnamed;

public class gr0 {
    public double f;
    public double e;
    public double g;
}
