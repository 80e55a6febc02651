// Stand-in for a Compose host whose wrapper the callers build, under the short name they use.
package unnamed;

public class gj {
}
