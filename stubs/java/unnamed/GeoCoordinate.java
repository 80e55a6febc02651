// Stand-in for osmdroid's GeoPoint: a latitude and longitude in degrees.
package unnamed;

public class GeoCoordinate implements GeoLocation {
    public final double latitude;
    public final double longitude;

    public GeoCoordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public double getLatitude() {
        return latitude;
    }

    @Override
    public double getLongitude() {
        return longitude;
    }
}
