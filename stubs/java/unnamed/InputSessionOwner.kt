// Stand-in for Compose's Owner as the text input session takes it.
package unnamed

interface InputSessionOwner
