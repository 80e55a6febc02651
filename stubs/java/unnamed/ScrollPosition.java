// Stand-in for Compose's ScrollState: the scroll offset and its largest value.
package unnamed;

public class ScrollPosition {
    public Integer current = 0;
    public Integer limit = Integer.MAX_VALUE;
}
