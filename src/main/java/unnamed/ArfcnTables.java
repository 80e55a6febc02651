/*
 * Two fixed tables map channel-number ranges to band numbers, one table tagged with the prefix "B"
 * and one with "n", and inferArfcn turns a matched entry into a LockProfile named by prefix plus
 * band. Each range is an IntProgression with step 1 whose both ends are included. In the "n" table
 * bands 78 and 77 overlap, since 620000–653333 lies inside 620000–680000, so a search that stops
 * at the first match in list order would report 78 for those channels.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;

public final class ArfcnTables {
    /**
     * The ranges here leave gaps, so a channel such as 1000 falls in no entry.
     */
    public static final List<BandRange> bandChannels = CollectionsKt.listOf(new BandRange[]{
            new BandRange(1, "B", new IntProgression(0, 599, 1)),
            new BandRange(3, "B", new IntProgression(1200, 1949, 1)),
            new BandRange(5, "B", new IntProgression(2400, 2649, 1)),
            new BandRange(7, "B", new IntProgression(2750, 3449, 1)),
            new BandRange(8, "B", new IntProgression(3450, 3799, 1)),
            new BandRange(18, "B", new IntProgression(5850, 5999, 1)),
            new BandRange(19, "B", new IntProgression(6000, 6149, 1)),
            new BandRange(20, "B", new IntProgression(6150, 6449, 1)),
            new BandRange(26, "B", new IntProgression(8690, 9039, 1)),
            new BandRange(28, "B", new IntProgression(9210, 9659, 1)),
            new BandRange(38, "B", new IntProgression(37750, 38249, 1)),
            new BandRange(39, "B", new IntProgression(38250, 38649, 1)),
            new BandRange(40, "B", new IntProgression(38650, 39649, 1)),
            new BandRange(41, "B", new IntProgression(39650, 41589, 1))
    });

    public static final List<BandRange> extendedChannels = CollectionsKt.listOf(new BandRange[]{
            new BandRange(28, "n", new IntProgression(151600, 160600, 1)),
            new BandRange(5, "n", new IntProgression(173800, 178800, 1)),
            new BandRange(8, "n", new IntProgression(185000, 192000, 1)),
            new BandRange(3, "n", new IntProgression(361000, 376000, 1)),
            new BandRange(1, "n", new IntProgression(422000, 434000, 1)),
            new BandRange(41, "n", new IntProgression(499200, 537999, 1)),
            new BandRange(78, "n", new IntProgression(620000, 653333, 1)),
            new BandRange(77, "n", new IntProgression(620000, 680000, 1)),
            new BandRange(79, "n", new IntProgression(693334, 733333, 1))
    });

    public static LockProfile inferArfcn(BandRange range, ProfileId pid) {
        // The name joins the string prefix and the int band, so prefix "n" with band 78 gives
        // "n78"; the flag is always true and the source tag is fixed.
        return new LockProfile(pid, range.prefix + range.band, range.band, true, "arfcn-inferred");
    }

}
