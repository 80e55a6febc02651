// Stand-in for kotlinx.coroutines' Job under the short name the callers use: a sub-interface of the real one.
package unnamed;

import kotlinx.coroutines.Job;

public interface s01 extends Job {
}
