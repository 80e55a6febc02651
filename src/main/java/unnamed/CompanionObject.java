package unnamed;

/** The companion of GnssSkySnapshot; the snapshot's serializer comes with the GNSS screens. */
public final class CompanionObject {
}
