// Stand-in for the unidentified library handle of a RequestState's fallback request.
package unnamed;

public class FallbackHandle {
}
