/*
 * Shows content that a coroutine can replace. collect wraps each update in an fj entry and runs a
 * v8 block through Locator.t with a MutexLambda over the channel, returning the suspension marker
 * or unit. During composition, Content reads the current entry from state and hands it to owner.m,
 * or draws nothing while it is null. Both exits register an ActionDispatcher restart with the same
 * content and changed.
 */
package unnamed;

public final class ContentHost implements hs2 {
   public final zz owner;
   public final yi1 channel;
   public final MutableStateHolder state;

   public ContentHost(zz owner) {
      this.owner = owner;
      this.channel = new yi1();
      this.state = lj1.q(null);
   }

   @Override
   public final Object collect(zr2 contentUpdate, yp2 continuation) {
      fj entry = new fj(contentUpdate);
      v8 showBlock = new v8(this, entry, null, 1);
      yi1 channel = this.channel;
      channel.getClass();
      Object result = Locator.t(new MutexLambda(channel, showBlock, null, 2), continuation);
      return result == n50.COROUTINE_SUSPENDED ? result : j03.a;
   }

   public final void Content(kp0 content, rq0 composer, int changed) {
      composer.X(723898654);
      int dirty = (composer.f(this) ? 32 : 16) | changed;
      if (composer.O(dirty & 1, (dirty & 19) != 18)) {
         fj value = (fj)this.state.getValue();
         if (value == null) {
            y32 scope = composer.r();
            if (scope != null) {
               scope.d = new ActionDispatcher(this, content, changed, 0);
            }

            return;
         }

         zr2 update = value.a;
         Integer flags = 384;
         this.owner.m(value, update, content, composer, flags);
      } else {
         composer.R();
      }

      y32 scope = composer.r();
      if (scope != null) {
         scope.d = new ActionDispatcher(this, content, changed, 1);
      }
   }
}
