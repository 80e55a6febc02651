// Stand-in for where a Compose press interaction is reported (a MutableInteractionSource), carried as a value.
package unnamed

interface EventSink
