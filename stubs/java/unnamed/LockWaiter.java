// Stand-in for kotlinx.coroutines' Mutex lock waiter (the owner a waiting lock call carries) under the name the callers use.
package unnamed;

public class LockWaiter {
}
