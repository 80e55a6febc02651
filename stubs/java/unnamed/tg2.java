// Stand-in for Compose's SemanticsProperties keys under the short name BaseEncoder uses: a ContentDescription, b
// StateDescription, c ProgressBarRangeInfo, j InvisibleToUser, z Role, C Text, G EditableText, J Selected, K ToggleableState.
package unnamed;

public final class tg2 {
    public static final Object a = new Object();
    public static final Object b = new Object();
    public static final Object c = new Object();
    public static final Object j = new Object();
    public static final Object z = new Object();
    public static final Object C = new Object();
    public static final Object G = new Object();
    public static final Object J = new Object();
    public static final Object K = new Object();
    public static final Object hidden = new Object();
}
