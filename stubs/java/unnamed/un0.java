// Stand-in for Compose's font family resolver under the short name the callers use: a resolves a request.
package unnamed;

public interface un0 {
    Result a(zy2 request);

    /** The resolved typeface's state: e its value. */
    final class Result {
        public final Object e;

        public Result(Object value) {
            this.e = value;
        }
    }
}
