// Stand-in for Compose foundation's MutatePriority under the short name the callers use (ModeFactory is that stand-in).
package unnamed

typealias si1 = ModeFactory
