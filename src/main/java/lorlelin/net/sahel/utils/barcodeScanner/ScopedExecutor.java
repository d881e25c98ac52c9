/*
 * Wraps an executor so that tasks stop once shutdown is called. execute drops new tasks after
 * shutdown. Each queued task checks the flag again before it runs, so work queued earlier but not
 * yet run is skipped too.
 */
package lorlelin.net.sahel.utils.barcodeScanner;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class ScopedExecutor implements Executor {

  private final Executor executor;
  private final AtomicBoolean shutdown = new AtomicBoolean();

  public ScopedExecutor(@NonNull Executor executor) {
    this.executor = executor;
  }

  @Override
  public void execute(@NonNull Runnable command) {
    if (shutdown.get()) {
      return;
    }

    executor.execute(() -> runIfActive(command));
  }

  public void shutdown() {
    shutdown.set(true);
  }

  private void runIfActive(Runnable runnable) {
    if (shutdown.get()) {
      return;
    }
    runnable.run();
  }
}
