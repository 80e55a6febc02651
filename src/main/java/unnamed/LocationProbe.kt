package unnamed

import android.content.Context

/** The location probe handle that backups (kind 3) and diagnostics (kind 14) hold. */
class LocationProbe(val context: Context?, val kind: Int) {
    constructor(kind: Int) : this(null, kind)
}
