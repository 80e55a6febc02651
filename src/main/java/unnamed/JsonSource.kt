package unnamed

/** Where the viewer settings take their JSON from; stored by name, SYSTEM when unset or unknown. */
enum class JsonSource { SYSTEM }
