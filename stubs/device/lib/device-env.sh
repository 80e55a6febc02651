# Stand-in device: shared by its commands. Where the phone keeps its state (LOCKFREQ_DEVICE_DIR, by default
# target/device of the project), and how to read and write the modem state file there.
DEVICE_HOME=$(cd "$(dirname "$0")/.." && pwd)
DEVICE_DIR=${LOCKFREQ_DEVICE_DIR:-$DEVICE_HOME/../../target/device}
STATE=$DEVICE_DIR/modem.state
IMAGE=$DEVICE_HOME/image
mkdir -p "$DEVICE_DIR" "$DEVICE_DIR/tmp"
if [ ! -f "$STATE" ]; then
  printf 'root=granted\nlte_bands=\nnr_bands=\npreferred_network_mode=33\nmobile_data=0\n' > "$STATE"
fi

state_get() {
  sed -n "s/^$1=//p" "$STATE" | tail -n 1
}

state_set() {
  grep -v "^$1=" "$STATE" > "$STATE.$$"
  printf '%s=%s\n' "$1" "$2" >> "$STATE.$$"
  mv "$STATE.$$" "$STATE"
}
