// Stand-in for a Compose owner whose wrapper the callers build, under the short name they use.
package unnamed;

public class m51 {
}
