package unnamed

import android.content.Context

/** The board's integrity checker: the network-mode locker built as hook detector (kind 7). */
open class BoardConfig(context: Context?, preferences: PreferenceReader?, kind: Int) : NetworkModeLocker(context, preferences, kind)
