// Stand-in for the unidentified library handle of a RequestState's primary request.
package unnamed;

public class RequestHandle {
}
