// Stand-in for osmdroid's IGeoPoint: a point on the map (AnchoredLayoutParams' anchor).
package unnamed;

public interface GeoLocation {
    double getLatitude();

    double getLongitude();
}
